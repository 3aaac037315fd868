/*
 * Binds the item_earning_coins layout: a LinearLayout root with an ImageView and three
 * CustomRobotoRegularTextView children. inflate builds the tree, and bind resolves
 * llCurrencyImage, llCurrencysymbol, llEarningAmount and tvconPrice, casting the root along the
 * way, then builds the binding. Any absent child ends bind with a NullPointerException naming its
 * resource, and no partly filled binding is made.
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

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemEarningCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView llCurrencyImage;

  @NonNull
  public final CustomRobotoRegularTextView llCurrencysymbol;

  @NonNull
  public final CustomRobotoRegularTextView llEarningAmount;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomRobotoRegularTextView tvconPrice;

  private ItemEarningCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView llCurrencyImage, @NonNull CustomRobotoRegularTextView llCurrencysymbol,
      @NonNull CustomRobotoRegularTextView llEarningAmount, @NonNull LinearLayout llroot,
      @NonNull CustomRobotoRegularTextView tvconPrice) {
    this.rootView = rootView;
    this.llCurrencyImage = llCurrencyImage;
    this.llCurrencysymbol = llCurrencysymbol;
    this.llEarningAmount = llEarningAmount;
    this.llroot = llroot;
    this.tvconPrice = tvconPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_earning_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCurrencyImage;
      ImageView llCurrencyImage = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyImage == null) {
        break missingId;
      }

      id = R.id.llCurrencysymbol;
      CustomRobotoRegularTextView llCurrencysymbol = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencysymbol == null) {
        break missingId;
      }

      id = R.id.llEarningAmount;
      CustomRobotoRegularTextView llEarningAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEarningAmount == null) {
        break missingId;
      }

      // This cast sits between lookups. Once the first three children are found, a root that is
      // not a LinearLayout throws ClassCastException here, before tvconPrice is searched for.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tvconPrice;
      // The lookup result is assigned to CustomRobotoRegularTextView, so a view with this id of
      // another class throws ClassCastException.
      CustomRobotoRegularTextView tvconPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvconPrice == null) {
        break missingId;
      }

      return new ItemEarningCoinsBinding((LinearLayout) rootView, llCurrencyImage,
          llCurrencysymbol, llEarningAmount, llroot, tvconPrice);
    }
    // Example: if llCurrencysymbol is absent, id still holds R.id.llCurrencysymbol, set just
    // before the failed lookup, and the later ids are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
