/*
 * Binds the layout_annoucement_image view, a ConstraintLayout holding a CardView and two images,
 * to typed fields. inflate builds the tree and passes it to bind. bind checks cv_banner, imgclose
 * and imgicon in that order and throws on the first missing one, so a returned binding has no null
 * field.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutAnnoucementImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgicon;

  private LayoutAnnoucementImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanner, @NonNull ImageView imgclose, @NonNull ImageView imgicon) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.imgclose = imgclose;
    this.imgicon = imgicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnoucementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnoucementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params while returning this
    // view rather than parent.
    View root = inflater.inflate(R.layout.layout_annoucement_image, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnoucementImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_banner;
      // findChildViewById searches rootView's descendants, so the CardView may sit at any depth
      // below the root, not only as a direct child.
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching getRoot's declared type. Any other root
      // type throws ClassCastException.
      return new LayoutAnnoucementImageBinding((ConstraintLayout) rootView, cvBanner, imgclose,
          imgicon);
    }
    // A view missing only imgicon reports com.application.koinpark:id/imgicon. If all three are
    // missing, only cv_banner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
