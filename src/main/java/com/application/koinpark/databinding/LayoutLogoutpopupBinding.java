/*
 * Binds the layout_logoutpopup layout: a LinearLayout root holding two Buttons, btnconfirm and
 * imgClose, the ImageView img_content and the TextView tvContent. The inflate overloads inflate
 * the layout and pass it to bind. bind can also wrap a view that is already inflated, and it
 * builds a binding only if all four children are found.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutLogoutpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnconfirm;

  /**
   * This field is typed as a Button despite its image-like name, so bind requires the view with
   * R.id.imgClose to be a Button.
   */
  @NonNull
  public final Button imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContent;

  private LayoutLogoutpopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnconfirm,
      @NonNull Button imgClose, @NonNull ImageView imgContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnconfirm = btnconfirm;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params. The addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_logoutpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutpopupBinding bind(@NonNull View rootView) {
    int id;
    // The first child whose lookup returns null ends the block with its id, and the children after
    // it are not checked.
    missingId: {
      Button btnconfirm = ViewBindings.findChildViewById(rootView, R.id.btnconfirm);
      if (btnconfirm == null) {
        id = R.id.btnconfirm;
        break missingId;
      }
      Button imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }
      ImageView imgContent = ViewBindings.findChildViewById(rootView, R.id.img_content);
      if (imgContent == null) {
        id = R.id.img_content;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }
      return new LayoutLogoutpopupBinding((LinearLayout) rootView, btnconfirm, imgClose, imgContent,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
