/*
 * Keeps typed references to the children of the fragment_ieo_details layout, including four toggle
 * views from the bubblenavigation library and a nested header binding. inflate creates the tree
 * and passes it to bind, which checks eight ids in order and builds an instance only if all are
 * found; otherwise it throws with the name of the first one missing.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;

public final class FragmentIeoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buytoken, info, rules and terms share the BubbleToggleView type. This class only stores them
   * and links none of them to topnavigation or viewPager.
   */
  @NonNull
  public final BubbleToggleView buytoken;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BubbleToggleView info;

  /**
   * Uses the same LayoutBackBinding type as the header in FragmentIeoBinding, so both screens
   * reach their header children through identical fields.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final BubbleToggleView rules;

  @NonNull
  public final BubbleToggleView terms;

  @NonNull
  public final BubbleNavigationLinearView topnavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all eight references verified non-null.
   */
  private FragmentIeoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleToggleView buytoken, @NonNull FrameLayout container,
      @NonNull BubbleToggleView info, @NonNull LayoutBackBinding llHeader,
      @NonNull BubbleToggleView rules, @NonNull BubbleToggleView terms,
      @NonNull BubbleNavigationLinearView topnavigation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buytoken = buytoken;
    this.container = container;
    this.info = info;
    this.llHeader = llHeader;
    this.rules = rules;
    this.terms = terms;
    this.topnavigation = topnavigation;
    this.viewPager = viewPager;
  }

  /**
   * Narrowed to LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * unconditionally in the true case.
   */
  @NonNull
  public static FragmentIeoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is deferred to addView so the
    // returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ieo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a failed lookup leaves that id for the error message.
   * Example: if buytoken, container and info are found but llHeader is not, id equals
   * R.id.llHeader at the break.
   */
  @NonNull
  public static FragmentIeoDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.buytoken;
      BubbleToggleView buytoken = ViewBindings.findChildViewById(rootView, id);
      if (buytoken == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.info;
      BubbleToggleView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Converted into a nested binding before the rules lookup, so a missing llHeader stops
      // binding before any later id is tried.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.rules;
      BubbleToggleView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast to LinearLayout assumes the
      // layout's outer element has that type.
      return new FragmentIeoDetailsBinding((LinearLayout) rootView, buytoken, container, info,
          binding_llHeader, rules, terms, topnavigation, viewPager);
    }
    // Turns the failing id into its package:type/name form so the thrown message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
