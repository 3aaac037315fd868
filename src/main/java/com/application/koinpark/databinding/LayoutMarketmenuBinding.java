/*
 * Binds the layout_marketmenu layout: a LinearLayout root with the ImageViews imgFav and
 * img_search, a Material TabLayout tab and a ViewPager viewpager. Inflation goes through inflate
 * into bind, and bind builds the binding only after all four children are found. Linking the
 * TabLayout to the ViewPager and giving the pager an adapter are left to the caller.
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

public final class LayoutMarketmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private LayoutMarketmenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFav,
      @NonNull ImageView imgSearch, @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgSearch = imgSearch;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's layout params from the layout are not
    // applied until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marketmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketmenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgFav, img_search, tab, viewpager. The first null stops the
    // search, and its id is the one named in the exception. For example, a layout lacking both tab
    // and viewpager reports only tab.
    missingId: {
      ImageView imgFav = ViewBindings.findChildViewById(rootView, R.id.imgFav);
      if (imgFav == null) {
        id = R.id.imgFav;
        break missingId;
      }
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, R.id.img_search);
      if (imgSearch == null) {
        id = R.id.img_search;
        break missingId;
      }
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        id = R.id.tab;
        break missingId;
      }
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      return new LayoutMarketmenuBinding((LinearLayout) rootView, imgFav, imgSearch, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
