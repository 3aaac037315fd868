/*
 * Binds the layout_chooseoptions_files layout to one object: a RelativeLayout root, a close image
 * view, and three CustomRobotoRegularTextView views under the IDs img, pdf and tvMoreInfo. inflate
 * produces the view tree and bind locates the four children. A caller gets either a fully
 * populated binding or an exception naming the missing ID.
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

public final class LayoutChooseoptionsFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a text view, like pdf. bind assigns the lookup for ID img to this type, so a
   * different widget type in the layout would throw ClassCastException there.
   */
  @NonNull
  public final CustomRobotoRegularTextView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomRobotoRegularTextView pdf;

  @NonNull
  public final CustomRobotoRegularTextView tvMoreInfo;

  private LayoutChooseoptionsFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView img, @NonNull ImageView imgClose,
      @NonNull CustomRobotoRegularTextView pdf, @NonNull CustomRobotoRegularTextView tvMoreInfo) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.pdf = pdf;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseoptionsFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it. The
   * inflater itself never attaches.
   */
  @NonNull
  public static LayoutChooseoptionsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chooseoptions_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseoptionsFilesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked first, so when img and later IDs are all absent the message names img.
      id = R.id.img;
      CustomRobotoRegularTextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pdf;
      CustomRobotoRegularTextView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      CustomRobotoRegularTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new LayoutChooseoptionsFilesBinding((RelativeLayout) rootView, img, imgClose, pdf,
          tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
