/*
 * Binds the item_loading layout, a RelativeLayout root also exposed as progressBar, to its
 * CircularProgressIndicator progressbAR and its ImageView textView1. All creation goes through
 * bind, which looks up the two children and throws naming the first missing id.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * progressBar is the root RelativeLayout, not the indicator; it differs from progressbAR only in
   * letter case.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CircularProgressIndicator progressbAR;

  @NonNull
  public final ImageView textView1;

  private ItemLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout progressBar,
      @NonNull CircularProgressIndicator progressbAR, @NonNull ImageView textView1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressbAR = progressbAR;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the returned view is the item root; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The root itself fills progressBar, so no id is set or checked for it; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout progressBar = (RelativeLayout) rootView;

      id = R.id.progressbAR;
      CircularProgressIndicator progressbAR = ViewBindings.findChildViewById(rootView, id);
      if (progressbAR == null) {
        break missingId;
      }

      id = R.id.textView1;
      // textView1 is bound as an ImageView; if the view with that id is of another type, this
      // assignment throws ClassCastException instead of the missing-view exception.
      ImageView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ItemLoadingBinding((RelativeLayout) rootView, progressBar, progressbAR, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
