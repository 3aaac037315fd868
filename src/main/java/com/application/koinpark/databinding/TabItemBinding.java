/*
 * Binds the tab_item layout: a LinearLayout root holding a dot image, a tab image, a tab text and
 * the layout around the text. bind checks these children by id in that order and names the first
 * missing one in a NullPointerException. The root is also exposed as llroot. inflate only builds
 * the layout and then defers to bind.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgdot;

  /**
   * Holds the root object itself, not a child, so it is always identical to getRoot.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final LinearLayout tabTextLay;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgdot,
      @NonNull LinearLayout llroot, @NonNull ImageView tabImage, @NonNull TextView tabText,
      @NonNull LinearLayout tabTextLay) {
    this.rootView = rootView;
    this.imgdot = imgdot;
    this.llroot = llroot;
    this.tabImage = tabImage;
    this.tabText = tabText;
    this.tabTextLay = tabTextLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; the root is attached below only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves this block with id set to the view that was missing; the block
    // otherwise ends by returning.
    missingId: {
      id = R.id.imgdot;
      ImageView imgdot = ViewBindings.findChildViewById(rootView, id);
      if (imgdot == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root. The cast still throws
      // ClassCastException for a root of another type, after imgdot is found but before tab_image
      // is looked up.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tab_text_lay;
      LinearLayout tabTextLay = ViewBindings.findChildViewById(rootView, id);
      if (tabTextLay == null) {
        break missingId;
      }

      return new TabItemBinding((LinearLayout) rootView, imgdot, llroot, tabImage, tabText,
          tabTextLay);
    }
    // Resolves the failing id to its resource name, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
