/*
 * Binds the activity_contestdetails layout to final fields: a ViewPager2, a
 * BubbleNavigationLinearView with four BubbleToggleView children looked up by id, and an included
 * header exposed as a nested binding. inflate builds the tree and bind fills the fields. bind
 * stops at the first absent id and throws a NullPointerException with that id's resource name, so
 * a returned binding always has every field set.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.koinpark.R;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;

public final class ActivityContestdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleToggleView info;

  @NonNull
  public final BubbleToggleView leaderboard;

  /**
   * Wraps the included header through LayoutBackBinding.bind instead of holding the raw view, so
   * its child views are reached as fields of this object.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BubbleToggleView pricelist;

  @NonNull
  public final BubbleToggleView terms;

  @NonNull
  public final BubbleNavigationLinearView topnavigation;

  private ActivityContestdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleToggleView info, @NonNull BubbleToggleView leaderboard,
      @NonNull LayoutBackBinding llheader, @NonNull ViewPager2 pager,
      @NonNull BubbleToggleView pricelist, @NonNull BubbleToggleView terms,
      @NonNull BubbleNavigationLinearView topnavigation) {
    this.rootView = rootView;
    this.info = info;
    this.leaderboard = leaderboard;
    this.llheader = llheader;
    this.pager = pager;
    this.pricelist = pricelist;
    this.terms = terms;
    this.topnavigation = topnavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view that bind receives is the
    // layout root and not parent; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_contestdetails, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind, so it
      // stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info;
      BubbleToggleView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      BubbleToggleView leaderboard = ViewBindings.findChildViewById(rootView, id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.llheader;
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // The inner bind runs right after the null check, ahead of the pager and later lookups, so
      // anything it throws comes before any of them is checked.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pricelist;
      BubbleToggleView pricelist = ViewBindings.findChildViewById(rootView, id);
      if (pricelist == null) {
        break missingId;
      }

      id = R.id.terms;
      BubbleToggleView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.topnavigation;
      BubbleNavigationLinearView topnavigation = ViewBindings.findChildViewById(rootView, id);
      if (topnavigation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all seven
      // lookups succeed, so a wrong root type raises ClassCastException instead of the
      // missing-view message.
      return new ActivityContestdetailsBinding((LinearLayout) rootView, info, leaderboard,
          binding_llheader, pager, pricelist, terms, topnavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
