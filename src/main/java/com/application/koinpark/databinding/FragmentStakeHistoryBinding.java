/*
 * Holds typed references to the fragment_stake_history layout: an included header binding, a
 * LinearLayout, a RecyclerView and a TabLayout. The inflate methods inflate the layout and pass
 * the root to bind, which finds the four children in order and throws on the first one that is
 * missing. The object is built only when all of them are present.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentStakeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of an included layout, built from the view found under R.id.llHeader, so
   * the header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvStakeHist;

  @NonNull
  public final TabLayout tablayout;

  private FragmentStakeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBackBinding llHeader, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvStakeHist, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llNodata = llNodata;
    this.rcvStakeHist = rcvStakeHist;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching waits until the next step, so the root
    // itself always goes to bind. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stake_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // If llHeader is absent, id still holds R.id.llHeader when the block is left, and the message
    // names that entry.
    missingId: {
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Wrapping happens before llNodata is looked up, so any exception from the header's own bind
      // appears first.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_stake_hist;
      RecyclerView rcvStakeHist = ViewBindings.findChildViewById(rootView, id);
      if (rcvStakeHist == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups, so a missing view is
      // reported ahead of a wrong root type.
      return new FragmentStakeHistoryBinding((LinearLayout) rootView, binding_llHeader, llNodata,
          rcvStakeHist, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
