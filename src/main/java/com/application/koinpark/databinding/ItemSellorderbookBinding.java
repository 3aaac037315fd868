/*
 * Binds the item_sellorderbook layout, a FrameLayout holding an ImageView, a
 * ContentLoadingProgressBar and two TextViews. inflate creates the tree and passes its root to
 * bind. bind finds each child by ID in a fixed order and stops at the first one missing. One
 * field, llroot, is the root itself rather than a found child.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemSellorderbookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgdot;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so llroot and
   * getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout llroot;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvamt;

  private ItemSellorderbookBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgdot,
      @NonNull FrameLayout llroot, @NonNull ContentLoadingProgressBar progress,
      @NonNull TextView tvPrice, @NonNull TextView tvamt) {
    this.rootView = rootView;
    this.imgdot = imgdot;
    this.llroot = llroot;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvamt = tvamt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellorderbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellorderbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, and bind
    // requires that. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_sellorderbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellorderbookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgdot, progress, tvPrice, tvamt. The first that returns null
    // leaves id pointing at it and jumps past the constructor call.
    missingId: {
      id = R.id.imgdot;
      ImageView imgdot = ViewBindings.findChildViewById(rootView, id);
      if (imgdot == null) {
        break missingId;
      }

      // No ID check is needed here; a root that is not a FrameLayout throws ClassCastException
      // instead of the missing-view exception.
      FrameLayout llroot = (FrameLayout) rootView;

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvamt;
      TextView tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      return new ItemSellorderbookBinding((FrameLayout) rootView, imgdot, llroot, progress, tvPrice,
          tvamt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
