/*
 * Binds the item_deposit_withdraw_fee_list layout, a ConstraintLayout root with four
 * CustomTextViewNormal children (llWithdrawFee, tv_max, tv_min, tv_name). bind casts the root,
 * then looks up those ids in that order. The binding is built only when all four are found.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemDepositWithdrawFeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout llListLay;

  @NonNull
  public final CustomTextViewNormal llWithdrawFee;

  @NonNull
  public final CustomTextViewNormal tvMax;

  @NonNull
  public final CustomTextViewNormal tvMin;

  @NonNull
  public final CustomTextViewNormal tvName;

  private ItemDepositWithdrawFeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llListLay, @NonNull CustomTextViewNormal llWithdrawFee,
      @NonNull CustomTextViewNormal tvMax, @NonNull CustomTextViewNormal tvMin,
      @NonNull CustomTextViewNormal tvName) {
    this.rootView = rootView;
    this.llListLay = llListLay;
    this.llWithdrawFee = llWithdrawFee;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositWithdrawFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositWithdrawFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attachment happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_withdraw_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositWithdrawFeeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-view path.
      ConstraintLayout llListLay = (ConstraintLayout) rootView;

      id = R.id.llWithdrawFee;
      // Each result is assigned to CustomTextViewNormal, so a view with this id of another class
      // throws ClassCastException.
      CustomTextViewNormal llWithdrawFee = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawFee == null) {
        break missingId;
      }

      id = R.id.tv_max;
      CustomTextViewNormal tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      CustomTextViewNormal tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextViewNormal tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDepositWithdrawFeeListBinding((ConstraintLayout) rootView, llListLay,
          llWithdrawFee, tvMax, tvMin, tvName);
    }
    // Example: if llWithdrawFee and tv_max are found but tv_min is absent, id is R.id.tv_min and
    // tv_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
