/*
 * Binds the activity_report layout to thirteen typed fields under a LinearLayout root. Two of
 * these fields, llheader and noData, are nested bindings built by LayoutBackBinding.bind and
 * LayoutNodataBinding.bind. inflate builds the layout and passes its root to bind. bind resolves
 * the thirteen ids in a fixed order, builds each nested binding as soon as its container view is
 * found, and either returns the full binding or throws for the first id it could not find. All
 * references are final and set once.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CustomTextViewNormal currencyEdt;

  @NonNull
  public final CustomTextViewNormal edtDate;

  @NonNull
  public final CustomTextViewNormal edtEndDate;

  @NonNull
  public final LinearLayout llList;

  /**
   * Nested binding for the header container rather than a raw View; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  /**
   * Nested binding built from the view with id noData; callers reach that view's contents through
   * this object.
   */
  @NonNull
  public final LayoutNodataBinding noData;

  @NonNull
  public final NestedScrollView nsReposrt;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlEndate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CustomTextViewNormal typeEdt;

  /**
   * Fourteen arguments, several of the same type: four CustomTextViewNormal and two
   * RelativeLayout. A swap between same-typed arguments here or in bind still compiles but binds
   * the wrong views, so keep both orders in step.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CustomTextViewNormal currencyEdt,
      @NonNull CustomTextViewNormal edtDate, @NonNull CustomTextViewNormal edtEndDate,
      @NonNull LinearLayout llList, @NonNull LayoutBackBinding llheader,
      @NonNull LayoutNodataBinding noData, @NonNull NestedScrollView nsReposrt,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlEndate,
      @NonNull RecyclerView rvList, @NonNull TabLayout tab, @NonNull CustomTextViewNormal typeEdt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.currencyEdt = currencyEdt;
    this.edtDate = edtDate;
    this.edtEndDate = edtEndDate;
    this.llList = llList;
    this.llheader = llheader;
    this.noData = noData;
    this.nsReposrt = nsReposrt;
    this.rlDate = rlDate;
    this.rlEndate = rlEndate;
    this.rvList = rvList;
    this.tab = tab;
    this.typeEdt = typeEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent; the root then receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's LinearLayout root, not the
    // parent; attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.currencyEdt;
      CustomTextViewNormal currencyEdt = ViewBindings.findChildViewById(rootView, id);
      if (currencyEdt == null) {
        break missingId;
      }

      id = R.id.edtDate;
      CustomTextViewNormal edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtEndDate;
      CustomTextViewNormal edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llheader;
      // Found as a plain View and wrapped below; the null check comes first so that a missing
      // header is reported under the id llheader.
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception from the nested bind propagates unchanged
      // and the remaining ids are never checked.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Same pattern as the header: the container is checked for null under this method's id, then
      // wrapped; nothing here catches exceptions from LayoutNodataBinding.bind.
      LayoutNodataBinding binding_noData = LayoutNodataBinding.bind(noData);

      id = R.id.nsReposrt;
      NestedScrollView nsReposrt = ViewBindings.findChildViewById(rootView, id);
      if (nsReposrt == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlEndate;
      RelativeLayout rlEndate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndate == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.typeEdt;
      CustomTextViewNormal typeEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeEdt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException only after
      // all thirteen lookups have succeeded.
      return new ActivityReportBinding((LinearLayout) rootView, btnSubmit, currencyEdt, edtDate,
          edtEndDate, llList, binding_llheader, binding_noData, nsReposrt, rlDate, rlEndate, rvList,
          tab, typeEdt);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if both nsReposrt
    // and tab are absent, the break fires at nsReposrt, so the message names only R.id.nsReposrt
    // and the lookups from rlDate to typeEdt never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
