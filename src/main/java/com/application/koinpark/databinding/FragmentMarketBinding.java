/*
 * Holds typed references to the market layout's views under a LinearLayout root: three ImageViews,
 * a TabLayout and a ViewPager. bind, reached directly or through either inflate overload, looks
 * each child up by id and throws a NullPointerException naming the first one missing. The
 * fragmentMarket field is the root itself, cast rather than looked up, so it and getRoot return
 * the same object.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout fragmentMarket;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMarket, @NonNull ImageView imgFav,
      @NonNull ImageView imgSearch, @NonNull ImageView imgback, @NonNull TabLayout tab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fragmentMarket = fragmentMarket;
    this.imgFav = imgFav;
    this.imgSearch = imgSearch;
    this.imgback = imgback;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent,
    // when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the throw, with id set to the lookup that failed.
    missingId: {
      // This cast comes before id is first assigned; that is allowed because a failed cast throws
      // ClassCastException instead of breaking, so the throw below never reads an unassigned id.
      LinearLayout fragmentMarket = (LinearLayout) rootView;

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      // Filled from R.id.img_search, whose spelling differs from the field name imgSearch.
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which makes rootView and fragmentMarket the
      // same object.
      return new FragmentMarketBinding((LinearLayout) rootView, fragmentMarket, imgFav, imgSearch,
          imgback, tab, viewpager);
    }
    // Reached only through a break; for example, when the TabLayout is missing, id equals R.id.tab
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
