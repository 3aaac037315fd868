/*
 * Binds the layout_keyboard layout to typed fields under a LinearLayout root: four RelativeLayouts
 * rl1 to rl4, ten CustomTextViewBold views tv0 to tv9, the ImageView tvcancel and the
 * CustomTextViewBold tvdot. Both inflate overloads produce a view and hand it to bind, which
 * resolves every child by id before calling the private constructor. Once an instance exists, the
 * sixteen child fields and the root are never null. The instance holds no other state, and callers
 * read the public final fields directly.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final CustomTextViewBold tv0;

  @NonNull
  public final CustomTextViewBold tv1;

  @NonNull
  public final CustomTextViewBold tv2;

  @NonNull
  public final CustomTextViewBold tv3;

  @NonNull
  public final CustomTextViewBold tv4;

  @NonNull
  public final CustomTextViewBold tv5;

  @NonNull
  public final CustomTextViewBold tv6;

  @NonNull
  public final CustomTextViewBold tv7;

  @NonNull
  public final CustomTextViewBold tv8;

  @NonNull
  public final CustomTextViewBold tv9;

  /**
   * Despite its prefix this field is an ImageView, not a CustomTextViewBold. The view bind finds
   * under R.id.tvcancel must therefore be an ImageView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvcancel;

  @NonNull
  public final CustomTextViewBold tvdot;

  private LayoutKeyboardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull CustomTextViewBold tv0, @NonNull CustomTextViewBold tv1,
      @NonNull CustomTextViewBold tv2, @NonNull CustomTextViewBold tv3,
      @NonNull CustomTextViewBold tv4, @NonNull CustomTextViewBold tv5,
      @NonNull CustomTextViewBold tv6, @NonNull CustomTextViewBold tv7,
      @NonNull CustomTextViewBold tv8, @NonNull CustomTextViewBold tv9, @NonNull ImageView tvcancel,
      @NonNull CustomTextViewBold tvdot) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvcancel = tvcancel;
    this.tvdot = tvdot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout params, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and always receives false for attaching. The
    // addView below does the attaching, and passing attachToParent as true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in field order. A null result records that id and breaks out of this
    // labeled block, which skips the constructor. For example, if tv0 through tv9 all exist but
    // tvcancel is absent, id becomes R.id.tvcancel and the tvdot lookup never runs.
    missingId: {
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl1);
      if (rl1 == null) {
        id = R.id.rl1;
        break missingId;
      }
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, R.id.rl2);
      if (rl2 == null) {
        id = R.id.rl2;
        break missingId;
      }
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, R.id.rl3);
      if (rl3 == null) {
        id = R.id.rl3;
        break missingId;
      }
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, R.id.rl4);
      if (rl4 == null) {
        id = R.id.rl4;
        break missingId;
      }
      CustomTextViewBold tv0 = ViewBindings.findChildViewById(rootView, R.id.tv0);
      if (tv0 == null) {
        id = R.id.tv0;
        break missingId;
      }
      CustomTextViewBold tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      CustomTextViewBold tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      CustomTextViewBold tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }
      CustomTextViewBold tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }
      CustomTextViewBold tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
      if (tv5 == null) {
        id = R.id.tv5;
        break missingId;
      }
      CustomTextViewBold tv6 = ViewBindings.findChildViewById(rootView, R.id.tv6);
      if (tv6 == null) {
        id = R.id.tv6;
        break missingId;
      }
      CustomTextViewBold tv7 = ViewBindings.findChildViewById(rootView, R.id.tv7);
      if (tv7 == null) {
        id = R.id.tv7;
        break missingId;
      }
      CustomTextViewBold tv8 = ViewBindings.findChildViewById(rootView, R.id.tv8);
      if (tv8 == null) {
        id = R.id.tv8;
        break missingId;
      }
      CustomTextViewBold tv9 = ViewBindings.findChildViewById(rootView, R.id.tv9);
      if (tv9 == null) {
        id = R.id.tv9;
        break missingId;
      }
      ImageView tvcancel = ViewBindings.findChildViewById(rootView, R.id.tvcancel);
      if (tvcancel == null) {
        id = R.id.tvcancel;
        break missingId;
      }
      CustomTextViewBold tvdot = ViewBindings.findChildViewById(rootView, R.id.tvdot);
      if (tvdot == null) {
        id = R.id.tvdot;
        break missingId;
      }
      // This line is reached only when all sixteen lookups succeed. The cast throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutKeyboardBinding((LinearLayout) rootView, rl1, rl2, rl3, rl4, tv0, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvcancel, tvdot);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // NullPointerException below is the only failure path for a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
