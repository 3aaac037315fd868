/*
 * Holds typed references to the views of the activity_fee layout: two toolbars, a
 * NestedScrollView, deposit and trading fee RecyclerViews, a search EditText, a TabLayout, a
 * ShimmerFrameLayout and several containers. Three children are included layouts. bind finds each
 * of these as a plain View and wraps it with LayoutBackBinding.bind or LayoutNodataBinding.bind,
 * and the fields store those nested bindings rather than the views. inflate builds the tree and
 * delegates to bind, which checks ids in a fixed order and throws on the first one it cannot find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * @noinspection ALL
 */
public final class ActivityFeeBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, cast to ConstraintLayout once every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names copy their ids exactly, including the leading capital in ToolbarOne and
   * ToolbarTwo.
   */
  @NonNull
  public final RelativeLayout ToolbarOne;

  @NonNull
  public final RelativeLayout ToolbarTwo;

  @NonNull
  public final NestedScrollView feeDataLayout;

  @NonNull
  public final RecyclerView llDepositFeeRecycle;

  @NonNull
  public final RelativeLayout llDepositLay;

  /**
   * This is a nested binding object, not a View, so the header's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutBackBinding llHeaderLay;

  @NonNull
  public final LinearLayout llSearchLay;

  @NonNull
  public final EditText llSearchedit;

  @NonNull
  public final RelativeLayout llTradeLay;

  @NonNull
  public final RecyclerView llTradingFeeRecycle;

  @NonNull
  public final LinearLayout llWithdrawAndDeposit;

  /**
   * llnodata and lltradenodata are separate LayoutNodataBinding instances, each bound to a
   * different included view.
   */
  @NonNull
  public final LayoutNodataBinding llnodata;

  @NonNull
  public final LayoutNodataBinding lltradenodata;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Only bind calls this, after checking that every view exists and building the three nested
   * bindings.
   */
  private ActivityFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ToolbarOne, @NonNull RelativeLayout ToolbarTwo,
      @NonNull NestedScrollView feeDataLayout, @NonNull RecyclerView llDepositFeeRecycle,
      @NonNull RelativeLayout llDepositLay, @NonNull LayoutBackBinding llHeaderLay,
      @NonNull LinearLayout llSearchLay, @NonNull EditText llSearchedit,
      @NonNull RelativeLayout llTradeLay, @NonNull RecyclerView llTradingFeeRecycle,
      @NonNull LinearLayout llWithdrawAndDeposit, @NonNull LayoutNodataBinding llnodata,
      @NonNull LayoutNodataBinding lltradenodata, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.ToolbarOne = ToolbarOne;
    this.ToolbarTwo = ToolbarTwo;
    this.feeDataLayout = feeDataLayout;
    this.llDepositFeeRecycle = llDepositFeeRecycle;
    this.llDepositLay = llDepositLay;
    this.llHeaderLay = llHeaderLay;
    this.llSearchLay = llSearchLay;
    this.llSearchedit = llSearchedit;
    this.llTradeLay = llTradeLay;
    this.llTradingFeeRecycle = llTradingFeeRecycle;
    this.llWithdrawAndDeposit = llWithdrawAndDeposit;
    this.llnodata = llnodata;
    this.lltradenodata = lltradenodata;
    this.shimmerLayout = shimmerLayout;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent. Attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_fee, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its resource name can be reported.
    int id;
    // Any break lands after the return, with id holding the lookup that failed.
    missingId: {
      id = R.id.ToolbarOne;
      RelativeLayout ToolbarOne = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarOne == null) {
        break missingId;
      }

      id = R.id.ToolbarTwo;
      RelativeLayout ToolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarTwo == null) {
        break missingId;
      }

      id = R.id.feeDataLayout;
      NestedScrollView feeDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeDataLayout == null) {
        break missingId;
      }

      id = R.id.llDepositFeeRecycle;
      RecyclerView llDepositFeeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llDepositFeeRecycle == null) {
        break missingId;
      }

      id = R.id.llDepositLay;
      RelativeLayout llDepositLay = ViewBindings.findChildViewById(rootView, id);
      if (llDepositLay == null) {
        break missingId;
      }

      id = R.id.llHeaderLay;
      // Found as a plain View because only the include's root is needed here; its children are
      // resolved by LayoutBackBinding.bind.
      View llHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLay == null) {
        break missingId;
      }
      // The nested bind runs before llSearchLay and later ids are checked, so any failure it
      // raises comes first.
      LayoutBackBinding binding_llHeaderLay = LayoutBackBinding.bind(llHeaderLay);

      id = R.id.llSearchLay;
      LinearLayout llSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLay == null) {
        break missingId;
      }

      id = R.id.llSearchedit;
      EditText llSearchedit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedit == null) {
        break missingId;
      }

      id = R.id.llTradeLay;
      RelativeLayout llTradeLay = ViewBindings.findChildViewById(rootView, id);
      if (llTradeLay == null) {
        break missingId;
      }

      id = R.id.llTradingFeeRecycle;
      RecyclerView llTradingFeeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llTradingFeeRecycle == null) {
        break missingId;
      }

      id = R.id.llWithdrawAndDeposit;
      LinearLayout llWithdrawAndDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawAndDeposit == null) {
        break missingId;
      }

      id = R.id.llnodata;
      View llnodata = ViewBindings.findChildViewById(rootView, id);
      if (llnodata == null) {
        break missingId;
      }
      // Runs before lltradenodata is looked up, so the two nested no-data bindings are built in
      // layout-id order.
      LayoutNodataBinding binding_llnodata = LayoutNodataBinding.bind(llnodata);

      id = R.id.lltradenodata;
      View lltradenodata = ViewBindings.findChildViewById(rootView, id);
      if (lltradenodata == null) {
        break missingId;
      }
      LayoutNodataBinding binding_lltradenodata = LayoutNodataBinding.bind(lltradenodata);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeeded and the three nested bindings were built.
      return new ActivityFeeBinding((ConstraintLayout) rootView, ToolbarOne, ToolbarTwo,
          feeDataLayout, llDepositFeeRecycle, llDepositLay, binding_llHeaderLay, llSearchLay,
          llSearchedit, llTradeLay, llTradingFeeRecycle, llWithdrawAndDeposit, binding_llnodata,
          binding_lltradenodata, shimmerLayout, tab);
    }
    // Example: if ToolbarOne is found but ToolbarTwo is not, id holds R.id.ToolbarTwo, and the
    // message names ToolbarTwo in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
