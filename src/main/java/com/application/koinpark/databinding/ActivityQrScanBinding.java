/*
 * Binds the views of the activity_qr_scan layout to typed fields, so callers never look them up by
 * id themselves. Either inflate overload builds the layout and hands its root to bind. bind looks
 * up six child views by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The binding holds only these final references, so
 * it stays valid for as long as the view tree it was built from.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.utils.MyScanningView;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgGalleryQr;

  @NonNull
  public final ImageView imgshowbackup;

  @NonNull
  public final MyScanningView myscan;

  @NonNull
  public final TextView textPosition;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityQrScanBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView cameraView, @NonNull ImageView imgFlash,
      @NonNull ImageView imgGalleryQr, @NonNull ImageView imgshowbackup,
      @NonNull MyScanningView myscan, @NonNull TextView textPosition) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.imgFlash = imgFlash;
    this.imgGalleryQr = imgGalleryQr;
    this.imgshowbackup = imgshowbackup;
    this.myscan = myscan;
    this.textPosition = textPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs for its cast; a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cameraView;
      SurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgGalleryQr;
      ImageView imgGalleryQr = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryQr == null) {
        break missingId;
      }

      id = R.id.imgshowbackup;
      ImageView imgshowbackup = ViewBindings.findChildViewById(rootView, id);
      if (imgshowbackup == null) {
        break missingId;
      }

      id = R.id.myscan;
      MyScanningView myscan = ViewBindings.findChildViewById(rootView, id);
      if (myscan == null) {
        break missingId;
      }

      id = R.id.textPosition;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ActivityQrScanBinding((RelativeLayout) rootView, cameraView, imgFlash,
          imgGalleryQr, imgshowbackup, myscan, textPosition);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if cameraView
    // is found but imgFlash is absent, id is R.id.imgFlash, the later four lookups never run, and
    // the message ends with the full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
