/*
 * Binds the item_tradehistroy row: a LinearLayout root with three TextViews, price, time and
 * volume. inflate builds the view tree, optionally attaches it, and calls bind. bind checks the
 * three children in that order and builds the binding only when all of them exist. The first
 * absent child ends the search with a NullPointerException carrying its resource name.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemTradehistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView volume;

  private ItemTradehistroyBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView volume) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradehistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradehistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root, not parent. Attaching happens below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tradehistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradehistroyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // If both time and volume are missing, the break after the time lookup fires first, so the
    // message names time.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // All three children were found; the root cast requires a LinearLayout.
      return new ItemTradehistroyBinding((LinearLayout) rootView, price, time, volume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
