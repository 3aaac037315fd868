/*
 * Wraps R.layout.shimmer_activity_fee by its LinearLayout root alone and keeps no child view
 * references. Because bind has no ids to look up, its only checks are the explicit null test and
 * the cast.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.koinpark.R;

public final class ShimmerActivityFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerActivityFeeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActivityFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.shimmer_activity_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActivityFeeBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this is the only guard. It throws with the parameter name as
    // its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ShimmerActivityFeeBinding((LinearLayout) rootView);
  }
}
