/*
 * Binds the single-child layout_marker layout: a LinearLayout root and the TextView tv_marker,
 * exposed as tvMarker. Both inflate overloads end in bind, which returns a binding only when
 * tv_marker is found, so tvMarker is never null.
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

public final class LayoutMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarker;

  private LayoutMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_marker is missing, id takes its value and control jumps past the return to the
      // throw. The exception message then ends with the resource name of tv_marker.
      TextView tvMarker = ViewBindings.findChildViewById(rootView, R.id.tv_marker);
      if (tvMarker == null) {
        id = R.id.tv_marker;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout.
      return new LayoutMarkerBinding((LinearLayout) rootView, tvMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
