/*
 * Binds the item_transhis row, a LinearLayout with one image and two text views, to typed fields.
 * Both inflate overloads end in bind, which finds each child by id, stops at the first absent one
 * and throws, so any returned binding holds all three views.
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
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemTranshisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CustomRobotoRegularTextView coinName;

  @NonNull
  public final CustomRobotoRegularTextView pairCoin;

  private ItemTranshisBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinImg,
      @NonNull CustomRobotoRegularTextView coinName, @NonNull CustomRobotoRegularTextView pairCoin) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.coinName = coinName;
    this.pairCoin = pairCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranshisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranshisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row take its layout params from parent,
    // while the call still returns the row, not parent.
    View root = inflater.inflate(R.layout.item_transhis, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranshisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below. Success returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinName;
      CustomRobotoRegularTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.pairCoin;
      CustomRobotoRegularTextView pairCoin = ViewBindings.findChildViewById(rootView, id);
      if (pairCoin == null) {
        break missingId;
      }

      return new ItemTranshisBinding((LinearLayout) rootView, coinImg, coinName, pairCoin);
    }
    // id still holds the first missing view's id, so a row lacking coinName reports
    // com.application.koinpark:id/coinName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
