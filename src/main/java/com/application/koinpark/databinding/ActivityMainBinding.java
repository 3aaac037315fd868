/*
 * Wraps the activity_main layout, whose top view is a ConstraintLayout containing an app bar, a
 * back icon and a fragment container. inflate builds the tree and delegates to bind. bind resolves
 * the three views in order and either returns a binding with all of them set or throws, naming the
 * first id it could not find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Written with the fully qualified ConstraintLayout name; this is the view getRoot returns.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbarHeader;

  @NonNull
  public final ImageView backIcon;

  /**
   * Fragment host view; this class only finds it and leaves all fragment setup to callers.
   */
  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMainBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RelativeLayout appbarHeader, @NonNull ImageView backIcon,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.backIcon = backIcon;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's ConstraintLayout, not the parent,
    // because bind casts that top view. When attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      RelativeLayout appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }

      // The resource id is back_icon while the field is backIcon. The thrown message uses the
      // resource name, so a failure here names back_icon.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appbarHeader, backIcon, navHost);
    }
    // Reached only via a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
