/*
 * Binds activity_screenshot, a layout that is a single ImageView. There is nothing to look up, so
 * the root itself is used as the one exposed view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.koinpark.R;

public final class ActivityScreenshotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ImageView subSettingsScreenshot;

  private ActivityScreenshotBinding(@NonNull ImageView rootView,
      @NonNull ImageView subSettingsScreenshot) {
    this.rootView = rootView;
    this.subSettingsScreenshot = subSettingsScreenshot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup runs that would otherwise fail. A null root is
    // reported here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an ImageView.
    ImageView subSettingsScreenshot = (ImageView) rootView;

    return new ActivityScreenshotBinding((ImageView) rootView, subSettingsScreenshot);
  }
}
