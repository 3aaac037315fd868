/*
 * Binds the fragment_shimmerfav layout, which exposes no child views; the binding only keeps its
 * LinearLayout root for getRoot, and inflate always ends in bind.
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

public final class FragmentShimmerfavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShimmerfavBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShimmerfavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShimmerfavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than here, so root is the layout's own top view, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_shimmerfav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShimmerfavBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches rootView before the cast, so this check is the only guard
    // against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragmentShimmerfavBinding((LinearLayout) rootView);
  }
}
