/*
 * Binds the shimmer_item_trading_list layout, whose root ConstraintLayout doubles as the one
 * exposed view, llListLay. No children are looked up, so a bound instance can fail only on a null
 * root or a root of another type.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.koinpark.R;

public final class ShimmerItemTradingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llListLay;

  private ShimmerItemTradingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llListLay) {
    this.rootView = rootView;
    this.llListLay = llListLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemTradingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without taking the root; attaching happens next, and only
    // when asked.
    View root = inflater.inflate(R.layout.shimmer_item_trading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemTradingListBinding bind(@NonNull View rootView) {
    // This is the only null guard, since no child lookup would otherwise touch rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so changes made through llListLay and through getRoot affect
    // one view.
    ConstraintLayout llListLay = (ConstraintLayout) rootView;

    return new ShimmerItemTradingListBinding((ConstraintLayout) rootView, llListLay);
  }
}
