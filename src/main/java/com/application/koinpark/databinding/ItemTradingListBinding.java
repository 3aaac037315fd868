/*
 * Binds the item_trading_list layout: a ConstraintLayout root and four CustomTextViewNormal
 * children, the name, maker, taker and withdraw-fee texts. bind casts the root, then looks up the
 * four children by id and throws a NullPointerException naming the first missing one. inflate
 * creates the tree and routes it through bind. The llListLay field is the root itself, so it and
 * getRoot share one object.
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

public final class ItemTradingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so this field is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llListLay;

  @NonNull
  public final CustomTextViewNormal llWithdrawFee;

  @NonNull
  public final CustomTextViewNormal tvMaker;

  @NonNull
  public final CustomTextViewNormal tvName;

  @NonNull
  public final CustomTextViewNormal tvTaker;

  private ItemTradingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llListLay, @NonNull CustomTextViewNormal llWithdrawFee,
      @NonNull CustomTextViewNormal tvMaker, @NonNull CustomTextViewNormal tvName,
      @NonNull CustomTextViewNormal tvTaker) {
    this.rootView = rootView;
    this.llListLay = llListLay;
    this.llWithdrawFee = llWithdrawFee;
    this.tvMaker = tvMaker;
    this.tvName = tvName;
    this.tvTaker = tvTaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. parent only supplies layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Runs before any id is set, and it cannot trigger the missing-view path. A root that is not
      // a ConstraintLayout fails here with a ClassCastException before any child is checked.
      ConstraintLayout llListLay = (ConstraintLayout) rootView;

      // Lookup order is llWithdrawFee, tv_maker, tv_name, then tv_taker; the first one absent is
      // the one reported.
      id = R.id.llWithdrawFee;
      CustomTextViewNormal llWithdrawFee = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawFee == null) {
        break missingId;
      }

      id = R.id.tv_maker;
      CustomTextViewNormal tvMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvMaker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextViewNormal tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_taker;
      CustomTextViewNormal tvTaker = ViewBindings.findChildViewById(rootView, id);
      if (tvTaker == null) {
        break missingId;
      }

      return new ItemTradingListBinding((ConstraintLayout) rootView, llListLay, llWithdrawFee,
          tvMaker, tvName, tvTaker);
    }
    // For example, with only tv_taker absent, id is R.id.tv_taker at this point and the message
    // ends with id/tv_taker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
