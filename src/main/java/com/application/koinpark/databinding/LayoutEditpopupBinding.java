/*
 * Binds the layout_editpopup layout to typed public fields: a RelativeLayout root holding a submit
 * button, an EditText, a close image and a title text view. inflate creates the tree, and bind
 * finds those four children in order. It builds the object only when every one exists and
 * otherwise throws with the name of the first missing ID.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutEditpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * Typed EditText, so callers can read and set its text without casting.
   */
  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTittle;

  /**
   * Private, so instances come only from bind, with every view found.
   */
  private LayoutEditpopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnsubmit,
      @NonNull EditText edtValue, @NonNull ImageView imgClose, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.edtValue = edtValue;
    this.imgClose = imgClose;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits for addView so bind always
    // receives the layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_editpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditpopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // A missing btnsubmit is reported before any other missing view, since it is looked up
      // first.
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.edtValue;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new LayoutEditpopupBinding((RelativeLayout) rootView, btnsubmit, edtValue, imgClose,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
