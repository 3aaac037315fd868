/*
 * Binds the activity_intro2 layout, whose top view is itself the app's onboarding view. No child
 * lookups are needed, and both fields point at that single root.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.koinpark.R;
import com.application.koinpark.onboard.OnBoardingView;

public final class ActivityIntro2Binding implements ViewBinding {
  @NonNull
  private final OnBoardingView rootView;

  @NonNull
  public final OnBoardingView container;

  private ActivityIntro2Binding(@NonNull OnBoardingView rootView,
      @NonNull OnBoardingView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public OnBoardingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntro2Binding bind(@NonNull View rootView) {
    // An explicit check, because there are no id lookups that would otherwise fail. A null root
    // throws with the message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an OnBoardingView. container
    // and rootView end up as the same object.
    OnBoardingView container = (OnBoardingView) rootView;

    return new ActivityIntro2Binding((OnBoardingView) rootView, container);
  }
}
