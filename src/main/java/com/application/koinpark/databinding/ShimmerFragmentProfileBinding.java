/*
 * Binds the shimmer_fragment_profile layout and exposes its one required child, a
 * NestedScrollView. The layout root must be a ConstraintLayout. inflate builds the layout and
 * passes the root to bind, which looks up the child and fails with the child's resource name if it
 * is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ShimmerFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView llDrawerListLogIn;

  private ShimmerFragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView llDrawerListLogIn) {
    this.rootView = rootView;
    this.llDrawerListLogIn = llDrawerListLogIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; calling with attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.shimmer_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With a single lookup, id is set only on the failure path, and Java still sees it as
      // definitely assigned before the code after the block reads it.
      NestedScrollView llDrawerListLogIn = ViewBindings.findChildViewById(rootView, R.id.llDrawerListLogIn);
      if (llDrawerListLogIn == null) {
        id = R.id.llDrawerListLogIn;
        break missingId;
      }
      // A layout root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ShimmerFragmentProfileBinding((ConstraintLayout) rootView, llDrawerListLogIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
