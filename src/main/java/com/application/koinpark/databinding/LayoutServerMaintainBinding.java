/*
 * Binds the server-maintenance layout's button, icon and two text views to final fields over a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up the four children by id and throws if any is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutServerMaintainBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancelOrder;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvdes;

  private LayoutServerMaintainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btncancelOrder, @NonNull ImageView imgicon, @NonNull TextView tvContent,
      @NonNull TextView tvdes) {
    this.rootView = rootView;
    this.btncancelOrder = btncancelOrder;
    this.imgicon = imgicon;
    this.tvContent = tvContent;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout's root as the returned view; with true, the inflater would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.layout_server_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btncancelOrder, imgicon, tvContent, tvdes; the first one not found breaks out
    // with its id kept.
    missingId: {
      id = R.id.btncancelOrder;
      Button btncancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btncancelOrder == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvdes;
      TextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      return new LayoutServerMaintainBinding((RelativeLayout) rootView, btncancelOrder, imgicon,
          tvContent, tvdes);
    }
    // A missing tvContent, say, produces a message with tvContent's resource name, and tvdes is
    // then not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
