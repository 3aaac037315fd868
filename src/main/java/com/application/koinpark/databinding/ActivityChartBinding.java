/*
 * Binds the activity_chart layout to typed final fields so callers reach each view without
 * repeated lookups. Instances come from the two inflate methods, which build the tree and pass its
 * root to bind, or from bind on a tree that already exists. bind looks up every id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException naming it. A
 * binding object therefore exists only when all its views were found.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.utils.NonScrollableChartsView;
import com.application.koinpark.utils.NonScrollableLineChart;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityChartBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot exposes it already typed as RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NonScrollableChartsView areaChartsView;

  @NonNull
  public final NonScrollableLineChart assertGraph;

  @NonNull
  public final ImageView candleChart;

  @NonNull
  public final NonScrollableChartsView chartsView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView depthChart;

  @NonNull
  public final TextView fromvol;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final ImageView imgmenu;

  @NonNull
  public final RelativeLayout llChart;

  @NonNull
  public final LinearLayout llInfoLay;

  /**
   * Holds a nested binding, not a view: bind finds the included layout by ll_shimmer_chart and
   * wraps it with LayoutShimmerChartBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutShimmerChartBinding llShimmerChart;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llbuysell;

  @NonNull
  public final LinearLayout llcontentLay;

  @NonNull
  public final RelativeLayout lytChart;

  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final RelativeLayout lytRadio;

  @NonNull
  public final RadioButton rb15m;

  @NonNull
  public final RadioButton rb1D;

  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioButton rb4h;

  @NonNull
  public final RecyclerView rcvSetdata;

  @NonNull
  public final RadioGroup rgChart;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTovol;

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
   * Private, so the only caller is bind, and bind passes each argument only after its null check;
   * every public field is therefore non-null and, being final, fixed for the life of the binding.
   * Many arguments share a type, so the argument order must match the parameter order exactly, or
   * views end up silently swapped between fields.
   */
  private ActivityChartBinding(@NonNull RelativeLayout rootView,
      @NonNull NonScrollableChartsView areaChartsView,
      @NonNull NonScrollableLineChart assertGraph, @NonNull ImageView candleChart,
      @NonNull NonScrollableChartsView chartsView, @NonNull FrameLayout container,
      @NonNull ImageView depthChart, @NonNull TextView fromvol, @NonNull ImageView imgBack,
      @NonNull ImageView imgFav, @NonNull ImageView imgarrow, @NonNull ImageView imgmenu,
      @NonNull RelativeLayout llChart, @NonNull LinearLayout llInfoLay,
      @NonNull LayoutShimmerChartBinding llShimmerChart, @NonNull LinearLayout llbottom,
      @NonNull LinearLayout llbuysell, @NonNull LinearLayout llcontentLay,
      @NonNull RelativeLayout lytChart, @NonNull LinearLayout lytProgress,
      @NonNull RelativeLayout lytRadio, @NonNull RadioButton rb15m, @NonNull RadioButton rb1D,
      @NonNull RadioButton rb1h, @NonNull RadioButton rb4h, @NonNull RecyclerView rcvSetdata,
      @NonNull RadioGroup rgChart, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabLayout tab,
      @NonNull TextView tvMore, @NonNull TextView tvTovol, @NonNull TextView tvUsdVal,
      @NonNull TextView tvbuy, @NonNull TextView tvchage, @NonNull TextView tvchagefromTle,
      @NonNull TextView tvchagetoTle, @NonNull TextView tvhigh, @NonNull TextView tvlow,
      @NonNull TextView tvmarketPrice, @NonNull TextView tvpairname, @NonNull TextView tvsell) {
    this.rootView = rootView;
    this.areaChartsView = areaChartsView;
    this.assertGraph = assertGraph;
    this.candleChart = candleChart;
    this.chartsView = chartsView;
    this.container = container;
    this.depthChart = depthChart;
    this.fromvol = fromvol;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgarrow = imgarrow;
    this.imgmenu = imgmenu;
    this.llChart = llChart;
    this.llInfoLay = llInfoLay;
    this.llShimmerChart = llShimmerChart;
    this.llbottom = llbottom;
    this.llbuysell = llbuysell;
    this.llcontentLay = llcontentLay;
    this.lytChart = lytChart;
    this.lytProgress = lytProgress;
    this.lytRadio = lytRadio;
    this.rb15m = rb15m;
    this.rb1D = rb1D;
    this.rb1h = rb1h;
    this.rb4h = rb4h;
    this.rcvSetdata = rcvSetdata;
    this.rgChart = rgChart;
    this.shimmerLayout = shimmerLayout;
    this.tab = tab;
    this.tvMore = tvMore;
    this.tvTovol = tvTovol;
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

  /**
   * Narrows the ViewBinding return type to the layout's real root class; the same object is
   * returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no LayoutParams; the caller supplies
   * those when it later adds the root to a container.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the LayoutParams for the root. It must be non-null whenever
   * attachToParent is true, because the code calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a view is missing the exception is thrown while the root
      // is already inside parent.
      parent.addView(root);
    }
    // Any lookup failure propagates from here to the caller; no half-filled binding is ever
    // returned.
    return bind(root);
  }

  /**
   * Works on any tree whose root carries this layout's ids. If several views are absent, only the
   * first one in lookup order is reported.
   */
  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.area_charts_view;
      // findChildViewById returns null when no descendant has the id, and its generic return type
      // does the cast. A view with the right id but the wrong class throws ClassCastException here
      // rather than breaking out of the block.
      NonScrollableChartsView areaChartsView = ViewBindings.findChildViewById(rootView, id);
      if (areaChartsView == null) {
        break missingId;
      }

      id = R.id.assert_graph;
      NonScrollableLineChart assertGraph = ViewBindings.findChildViewById(rootView, id);
      if (assertGraph == null) {
        break missingId;
      }

      id = R.id.candleChart;
      ImageView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.charts_view;
      NonScrollableChartsView chartsView = ViewBindings.findChildViewById(rootView, id);
      if (chartsView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.depthChart;
      ImageView depthChart = ViewBindings.findChildViewById(rootView, id);
      if (depthChart == null) {
        break missingId;
      }

      id = R.id.fromvol;
      TextView fromvol = ViewBindings.findChildViewById(rootView, id);
      if (fromvol == null) {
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

      id = R.id.imgmenu;
      ImageView imgmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgmenu == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      RelativeLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llInfoLay;
      LinearLayout llInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLay == null) {
        break missingId;
      }

      id = R.id.ll_shimmer_chart;
      View llShimmerChart = ViewBindings.findChildViewById(rootView, id);
      if (llShimmerChart == null) {
        break missingId;
      }
      // The included layout is bound as soon as its null check passes and before the later lookups
      // run, so anything this call throws surfaces ahead of them.
      LayoutShimmerChartBinding binding_llShimmerChart = LayoutShimmerChartBinding.bind(llShimmerChart);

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

      id = R.id.llcontentLay;
      LinearLayout llcontentLay = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLay == null) {
        break missingId;
      }

      id = R.id.lyt_chart;
      RelativeLayout lytChart = ViewBindings.findChildViewById(rootView, id);
      if (lytChart == null) {
        break missingId;
      }

      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      id = R.id.lyt_radio;
      RelativeLayout lytRadio = ViewBindings.findChildViewById(rootView, id);
      if (lytRadio == null) {
        break missingId;
      }

      id = R.id.rb_15m;
      RadioButton rb15m = ViewBindings.findChildViewById(rootView, id);
      if (rb15m == null) {
        break missingId;
      }

      id = R.id.rb_1D;
      RadioButton rb1D = ViewBindings.findChildViewById(rootView, id);
      if (rb1D == null) {
        break missingId;
      }

      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_4h;
      RadioButton rb4h = ViewBindings.findChildViewById(rootView, id);
      if (rb4h == null) {
        break missingId;
      }

      id = R.id.rcv_setdata;
      RecyclerView rcvSetdata = ViewBindings.findChildViewById(rootView, id);
      if (rcvSetdata == null) {
        break missingId;
      }

      id = R.id.rg_chart;
      RadioGroup rgChart = ViewBindings.findChildViewById(rootView, id);
      if (rgChart == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTovol;
      TextView tvTovol = ViewBindings.findChildViewById(rootView, id);
      if (tvTovol == null) {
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

      // The cast assumes the layout root is a RelativeLayout. It runs only after every lookup
      // succeeded, so a root of another type fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityChartBinding((RelativeLayout) rootView, areaChartsView, assertGraph,
          candleChart, chartsView, container, depthChart, fromvol, imgBack, imgFav, imgarrow,
          imgmenu, llChart, llInfoLay, binding_llShimmerChart, llbottom, llbuysell, llcontentLay,
          lytChart, lytProgress, lytRadio, rb15m, rb1D, rb1h, rb4h, rcvSetdata, rgChart,
          shimmerLayout, tab, tvMore, tvTovol, tvUsdVal, tvbuy, tvchage, tvchagefromTle,
          tvchagetoTle, tvhigh, tvlow, tvmarketPrice, tvpairname, tvsell);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; a missing
    // tvsell, for example, is reported as ending in id/tvsell rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind variant layouts lacking one of these ids must expect this exception,
    // because bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
