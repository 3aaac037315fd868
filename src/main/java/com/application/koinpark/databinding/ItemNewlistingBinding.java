/*
 * Binds the item_newlisting layout to typed fields, so callers can reach the coin image and the
 * count text without repeated view lookups. The inflate overloads build the view tree and pass its
 * root to bind. Callers can also call bind directly on a root that is already inflated. bind
 * either returns an object with every field filled or throws, so a returned instance never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemNewlistingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView tvcount;

  private ItemNewlistingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCoin,
      @NonNull TextView tvcount) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.tvcount = tvcount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching, when asked for, happens afterwards through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_newlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewlistingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set again before each lookup. When a lookup fails and the block is left early, id
    // still holds the child that was missing, and the message below names that first absent view.
    missingId: {
      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.tvcount;
      TextView tvcount = ViewBindings.findChildViewById(rootView, id);
      if (tvcount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewlistingBinding((FrameLayout) rootView, imgCoin, tvcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
