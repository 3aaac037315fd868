/*
 * Gives typed access to the layout_spinner_bottom layout: a search field, the layout around it and
 * a RecyclerView, under a LinearLayout root. inflate creates the tree without attaching and
 * attaches it on request. bind then looks up edtSearch, llSearchLay and rcv_spin in that order and
 * throws naming the first one absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutSpinnerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llSearchLay;

  /**
   * Bound from the resource id rcv_spin; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView rcvSpin;

  private LayoutSpinnerBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull LinearLayout llSearchLay, @NonNull RecyclerView rcvSpin) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llSearchLay = llSearchLay;
    this.rcvSpin = rcvSpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root. parent, when given,
    // only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_spinner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llSearchLay;
      LinearLayout llSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLay == null) {
        break missingId;
      }

      // This layout uses the underscore id rcv_spin, so a layout that defines only rcvSpin fails
      // here.
      id = R.id.rcv_spin;
      RecyclerView rcvSpin = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpin == null) {
        break missingId;
      }

      // All three children found; the root must be a LinearLayout for this cast.
      return new LayoutSpinnerBottomBinding((LinearLayout) rootView, edtSearch, llSearchLay,
          rcvSpin);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
