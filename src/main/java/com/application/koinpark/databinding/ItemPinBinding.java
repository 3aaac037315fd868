/*
 * Binds the item_pin layout, a LinearLayout holding a bold value text and an image view, to two
 * public final fields. inflate creates the views and passes the root to bind. bind finds tvValue
 * and then tvcancel, returning a complete binding or throwing with the first missing ID.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

public final class ItemPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewBold tvValue;

  @NonNull
  public final ImageView tvcancel;

  private ItemPinBinding(@NonNull LinearLayout rootView, @NonNull CustomTextViewBold tvValue,
      @NonNull ImageView tvcancel) {
    this.rootView = rootView;
    this.tvValue = tvValue;
    this.tvcancel = tvcancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, and attaching is left to addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each search. If tvValue is absent, the block exits with id at
    // R.id.tvValue and tvcancel is never searched.
    missingId: {
      id = R.id.tvValue;
      CustomTextViewBold tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      ImageView tvcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvcancel == null) {
        break missingId;
      }

      // Both children were found. The cast assumes item_pin's root is a LinearLayout.
      return new ItemPinBinding((LinearLayout) rootView, tvValue, tvcancel);
    }
    // The failing ID is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
