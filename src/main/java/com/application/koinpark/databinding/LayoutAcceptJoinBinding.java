/*
 * Wraps the layout_accept_join root, a RelativeLayout with no child views bound to fields, so bind
 * only checks and casts the root.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.koinpark.R;

public final class LayoutAcceptJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutAcceptJoinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_accept_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptJoinBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null rootView.
    // A non-null view of another type still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAcceptJoinBinding((RelativeLayout) rootView);
  }
}
