/*
 * Holds typed references into the trade-history fragment layout, whose root is a LinearLayout with
 * one RecyclerView child. A caller either inflates the layout through inflate, which then calls
 * bind, or passes an already inflated view straight to bind. bind looks up the child and throws an
 * exception naming the id if it is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentTradehistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvtradehis;

  private FragmentTradehistroyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvtradehis) {
    this.rootView = rootView;
    this.rvtradehis = rvtradehis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradehistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradehistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tradehistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradehistroyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup failed, and id still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.rvtradehis;
      RecyclerView rvtradehis = ViewBindings.findChildViewById(rootView, id);
      if (rvtradehis == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentTradehistroyBinding((LinearLayout) rootView, rvtradehis);
    }
    // Reached only on failure, this turns the numeric id into its full resource name so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
