/*
 * Holds typed references to the views of the layout_shimmer_chart layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes the root
 * to bind. bind resolves each required child by id in a fixed order and builds the binding only
 * once all twenty-two are found. The root must be a RelativeLayout, because bind casts it. Every
 * field is final and set once in the private constructor, so a binding keeps the same views for
 * its whole life.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutShimmerChartBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView candleChart;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the chartLay id; callers that
   * need a specific type must cast.
   */
  @NonNull
  public final View chartLay;

  @NonNull
  public final ImageView depthChart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final LinearLayout llInfoLay;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llbuysell;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final LinearLayout llcontentLay;

  /**
   * Material TabLayout child. bind requires it like every other field, so a layout without it
   * fails binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvUsdVal;

  @NonNull
  public final TextView tvbuy;

  @NonNull
  public final TextView tvchage;

  @NonNull
  public final TextView tvchagefromTle;

  @NonNull
  public final TextView tvchagetoTle;

  @NonNull
  public final TextView tvhigh;

  @NonNull
  public final TextView tvlow;

  @NonNull
  public final TextView tvmarketPrice;

  @NonNull
  public final TextView tvpairname;

  @NonNull
  public final TextView tvsell;

  /**
   * Private, so an instance can only come from bind. It stores each reference without checks,
   * because bind has already rejected every null lookup before calling it.
   */
  private LayoutShimmerChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView candleChart,
      @NonNull View chartLay, @NonNull ImageView depthChart, @NonNull ImageView imgBack,
      @NonNull ImageView imgFav, @NonNull ImageView imgarrow, @NonNull LinearLayout llInfoLay,
      @NonNull LinearLayout llbottom, @NonNull LinearLayout llbuysell,
      @NonNull LinearLayout llcontent, @NonNull LinearLayout llcontentLay, @NonNull TabLayout tab,
      @NonNull TextView tvUsdVal, @NonNull TextView tvbuy, @NonNull TextView tvchage,
      @NonNull TextView tvchagefromTle, @NonNull TextView tvchagetoTle, @NonNull TextView tvhigh,
      @NonNull TextView tvlow, @NonNull TextView tvmarketPrice, @NonNull TextView tvpairname,
      @NonNull TextView tvsell) {
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.chartLay = chartLay;
    this.depthChart = depthChart;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgarrow = imgarrow;
    this.llInfoLay = llInfoLay;
    this.llbottom = llbottom;
    this.llbuysell = llbuysell;
    this.llcontent = llcontent;
    this.llcontentLay = llcontentLay;
    this.tab = tab;
    this.tvUsdVal = tvUsdVal;
    this.tvbuy = tvbuy;
    this.tvchage = tvchage;
    this.tvchagefromTle = tvchagefromTle;
    this.tvchagetoTle = tvchagetoTle;
    this.tvhigh = tvhigh;
    this.tvlow = tvlow;
    this.tvmarketPrice = tvmarketPrice;
    this.tvpairname = tvpairname;
    this.tvsell = tvsell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutShimmerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. parent may be null only when attachToParent is
   * false, because the attach step calls addView on it.
   */
  @NonNull
  public static LayoutShimmerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.layout_shimmer_chart, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's top view, which is the view
      // bind must search from.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Lookups run in field order and stop at the first missing id,
   * so when several views are absent only the earliest in this sequence is reported.
   */
  @NonNull
  public static LayoutShimmerChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return. Control then
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.candleChart;
      ImageView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.chartLay;
      View chartLay = ViewBindings.findChildViewById(rootView, id);
      if (chartLay == null) {
        break missingId;
      }

      id = R.id.depthChart;
      ImageView depthChart = ViewBindings.findChildViewById(rootView, id);
      if (depthChart == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgarrow;
      ImageView imgarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgarrow == null) {
        break missingId;
      }

      id = R.id.llInfoLay;
      LinearLayout llInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLay == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.llbuysell;
      LinearLayout llbuysell = ViewBindings.findChildViewById(rootView, id);
      if (llbuysell == null) {
        break missingId;
      }

      id = R.id.llcontent;
      LinearLayout llcontent = ViewBindings.findChildViewById(rootView, id);
      if (llcontent == null) {
        break missingId;
      }

      id = R.id.llcontentLay;
      LinearLayout llcontentLay = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLay == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvUsdVal;
      TextView tvUsdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdVal == null) {
        break missingId;
      }

      id = R.id.tvbuy;
      TextView tvbuy = ViewBindings.findChildViewById(rootView, id);
      if (tvbuy == null) {
        break missingId;
      }

      id = R.id.tvchage;
      TextView tvchage = ViewBindings.findChildViewById(rootView, id);
      if (tvchage == null) {
        break missingId;
      }

      id = R.id.tvchagefromTle;
      TextView tvchagefromTle = ViewBindings.findChildViewById(rootView, id);
      if (tvchagefromTle == null) {
        break missingId;
      }

      id = R.id.tvchagetoTle;
      TextView tvchagetoTle = ViewBindings.findChildViewById(rootView, id);
      if (tvchagetoTle == null) {
        break missingId;
      }

      id = R.id.tvhigh;
      TextView tvhigh = ViewBindings.findChildViewById(rootView, id);
      if (tvhigh == null) {
        break missingId;
      }

      id = R.id.tvlow;
      TextView tvlow = ViewBindings.findChildViewById(rootView, id);
      if (tvlow == null) {
        break missingId;
      }

      id = R.id.tvmarketPrice;
      TextView tvmarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvmarketPrice == null) {
        break missingId;
      }

      id = R.id.tvpairname;
      TextView tvpairname = ViewBindings.findChildViewById(rootView, id);
      if (tvpairname == null) {
        break missingId;
      }

      id = R.id.tvsell;
      TextView tvsell = ViewBindings.findChildViewById(rootView, id);
      if (tvsell == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. A root that is not a RelativeLayout
      // makes this cast throw ClassCastException instead of the missing-view error.
      return new LayoutShimmerChartBinding((RelativeLayout) rootView, candleChart, chartLay,
          depthChart, imgBack, imgFav, imgarrow, llInfoLay, llbottom, llbuysell, llcontent,
          llcontentLay, tab, tvUsdVal, tvbuy, tvchage, tvchagefromTle, tvchagetoTle, tvhigh, tvlow,
          tvmarketPrice, tvpairname, tvsell);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tvsell yields a name ending in id/tvsell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
