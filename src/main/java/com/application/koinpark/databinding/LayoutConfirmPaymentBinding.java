/*
 * Exposes the views of the layout_confirm_payment layout under a RelativeLayout root: two
 * AppCompatButton views bound as btnconfirm and imgClose, and a text view bound as tvContent.
 * inflate builds the layout, and bind searches the root for the three IDs in order. It returns the
 * binding when all are present and otherwise throws with the first absent ID's name.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnconfirm;

  /**
   * A button here, not an image view, though other bindings in this package type imgClose as
   * ImageView.
   */
  @NonNull
  public final AppCompatButton imgClose;

  @NonNull
  public final TextView tvContent;

  private LayoutConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnconfirm, @NonNull AppCompatButton imgClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnconfirm = btnconfirm;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to be resolved against;
    // the caller places getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnconfirm;
      AppCompatButton btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Only reached when all three views exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutConfirmPaymentBinding((RelativeLayout) rootView, btnconfirm, imgClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
