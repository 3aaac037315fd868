/*
 * Holds typed references to the layout_chooseoptions layout under a RelativeLayout root: a close
 * image view and three text views, tvCamera, tvGallery and tvMoreInfo. The inflate overloads
 * create the tree and pass it to bind. bind finds each child in a fixed order and builds the
 * object only when all four exist; otherwise it throws with the name of the first missing ID.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class LayoutChooseoptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomRobotoRegularTextView tvCamera;

  @NonNull
  public final CustomRobotoRegularTextView tvGallery;

  @NonNull
  public final CustomRobotoRegularTextView tvMoreInfo;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only after every
   * lookup returned a view.
   */
  private LayoutChooseoptionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull CustomRobotoRegularTextView tvCamera,
      @NonNull CustomRobotoRegularTextView tvGallery,
      @NonNull CustomRobotoRegularTextView tvMoreInfo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the view is added by addView below. A null parent
    // with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_chooseoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseoptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The lookups run in field order. If several IDs are absent, only the first one, counting
      // from imgClose, is named in the exception.
      id = R.id.tvCamera;
      CustomRobotoRegularTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      CustomRobotoRegularTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      CustomRobotoRegularTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      return new LayoutChooseoptionsBinding((RelativeLayout) rootView, imgClose, tvCamera,
          tvGallery, tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
