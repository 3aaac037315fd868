/*
 * Wraps the dialog_zoomimage layout so callers get typed references to its image view and its
 * nested back-bar binding. inflate builds the view tree and then hands it to bind. bind looks up
 * each required child by id and fails fast with the missing view's resource name, so a returned
 * instance always holds non-null views.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.ortiz.touchview.TouchImageView;

public final class DialogZoomimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView img;

  @NonNull
  public final LayoutBackBinding layoutbck;

  private DialogZoomimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView img, @NonNull LayoutBackBinding layoutbck) {
    this.rootView = rootView;
    this.img = img;
    this.layoutbck = layoutbck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_zoomimage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      TouchImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutbck;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding rather than a widget type.
      View layoutbck = ViewBindings.findChildViewById(rootView, id);
      if (layoutbck == null) {
        break missingId;
      }
      LayoutBackBinding binding_layoutbck = LayoutBackBinding.bind(layoutbck);

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogZoomimageBinding((ConstraintLayout) rootView, img, binding_layoutbck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
