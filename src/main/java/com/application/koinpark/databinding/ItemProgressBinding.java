/*
 * Binds the item_progress layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which finds the RelativeLayout, the CircularProgressIndicator and the
 * ImageView by ID and stores them with the root. bind either returns a complete object or throws,
 * so every public field is non-null once an instance exists.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemProgressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CircularProgressIndicator progressbAR;

  @NonNull
  public final ImageView textView1;

  private ItemProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout progressBar, @NonNull CircularProgressIndicator progressbAR,
      @NonNull ImageView textView1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressbAR = progressbAR;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs; parent, when given, still supplies the layout parameters. It must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view not found. If only
    // progressbAR is absent, the exception ends with that ID's resource name.
    missingId: {
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressbAR;
      CircularProgressIndicator progressbAR = ViewBindings.findChildViewById(rootView, id);
      if (progressbAR == null) {
        break missingId;
      }

      id = R.id.textView1;
      ImageView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ItemProgressBinding((ConstraintLayout) rootView, progressBar, progressbAR,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
