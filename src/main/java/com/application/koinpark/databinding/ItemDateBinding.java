/*
 * Gives typed access to the item_date layout: a LinearLayout root with an image and two
 * CustomTextViewNormal views for date and day. inflate produces the tree, and bind resolves
 * imgPoint, tvDate and tvDay in that order, stopping at the first one that is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  /**
   * Alias of rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomTextViewNormal tvDate;

  @NonNull
  public final CustomTextViewNormal tvDay;

  private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPoint,
      @NonNull LinearLayout llroot, @NonNull CustomTextViewNormal tvDate,
      @NonNull CustomTextViewNormal tvDay) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.llroot = llroot;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attachment is done by hand and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPoint;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      // The root is taken by a cast, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tvDate;
      // The lookup result is assigned to the declared CustomTextViewNormal type, so a view with
      // this id of another class fails with ClassCastException.
      CustomTextViewNormal tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      CustomTextViewNormal tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemDateBinding((LinearLayout) rootView, imgPoint, llroot, tvDate, tvDay);
    }
    // Example: with imgPoint and tvDate found but tvDay absent, id here is R.id.tvDay and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
