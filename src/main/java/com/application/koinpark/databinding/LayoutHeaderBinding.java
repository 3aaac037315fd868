/*
 * Wraps the layout_header layout and keeps typed references to its ConstraintLayout root, the
 * appbarHeader RelativeLayout and the back_icon ImageView. Callers get an instance in one of two
 * ways: through an inflate overload, which always ends in bind, or by calling bind on a view
 * inflated elsewhere. bind checks that each required child exists before it builds the instance,
 * so a returned binding never holds a null view.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbarHeader;

  @NonNull
  public final ImageView backIcon;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarHeader, @NonNull ImageView backIcon) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and the first missing one breaks out of the block
    // with its id. Only that id is reported, even if later children are also absent.
    missingId: {
      RelativeLayout appbarHeader = ViewBindings.findChildViewById(rootView, R.id.appbarHeader);
      if (appbarHeader == null) {
        id = R.id.appbarHeader;
        break missingId;
      }
      ImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (backIcon == null) {
        id = R.id.back_icon;
        break missingId;
      }
      return new LayoutHeaderBinding((ConstraintLayout) rootView, appbarHeader, backIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
