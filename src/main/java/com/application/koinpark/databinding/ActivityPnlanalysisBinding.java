/*
 * Holds typed references to the 34 required child views of the activity_pnlanalysis layout plus
 * its ConstraintLayout root. Both inflate overloads build the tree and hand its root to bind,
 * which looks up each child by id in a fixed order. bind returns a fully populated instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * failed to find. The llHeader child is wrapped in its own LayoutBackBinding, and the two
 * LineChart fields come from the MPAndroidChart library.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityPnlanalysisBinding implements ViewBinding {
  /**
   * This is the view getRoot returns, and bind casts its argument to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout. It is a different view from llroot, the
   * NestedScrollView child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as LineChart, like cumulativeGraph, so chart calls on either need no cast after binding.
   */
  @NonNull
  public final LineChart assertGraph;

  @NonNull
  public final CustomTextViewNormal assetDate;

  @NonNull
  public final CustomTextViewNormal assetValue;

  @NonNull
  public final CustomTextViewNormal assetWorthlbl;

  @NonNull
  public final ImageView blueIcon;

  @NonNull
  public final ImageView cumuInfoicon;

  @NonNull
  public final CustomTextViewNormal cumulativeDate;

  @NonNull
  public final LineChart cumulativeGraph;

  @NonNull
  public final CustomTextViewNormal cumulativeVal1;

  @NonNull
  public final CustomTextViewNormal cumulativeVal2;

  @NonNull
  public final CustomTextViewNormal cumulativeWorthlbl;

  @NonNull
  public final CustomTextViewNormal currencyVal;

  @NonNull
  public final CustomTextViewNormal fiatVal;

  @NonNull
  public final ImageView infoicon;

  /**
   * A nested binding rather than a View, so the header's own children are reached as llHeader's
   * fields instead of being looked up again.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  /**
   * Despite its name this is a child found under rootView, not the binding root; getRoot returns
   * the ConstraintLayout instead.
   */
  @NonNull
  public final NestedScrollView llroot;

  @NonNull
  public final CustomTextViewBold pnlType;

  @NonNull
  public final ImageView shareicon;

  @NonNull
  public final LinearLayout snLay;

  @NonNull
  public final CustomTextViewNormal svnPnlDays;

  @NonNull
  public final LinearLayout svnPnlLayout;

  @NonNull
  public final CustomTextViewNormal svnPnlPercentage;

  @NonNull
  public final CustomTextViewNormal svnPnlVal;

  /**
   * The tdy, svn and thirty groups each have four fields: Days, Layout, Percentage and Val. bind
   * checks every one separately, so a layout lacking only one of the four still fails as a whole.
   */
  @NonNull
  public final CustomTextViewNormal tdyPnlDays;

  @NonNull
  public final LinearLayout tdyPnlLayout;

  @NonNull
  public final CustomTextViewNormal tdyPnlPercentage;

  @NonNull
  public final CustomTextViewNormal tdyPnlVal;

  @NonNull
  public final CustomTextViewNormal thirtyPnlDays;

  @NonNull
  public final LinearLayout thirtyPnlLayout;

  @NonNull
  public final CustomTextViewNormal thirtyPnlPercentage;

  @NonNull
  public final CustomTextViewNormal thirtyPnlVal;

  @NonNull
  public final LinearLayout thyLay;

  @NonNull
  public final LinearLayout tyLay;

  @NonNull
  public final ImageView yellowIcon;

  /**
   * The 35 arguments are positional, and most of the views are CustomTextViewNormal. Any mismatch
   * between this order and the order in bind's call would compile yet silently put views into the
   * wrong fields.
   */
  private ActivityPnlanalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart assertGraph, @NonNull CustomTextViewNormal assetDate,
      @NonNull CustomTextViewNormal assetValue, @NonNull CustomTextViewNormal assetWorthlbl,
      @NonNull ImageView blueIcon, @NonNull ImageView cumuInfoicon,
      @NonNull CustomTextViewNormal cumulativeDate, @NonNull LineChart cumulativeGraph,
      @NonNull CustomTextViewNormal cumulativeVal1, @NonNull CustomTextViewNormal cumulativeVal2,
      @NonNull CustomTextViewNormal cumulativeWorthlbl,
      @NonNull CustomTextViewNormal currencyVal, @NonNull CustomTextViewNormal fiatVal,
      @NonNull ImageView infoicon, @NonNull LayoutBackBinding llHeader,
      @NonNull NestedScrollView llroot, @NonNull CustomTextViewBold pnlType,
      @NonNull ImageView shareicon, @NonNull LinearLayout snLay,
      @NonNull CustomTextViewNormal svnPnlDays, @NonNull LinearLayout svnPnlLayout,
      @NonNull CustomTextViewNormal svnPnlPercentage, @NonNull CustomTextViewNormal svnPnlVal,
      @NonNull CustomTextViewNormal tdyPnlDays, @NonNull LinearLayout tdyPnlLayout,
      @NonNull CustomTextViewNormal tdyPnlPercentage, @NonNull CustomTextViewNormal tdyPnlVal,
      @NonNull CustomTextViewNormal thirtyPnlDays, @NonNull LinearLayout thirtyPnlLayout,
      @NonNull CustomTextViewNormal thirtyPnlPercentage,
      @NonNull CustomTextViewNormal thirtyPnlVal, @NonNull LinearLayout thyLay,
      @NonNull LinearLayout tyLay, @NonNull ImageView yellowIcon) {
    this.rootView = rootView;
    this.assertGraph = assertGraph;
    this.assetDate = assetDate;
    this.assetValue = assetValue;
    this.assetWorthlbl = assetWorthlbl;
    this.blueIcon = blueIcon;
    this.cumuInfoicon = cumuInfoicon;
    this.cumulativeDate = cumulativeDate;
    this.cumulativeGraph = cumulativeGraph;
    this.cumulativeVal1 = cumulativeVal1;
    this.cumulativeVal2 = cumulativeVal2;
    this.cumulativeWorthlbl = cumulativeWorthlbl;
    this.currencyVal = currencyVal;
    this.fiatVal = fiatVal;
    this.infoicon = infoicon;
    this.llHeader = llHeader;
    this.llroot = llroot;
    this.pnlType = pnlType;
    this.shareicon = shareicon;
    this.snLay = snLay;
    this.svnPnlDays = svnPnlDays;
    this.svnPnlLayout = svnPnlLayout;
    this.svnPnlPercentage = svnPnlPercentage;
    this.svnPnlVal = svnPnlVal;
    this.tdyPnlDays = tdyPnlDays;
    this.tdyPnlLayout = tdyPnlLayout;
    this.tdyPnlPercentage = tdyPnlPercentage;
    this.tdyPnlVal = tdyPnlVal;
    this.thirtyPnlDays = thirtyPnlDays;
    this.thirtyPnlLayout = thirtyPnlLayout;
    this.thirtyPnlPercentage = thirtyPnlPercentage;
    this.thirtyPnlVal = thirtyPnlVal;
    this.thyLay = thyLay;
    this.tyLay = tyLay;
    this.yellowIcon = yellowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPnlanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot derive layout parameters from a container, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPnlanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, while attachToRoot stays false so the inflater returns
    // the layout's root. Attaching is done separately below, which keeps bind working on that root
    // instead of on parent.
    View root = inflater.inflate(R.layout.activity_pnlanalysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPnlanalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each of the 34 lookups, so when a break leaves the block it still
    // holds the id that failed.
    missingId: {
      // assert_graph is searched first. If it is missing, no other child is searched, and the
      // message names assert_graph.
      id = R.id.assert_graph;
      LineChart assertGraph = ViewBindings.findChildViewById(rootView, id);
      if (assertGraph == null) {
        break missingId;
      }

      id = R.id.asset_date;
      CustomTextViewNormal assetDate = ViewBindings.findChildViewById(rootView, id);
      if (assetDate == null) {
        break missingId;
      }

      id = R.id.asset_value;
      CustomTextViewNormal assetValue = ViewBindings.findChildViewById(rootView, id);
      if (assetValue == null) {
        break missingId;
      }

      id = R.id.asset_worthlbl;
      CustomTextViewNormal assetWorthlbl = ViewBindings.findChildViewById(rootView, id);
      if (assetWorthlbl == null) {
        break missingId;
      }

      id = R.id.blue_icon;
      ImageView blueIcon = ViewBindings.findChildViewById(rootView, id);
      if (blueIcon == null) {
        break missingId;
      }

      id = R.id.cumu_infoicon;
      ImageView cumuInfoicon = ViewBindings.findChildViewById(rootView, id);
      if (cumuInfoicon == null) {
        break missingId;
      }

      id = R.id.cumulative_date;
      CustomTextViewNormal cumulativeDate = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeDate == null) {
        break missingId;
      }

      // The order decides which id is reported. If both cumulative_date and cumulative_graph are
      // missing, only cumulative_date appears in the message, because its lookup runs first.
      id = R.id.cumulative_graph;
      LineChart cumulativeGraph = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeGraph == null) {
        break missingId;
      }

      id = R.id.cumulative_val_1;
      CustomTextViewNormal cumulativeVal1 = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeVal1 == null) {
        break missingId;
      }

      id = R.id.cumulative_val_2;
      CustomTextViewNormal cumulativeVal2 = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeVal2 == null) {
        break missingId;
      }

      id = R.id.cumulative_worthlbl;
      CustomTextViewNormal cumulativeWorthlbl = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeWorthlbl == null) {
        break missingId;
      }

      id = R.id.currency_val;
      CustomTextViewNormal currencyVal = ViewBindings.findChildViewById(rootView, id);
      if (currencyVal == null) {
        break missingId;
      }

      id = R.id.fiat_val;
      CustomTextViewNormal fiatVal = ViewBindings.findChildViewById(rootView, id);
      if (fiatVal == null) {
        break missingId;
      }

      id = R.id.infoicon;
      ImageView infoicon = ViewBindings.findChildViewById(rootView, id);
      if (infoicon == null) {
        break missingId;
      }

      // Fetched as a plain View because its typed children are resolved by LayoutBackBinding's own
      // bind below.
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out at once. When that happens, llroot and
      // every later view are never looked up and no message from this method is built.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llroot;
      NestedScrollView llroot = ViewBindings.findChildViewById(rootView, id);
      if (llroot == null) {
        break missingId;
      }

      id = R.id.pnl_type;
      CustomTextViewBold pnlType = ViewBindings.findChildViewById(rootView, id);
      if (pnlType == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareicon = ViewBindings.findChildViewById(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.sn_lay;
      LinearLayout snLay = ViewBindings.findChildViewById(rootView, id);
      if (snLay == null) {
        break missingId;
      }

      id = R.id.svn_pnl_days;
      CustomTextViewNormal svnPnlDays = ViewBindings.findChildViewById(rootView, id);
      if (svnPnlDays == null) {
        break missingId;
      }

      id = R.id.svn_pnl_layout;
      LinearLayout svnPnlLayout = ViewBindings.findChildViewById(rootView, id);
      if (svnPnlLayout == null) {
        break missingId;
      }

      id = R.id.svn_pnl_percentage;
      CustomTextViewNormal svnPnlPercentage = ViewBindings.findChildViewById(rootView, id);
      if (svnPnlPercentage == null) {
        break missingId;
      }

      id = R.id.svn_pnl_val;
      CustomTextViewNormal svnPnlVal = ViewBindings.findChildViewById(rootView, id);
      if (svnPnlVal == null) {
        break missingId;
      }

      // The four tdy lookups run back to back. If, say, tdy_pnl_percentage is missing,
      // tdy_pnl_days and tdy_pnl_layout have already been found, but the method still throws.
      id = R.id.tdy_pnl_days;
      CustomTextViewNormal tdyPnlDays = ViewBindings.findChildViewById(rootView, id);
      if (tdyPnlDays == null) {
        break missingId;
      }

      id = R.id.tdy_pnl_layout;
      LinearLayout tdyPnlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tdyPnlLayout == null) {
        break missingId;
      }

      id = R.id.tdy_pnl_percentage;
      CustomTextViewNormal tdyPnlPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tdyPnlPercentage == null) {
        break missingId;
      }

      id = R.id.tdy_pnl_val;
      CustomTextViewNormal tdyPnlVal = ViewBindings.findChildViewById(rootView, id);
      if (tdyPnlVal == null) {
        break missingId;
      }

      id = R.id.thirty_pnl_days;
      CustomTextViewNormal thirtyPnlDays = ViewBindings.findChildViewById(rootView, id);
      if (thirtyPnlDays == null) {
        break missingId;
      }

      id = R.id.thirty_pnl_layout;
      LinearLayout thirtyPnlLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirtyPnlLayout == null) {
        break missingId;
      }

      id = R.id.thirty_pnl_percentage;
      CustomTextViewNormal thirtyPnlPercentage = ViewBindings.findChildViewById(rootView, id);
      if (thirtyPnlPercentage == null) {
        break missingId;
      }

      id = R.id.thirty_pnl_val;
      CustomTextViewNormal thirtyPnlVal = ViewBindings.findChildViewById(rootView, id);
      if (thirtyPnlVal == null) {
        break missingId;
      }

      id = R.id.thy_lay;
      LinearLayout thyLay = ViewBindings.findChildViewById(rootView, id);
      if (thyLay == null) {
        break missingId;
      }

      id = R.id.ty_lay;
      LinearLayout tyLay = ViewBindings.findChildViewById(rootView, id);
      if (tyLay == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all 34 required views, including the
      // header, were found.
      id = R.id.yellow_icon;
      ImageView yellowIcon = ViewBindings.findChildViewById(rootView, id);
      if (yellowIcon == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The ConstraintLayout cast runs only
      // after every child has been found.
      return new ActivityPnlanalysisBinding((ConstraintLayout) rootView, assertGraph, assetDate,
          assetValue, assetWorthlbl, blueIcon, cumuInfoicon, cumulativeDate, cumulativeGraph,
          cumulativeVal1, cumulativeVal2, cumulativeWorthlbl, currencyVal, fiatVal, infoicon,
          binding_llHeader, llroot, pnlType, shareicon, snLay, svnPnlDays, svnPnlLayout,
          svnPnlPercentage, svnPnlVal, tdyPnlDays, tdyPnlLayout, tdyPnlPercentage, tdyPnlVal,
          thirtyPnlDays, thirtyPnlLayout, thirtyPnlPercentage, thirtyPnlVal, thyLay, tyLay,
          yellowIcon);
    }
    // getResourceName converts the numeric id into its resource name. For example, a missing
    // thirty_pnl_val gives a message ending in id/thirty_pnl_val. The failure surfaces as a
    // NullPointerException, so callers that want to handle it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
