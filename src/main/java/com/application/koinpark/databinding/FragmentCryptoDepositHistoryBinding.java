/*
 * Binds the fragment_crypto_deposit_history layout: inflate loads it, and bind looks up the
 * no-data container and the RecyclerView, throwing a NullPointerException naming the first missing
 * id. The root view itself is exposed twice, through getRoot and as refereshLayout.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentCryptoDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Same object as rootView, not a separate child; bind takes it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final RelativeLayout refereshLayout;

  @NonNull
  public final RecyclerView rvDeposithistory;

  private FragmentCryptoDepositHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RelativeLayout refereshLayout,
      @NonNull RecyclerView rvDeposithistory) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.refereshLayout = refereshLayout;
    this.rvDeposithistory = rvDeposithistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve the root's layout params against.
   */
  @NonNull
  public static FragmentCryptoDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crypto_deposit_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoDepositHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after llNodata was
      // found but before the RecyclerView lookup runs.
      RelativeLayout refereshLayout = (RelativeLayout) rootView;

      id = R.id.rv_deposithistory;
      RecyclerView rvDeposithistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposithistory == null) {
        break missingId;
      }

      return new FragmentCryptoDepositHistoryBinding((RelativeLayout) rootView, llNodata,
          refereshLayout, rvDeposithistory);
    }
    // id holds the failed lookup, so a missing rv_deposithistory yields a message ending in
    // id/rv_deposithistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
