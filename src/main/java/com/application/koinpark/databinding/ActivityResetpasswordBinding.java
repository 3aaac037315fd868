/*
 * Binds the activity_resetpassword layout to six typed fields under a ConstraintLayout root.
 * inflate builds the layout and passes its root to bind. bind resolves the ids in a fixed order
 * and either returns a binding holding every view or throws a NullPointerException naming the
 * first id it could not find. No nested bindings are involved, and every reference is final and
 * set once.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityResetpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText confirmpwd;

  @NonNull
  public final ImageView imageconpass;

  @NonNull
  public final ImageView imagepass;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final AppCompatEditText newpwd;

  /**
   * Filled from R.id.submit_btn, so the id and the field are spelled differently; use the id form
   * when tracing this field to the layout.
   */
  @NonNull
  public final Button submitBtn;

  /**
   * Two AppCompatEditText and two ImageView arguments share types, so swapping a pair in bind
   * compiles but binds the wrong views; keep this order and the call at the end of bind in step.
   */
  private ActivityResetpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText confirmpwd, @NonNull ImageView imageconpass,
      @NonNull ImageView imagepass, @NonNull LinearLayout llcontentLayout,
      @NonNull AppCompatEditText newpwd, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.confirmpwd = confirmpwd;
    this.imageconpass = imageconpass;
    this.imagepass = imagepass;
    this.llcontentLayout = llcontentLayout;
    this.newpwd = newpwd;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout root that bind casts; when
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmpwd;
      AppCompatEditText confirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmpwd == null) {
        break missingId;
      }

      id = R.id.imageconpass;
      ImageView imageconpass = ViewBindings.findChildViewById(rootView, id);
      if (imageconpass == null) {
        break missingId;
      }

      id = R.id.imagepass;
      ImageView imagepass = ViewBindings.findChildViewById(rootView, id);
      if (imagepass == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.newpwd;
      AppCompatEditText newpwd = ViewBindings.findChildViewById(rootView, id);
      if (newpwd == null) {
        break missingId;
      }

      // The only lookup in this class whose id differs from its field name; a missing view is
      // reported as submit_btn.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of returning a binding.
      return new ActivityResetpasswordBinding((ConstraintLayout) rootView, confirmpwd, imageconpass,
          imagepass, llcontentLayout, newpwd, submitBtn);
    }
    // id still holds the failed lookup. For example, if confirmpwd and imageconpass are found but
    // imagepass is absent, the message names R.id.imagepass, and llcontentLayout, newpwd and
    // submit_btn are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
