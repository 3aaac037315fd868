/*
 * Binds the change-password screen's layout to typed fields: the three password inputs, their
 * three icons, the submit button and the included header. inflate creates the layout unattached
 * and hands it to bind. bind looks each view up by id and either returns a fully filled binding or
 * throws a NullPointerException naming the first missing id. The header is exposed as its own
 * LayoutBackBinding, not as a raw view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

/**
 * Holds the views of the activity_change_pass layout, rooted in a LinearLayout, with the included
 * layout_back header.
 */
public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText conpassword;

  @NonNull
  public final EditText curpassword;

  @NonNull
  public final ImageView imagecon;

  @NonNull
  public final ImageView imagecur;

  @NonNull
  public final ImageView imagenew;

  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final EditText newpassword;

  @NonNull
  public final Button submitBtn;

  /**
   * Private: instances only come from bind, after every view has been found.
   */
  private ActivityChangePassBinding(@NonNull LinearLayout rootView, @NonNull EditText conpassword,
      @NonNull EditText curpassword, @NonNull ImageView imagecon, @NonNull ImageView imagecur,
      @NonNull ImageView imagenew, @NonNull LayoutBackBinding llHeader,
      @NonNull EditText newpassword, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.conpassword = conpassword;
    this.curpassword = curpassword;
    this.imagecon = imagecon;
    this.imagecur = imagecur;
    this.imagenew = imagenew;
    this.llHeader = llHeader;
    this.newpassword = newpassword;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides where the root goes, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating unattached, which is why parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // A failed lookup leaves the block through break. Ids are tried alphabetically, so with both
    // imagecon and submit_btn missing the error names imagecon.
    missingId: {
      id = R.id.conpassword;
      EditText conpassword = ViewBindings.findChildViewById(rootView, id);
      if (conpassword == null) {
        break missingId;
      }

      id = R.id.curpassword;
      EditText curpassword = ViewBindings.findChildViewById(rootView, id);
      if (curpassword == null) {
        break missingId;
      }

      id = R.id.imagecon;
      ImageView imagecon = ViewBindings.findChildViewById(rootView, id);
      if (imagecon == null) {
        break missingId;
      }

      id = R.id.imagecur;
      ImageView imagecur = ViewBindings.findChildViewById(rootView, id);
      if (imagecur == null) {
        break missingId;
      }

      id = R.id.imagenew;
      ImageView imagenew = ViewBindings.findChildViewById(rootView, id);
      if (imagenew == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The included header is bound as soon as it is found, ahead of newpassword and submit_btn.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.newpassword;
      EditText newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all the lookups; a root of another type fails
      // here with ClassCastException.
      return new ActivityChangePassBinding((LinearLayout) rootView, conpassword, curpassword,
          imagecon, imagecur, imagenew, binding_llHeader, newpassword, submitBtn);
    }
    // Runs only after a break, and names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
