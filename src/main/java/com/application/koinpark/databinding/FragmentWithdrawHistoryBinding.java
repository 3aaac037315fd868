/*
 * Binds the fragment_withdraw_history layout to three typed fields: the no-data container, the
 * list, and the root again under the name refereshLayout. inflate passes the freshly inflated root
 * to bind. bind finds the two children by ID and throws a NullPointerException naming the first
 * one that is missing.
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

public final class FragmentWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * The same object as rootView, because bind assigns the root itself here; it adds no view of its
   * own.
   */
  @NonNull
  public final RelativeLayout refereshLayout;

  @NonNull
  public final RecyclerView rvWithdrawhistory;

  private FragmentWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RelativeLayout refereshLayout,
      @NonNull RecyclerView rvWithdrawhistory) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.refereshLayout = refereshLayout;
    this.rvWithdrawhistory = rvWithdrawhistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; it is added to parent afterwards only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id still set to the ID that failed.
    missingId: {
      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so id is not updated here; if the root is
      // not a RelativeLayout, this line throws ClassCastException before rv_withdrawhistory is
      // checked.
      RelativeLayout refereshLayout = (RelativeLayout) rootView;

      id = R.id.rv_withdrawhistory;
      RecyclerView rvWithdrawhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawhistory == null) {
        break missingId;
      }

      return new FragmentWithdrawHistoryBinding((RelativeLayout) rootView, llNodata, refereshLayout,
          rvWithdrawhistory);
    }
    // getResourceName gives the readable name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
