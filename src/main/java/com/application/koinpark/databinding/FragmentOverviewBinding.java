/*
 * Wraps the fragment_overview layout into one object of typed fields. The layout holds balance
 * texts, a pie chart, a list, a shimmer placeholder, a swipe-to-refresh container, a Lottie
 * animation and a hide checkbox. inflate builds the tree and hands it to bind, which checks all
 * seventeen required ids in order. It then either returns a complete instance or throws, naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animWallet;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final ImageView imgStake;

  /**
   * llNodata and llnodata below are two distinct views whose ids differ only in letter case;
   * mixing them up still compiles but targets the other view.
   */
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llWalletLay;

  @NonNull
  public final LinearLayout llnodata;

  @NonNull
  public final LinearLayout llproduct;

  @NonNull
  public final LinearLayout lytchart;

  /**
   * Only located here; chart data and styling are left to whatever code holds the binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ImageView portfolioImg;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipreflay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  @NonNull
  public final CustomRobotoRegularTextView tvUsdBal;

  @NonNull
  public final TextView tvfiatittle;

  private FragmentOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animWallet, @NonNull CheckBox cbHide,
      @NonNull ImageView imgStake, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llWalletLay, @NonNull LinearLayout llnodata,
      @NonNull LinearLayout llproduct, @NonNull LinearLayout lytchart, @NonNull PieChart pieChart,
      @NonNull ImageView portfolioImg, @NonNull RecyclerView rvValues,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipreflay,
      @NonNull TextView tvBalance, @NonNull CustomRobotoRegularTextView tvTitle,
      @NonNull CustomRobotoRegularTextView tvUsdBal, @NonNull TextView tvfiatittle) {
    this.rootView = rootView;
    this.animWallet = animWallet;
    this.cbHide = cbHide;
    this.imgStake = imgStake;
    this.llNodata = llNodata;
    this.llWalletLay = llWalletLay;
    this.llnodata = llnodata;
    this.llproduct = llproduct;
    this.lytchart = lytchart;
    this.pieChart = pieChart;
    this.portfolioImg = portfolioImg;
    this.rvValues = rvValues;
    this.shimmerLayout = shimmerLayout;
    this.swipreflay = swipreflay;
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
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout parameters come from no container; use
    // the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call itself, so the returned view is the layout's root
    // and not the parent; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    // parent has to be non-null on this path, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Ids such as anim_wallet, cb_hide, img_stake, portfolio_img and tv_title are underscored
      // while their fields are camel-cased, so the layout file must be searched by the underscored
      // names.
      id = R.id.anim_wallet;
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

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llWalletLay;
      LinearLayout llWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (llWalletLay == null) {
        break missingId;
      }

      id = R.id.llnodata;
      LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
      if (llnodata == null) {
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
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.portfolio_img;
      ImageView portfolioImg = ViewBindings.findChildViewById(rootView, id);
      if (portfolioImg == null) {
        break missingId;
      }

      id = R.id.rvValues;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipreflay;
      SwipeRefreshLayout swipreflay = ViewBindings.findChildViewById(rootView, id);
      if (swipreflay == null) {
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

      // Reached only when all seventeen lookups return non-null; the cast then requires the root
      // view itself to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentOverviewBinding((LinearLayout) rootView, animWallet, cbHide, imgStake,
          llNodata, llWalletLay, llnodata, llproduct, lytchart, pieChart, portfolioImg, rvValues,
          shimmerLayout, swipreflay, tvBalance, tvTitle, tvUsdBal, tvfiatittle);
    }
    // For instance, if shimmerLayout is missing, id was last set to R.id.shimmerLayout before the
    // break, so the thrown message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
