/*
 * Binds the introitem_fragment layout, which has a RelativeLayout root, to typed fields for an
 * image, a title and a subtitle. The inflate overloads inflate the layout and call bind on its
 * root. bind looks up the three children in order and returns an instance only if all three exist.
 * Otherwise it throws a NullPointerException that names the first ID it could not find.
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
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;

public final class IntroitemFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgintro;

  @NonNull
  public final CustomTextViewNormal subtitle;

  @NonNull
  public final CustomTextViewBold tvtittle;

  /**
   * Private, so every instance comes from bind with all three views already checked against null.
   */
  private IntroitemFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgintro,
      @NonNull CustomTextViewNormal subtitle, @NonNull CustomTextViewBold tvtittle) {
    this.rootView = rootView;
    this.imgintro = imgintro;
    this.subtitle = subtitle;
    this.tvtittle = tvtittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroitemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroitemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; with attachToParent true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.introitem_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroitemFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out here with id set to its ID; e.g. if only tvtittle is
    // absent, the message names R.id.tvtittle.
    missingId: {
      id = R.id.imgintro;
      ImageView imgintro = ViewBindings.findChildViewById(rootView, id);
      if (imgintro == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextViewNormal subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewBold tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new IntroitemFragmentBinding((RelativeLayout) rootView, imgintro, subtitle, tvtittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
