/*
 * Holds typed references to the views of the shimmer_earn layout, so callers reach each view
 * without looking it up again. An instance is only made through inflate or bind. inflate builds
 * the layout and hands its root to bind, and bind looks up each required child by id, stopping at
 * the first id it cannot find. The root must be a LinearLayout. The thirteen child fields are
 * final, so they keep pointing at the same views for the life of the binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.google.android.material.tabs.TabLayout;

public final class ShimmerEarnBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers read it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animWallet;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final ImageView imgStake;

  @NonNull
  public final LinearLayout llWalletLay;

  @NonNull
  public final LinearLayout llproduct;

  @NonNull
  public final LinearLayout lytchart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pieChart;

  @NonNull
  public final ImageView portfolioImg;

  /**
   * The tab strip is the one field this binding has beyond the view set of ShimmerOverviewBinding
   * and ShimmerUserWalletBinding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  @NonNull
  public final CustomRobotoRegularTextView tvUsdBal;

  @NonNull
  public final TextView tvfiatittle;

  /**
   * Private, so the only way in is bind, which has already rejected every null view; because of
   * that, none of these fields is ever null.
   */
  private ShimmerEarnBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animWallet, @NonNull CheckBox cbHide,
      @NonNull ImageView imgStake, @NonNull LinearLayout llWalletLay,
      @NonNull LinearLayout llproduct, @NonNull LinearLayout lytchart, @NonNull View pieChart,
      @NonNull ImageView portfolioImg, @NonNull TabLayout tab, @NonNull TextView tvBalance,
      @NonNull CustomRobotoRegularTextView tvTitle, @NonNull CustomRobotoRegularTextView tvUsdBal,
      @NonNull TextView tvfiatittle) {
    this.rootView = rootView;
    this.animWallet = animWallet;
    this.cbHide = cbHide;
    this.imgStake = imgStake;
    this.llWalletLay = llWalletLay;
    this.llproduct = llproduct;
    this.lytchart = lytchart;
    this.pieChart = pieChart;
    this.portfolioImg = portfolioImg;
    this.tab = tab;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvUsdBal = tvUsdBal;
    this.tvfiatittle = tvfiatittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding the root to it; the add happens below only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the view that was missing; the block itself only ends by returning.
    missingId: {
      id = R.id.anim_wallet;
      // findChildViewById searches the descendants of rootView. The lookups run in the order
      // shown, so when several views are missing only the first is reported: anim_wallet is
      // reported before cb_hide.
      LottieAnimationView animWallet = ViewBindings.findChildViewById(rootView, id);
      if (animWallet == null) {
        break missingId;
      }

      id = R.id.cb_hide;
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      id = R.id.img_stake;
      ImageView imgStake = ViewBindings.findChildViewById(rootView, id);
      if (imgStake == null) {
        break missingId;
      }

      id = R.id.llWalletLay;
      LinearLayout llWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (llWalletLay == null) {
        break missingId;
      }

      id = R.id.llproduct;
      LinearLayout llproduct = ViewBindings.findChildViewById(rootView, id);
      if (llproduct == null) {
        break missingId;
      }

      id = R.id.lytchart;
      LinearLayout lytchart = ViewBindings.findChildViewById(rootView, id);
      if (lytchart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      View pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.portfolio_img;
      ImageView portfolioImg = ViewBindings.findChildViewById(rootView, id);
      if (portfolioImg == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomRobotoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsdBal;
      CustomRobotoRegularTextView tvUsdBal = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdBal == null) {
        break missingId;
      }

      id = R.id.tvfiatittle;
      TextView tvfiatittle = ViewBindings.findChildViewById(rootView, id);
      if (tvfiatittle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a LinearLayout, even if
      // every child was found.
      return new ShimmerEarnBinding((LinearLayout) rootView, animWallet, cbHide, imgStake,
          llWalletLay, llproduct, lytchart, pieChart, portfolioImg, tab, tvBalance, tvTitle,
          tvUsdBal, tvfiatittle);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of giving
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
