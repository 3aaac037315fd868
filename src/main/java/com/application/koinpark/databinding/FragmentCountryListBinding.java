/*
 * Binds the fragment_country_list layout, a RelativeLayout root with nine child views found by id.
 * One of them, lyt_nodata, is an included layout: bind finds it as a plain View and wraps it in a
 * LayoutNodataBinding, so this binding holds that nested binding instead of the view. inflate
 * builds the tree and calls bind, which stops at the first id it cannot find and throws a
 * NullPointerException naming it. No binding object is created until every lookup succeeds.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoEditText;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class FragmentCountryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CustomRobotoRegularTextView close;

  @NonNull
  public final RelativeLayout headll;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds a binding rather than a view, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutNodataBinding lytNodata;

  @NonNull
  public final RecyclerView recycleExchangeCoin;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CustomRobotoEditText searchCoin;

  private FragmentCountryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull CustomRobotoRegularTextView close,
      @NonNull RelativeLayout headll, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llNodata, @NonNull LayoutNodataBinding lytNodata,
      @NonNull RecyclerView recycleExchangeCoin, @NonNull RelativeLayout rlSearch,
      @NonNull CustomRobotoEditText searchCoin) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.close = close;
    this.headll = headll;
    this.imgSearch = imgSearch;
    this.llNodata = llNodata;
    this.lytNodata = lytNodata;
    this.recycleExchangeCoin = recycleExchangeCoin;
    this.rlSearch = rlSearch;
    this.searchCoin = searchCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done below so bind still receives
    // this layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Unlike the layouts bound with an llroot field, no field here is the root itself; every
      // field comes from an id lookup, and the root is reached only through getRoot.
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.close;
      CustomRobotoRegularTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.headll;
      RelativeLayout headll = ViewBindings.findChildViewById(rootView, id);
      if (headll == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View; a missing include is reported with this id
      // before the nested binding is built.
      id = R.id.lyt_nodata;
      View lytNodata = ViewBindings.findChildViewById(rootView, id);
      if (lytNodata == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id
      // turns out missing and this method then throws.
      LayoutNodataBinding binding_lytNodata = LayoutNodataBinding.bind(lytNodata);

      id = R.id.recycleExchangeCoin;
      RecyclerView recycleExchangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (recycleExchangeCoin == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.searchCoin;
      CustomRobotoEditText searchCoin = ViewBindings.findChildViewById(rootView, id);
      if (searchCoin == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException only once every child has been found.
      return new FragmentCountryListBinding((RelativeLayout) rootView, cancelIcon, close, headll,
          imgSearch, llNodata, binding_lytNodata, recycleExchangeCoin, rlSearch, searchCoin);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // id/searchCoin when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
