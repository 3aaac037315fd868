/*
 * Wraps the R.layout.layout_nodata tree, a RelativeLayout root holding one LinearLayout, and gives
 * typed access to both. inflate builds the tree, and bind checks that llnodata exists before
 * constructing the binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is non-null whenever the binding exists, because bind throws instead of constructing when
   * the llnodata lookup fails.
   */
  @NonNull
  public final LinearLayout llnodata;

  private LayoutNodataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llnodata) {
    this.rootView = rootView;
    this.llnodata = llnodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so it returns the new root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.llnodata;
      LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
      if (llnodata == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or bind throws
      // ClassCastException instead of returning.
      return new LayoutNodataBinding((RelativeLayout) rootView, llnodata);
    }
    // The message ends in ":id/llnodata", because llnodata is the only id that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
