/*
 * Holds the four child views of R.layout.onboarding_page_item (three TextViews and an ImageView)
 * behind final fields, so they can be filled without repeated lookups. The inflate overloads
 * create the layout and pass its root to bind. bind looks the views up in the order descTV, img,
 * subTitleTv, titleTv. It builds the holder only when all four exist and otherwise throws naming
 * the first one missing.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class OnboardingPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind, after all four views have been
   * found.
   */
  private OnboardingPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTV,
      @NonNull ImageView img, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.img = img;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here so that the inflated root, not the parent, is what reaches
    // bind. A given parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.onboarding_page_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // If descTV and img are found but subTitleTv is not, id still holds R.id.subTitleTv when the
    // break runs, so the error names that resource and titleTv is never looked up.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new OnboardingPageItemBinding((ConstraintLayout) rootView, descTV, img, subTitleTv,
          titleTv);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
