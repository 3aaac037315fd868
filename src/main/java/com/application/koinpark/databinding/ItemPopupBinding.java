/*
 * Binds the item_popup layout, a LinearLayout with a confirm button, an image and a content text
 * view, to typed final fields. The inflate overloads turn the layout resource into views and hand
 * the root to bind. bind checks btnconfirm, img_common and llContent in that order, and an absent
 * child makes it throw instead of returning a partial object.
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

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnconfirm;

  @NonNull
  public final ImageView imgCommon;

  @NonNull
  public final TextView llContent;

  private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnconfirm,
      @NonNull ImageView imgCommon, @NonNull TextView llContent) {
    this.rootView = rootView;
    this.btnconfirm = btnconfirm;
    this.imgCommon = imgCommon;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached. The caller decides where the popup content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the popup root as the returned view. The separate
    // addView attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the code leaves this labeled block at once, and id names the
    // missing child for the message below.
    missingId: {
      id = R.id.btnconfirm;
      // The assignment casts the generic lookup result, so a non-Button view at this ID throws
      // ClassCastException here.
      Button btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.img_common;
      ImageView imgCommon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon == null) {
        break missingId;
      }

      id = R.id.llContent;
      TextView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root cast expects item_popup's top element to be a LinearLayout.
      return new ItemPopupBinding((LinearLayout) rootView, btnconfirm, imgCommon, llContent);
    }
    // For example, if btnconfirm and img_common are found but llContent is not, id holds
    // R.id.llContent and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
