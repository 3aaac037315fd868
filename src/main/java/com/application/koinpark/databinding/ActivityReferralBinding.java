/*
 * Binds the activity_referral layout to typed fields, one of which is a nested LayoutBackBinding
 * for the header. inflate builds the layout and passes its root to bind. bind resolves six ids in
 * order and stops at the first missing one with a NullPointerException that names it. The header
 * is found as a plain View and handed to LayoutBackBinding.bind, so its field exposes that nested
 * binding rather than the raw view. Every field is final and set once by the private constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CurrencyLay;

  @NonNull
  public final CustomRobotoRegularTextView llCurrencySymbol;

  /**
   * Holds the nested binding, not a View; the header's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final CustomRobotoRegularTextView llTotalPortfolio;

  @NonNull
  public final FrameLayout llcontainer;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Three arguments share the type CustomRobotoRegularTextView or sit next to views of similar
   * role, so swapping two of them in bind would still compile; keep the order in step with the
   * call at the end of bind.
   */
  private ActivityReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CurrencyLay, @NonNull CustomRobotoRegularTextView llCurrencySymbol,
      @NonNull LayoutBackBinding llHeader, @NonNull CustomRobotoRegularTextView llTotalPortfolio,
      @NonNull FrameLayout llcontainer, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.CurrencyLay = CurrencyLay;
    this.llCurrencySymbol = llCurrencySymbol;
    this.llHeader = llHeader;
    this.llTotalPortfolio = llTotalPortfolio;
    this.llcontainer = llcontainer;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself, which bind casts; the parent, if any,
    // only provides layout params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.CurrencyLay;
      LinearLayout CurrencyLay = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyLay == null) {
        break missingId;
      }

      id = R.id.llCurrencySymbol;
      CustomRobotoRegularTextView llCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // Looked up as a plain View because its typed wrapper comes from LayoutBackBinding.bind;
      // checking for null first means a missing header is reported under this id.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // No try or catch surrounds this call, so any exception from the nested bind propagates out
      // of this method unchanged, not as the missing-id message below.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llTotalPortfolio;
      CustomRobotoRegularTextView llTotalPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPortfolio == null) {
        break missingId;
      }

      id = R.id.llcontainer;
      FrameLayout llcontainer = ViewBindings.findChildViewById(rootView, id);
      if (llcontainer == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown after every lookup has already succeeded.
      return new ActivityReferralBinding((RelativeLayout) rootView, CurrencyLay, llCurrencySymbol,
          binding_llHeader, llTotalPortfolio, llcontainer, tablayout);
    }
    // id still holds the failed lookup. For example, if only tablayout is absent, every earlier
    // lookup and the header bind have already run, and the message names R.id.tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
