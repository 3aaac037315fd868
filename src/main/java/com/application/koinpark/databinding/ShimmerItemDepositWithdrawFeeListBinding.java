/*
 * Binds the shimmer_item_deposit_withdraw_fee_list layout, whose root ConstraintLayout is also the
 * only view it exposes. Because bind looks up no children, it fails only when the root is null or
 * is not a ConstraintLayout.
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

public final class ShimmerItemDepositWithdrawFeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llListLay;

  private ShimmerItemDepositWithdrawFeeListBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerItemDepositWithdrawFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemDepositWithdrawFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it below only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_item_deposit_withdraw_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemDepositWithdrawFeeListBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, and with no child lookups this check is the only
    // null guard in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llListLay is the root itself, not a child, so it and getRoot return the same object.
    ConstraintLayout llListLay = (ConstraintLayout) rootView;

    return new ShimmerItemDepositWithdrawFeeListBinding((ConstraintLayout) rootView, llListLay);
  }
}
