/*
 * Holds typed references to the resend-link layout: an OK button, two images and three text views
 * under a RelativeLayout root. The inflate overloads inflate the layout and delegate to bind, and
 * bind resolves the six children by id and builds the binding only when all are present. Callers
 * then read the final fields and getRoot instead of searching the view tree themselves.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutResendlinkBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so this field is never null once construction
   * succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResnd;

  @NonNull
  public final TextView tvdes;

  private LayoutResendlinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imgClose, @NonNull ImageView imgicon, @NonNull TextView tvContent,
      @NonNull TextView tvResnd, @NonNull TextView tvdes) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.imgicon = imgicon;
    this.tvContent = tvContent;
    this.tvResnd = tvResnd;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResendlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, producing a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResendlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the next step when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_resendlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResendlinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order matches field order; the first missing view ends the search and leaves its id
    // in id for the error below.
    missingId: {
      // The layout id is btn_ok while the field is btnOk, so the two names differ in form.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvResnd;
      TextView tvResnd = ViewBindings.findChildViewById(rootView, id);
      if (tvResnd == null) {
        break missingId;
      }

      id = R.id.tvdes;
      TextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      return new LayoutResendlinkBinding((RelativeLayout) rootView, btnOk, imgClose, imgicon,
          tvContent, tvResnd, tvdes);
    }
    // getResourceName turns the integer id into a readable name, so a layout lacking tvResnd
    // reports tvResnd instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
