/*
 * Binds the layout_spinner_bottom_full_screen layout. Besides a search field, its container and a
 * list, it holds views under the llnoDataImg, llnoDataText and sampleImg ids. Callers inflate
 * through either overload or pass an existing root to bind. bind resolves the six required
 * children in field order and builds the binding only if all exist, casting the root to
 * LinearLayout. The list is found under the id rcvSpin rather than the rcv_spin used by
 * LayoutSpinnerBottomBinding, so the two layouts cannot be bound interchangeably.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutSpinnerBottomFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llSearchLay;

  @NonNull
  public final ImageView llnoDataImg;

  @NonNull
  public final TextView llnoDataText;

  @NonNull
  public final RecyclerView rcvSpin;

  @NonNull
  public final ImageView sampleImg;

  /**
   * Private and unchecked; bind is its only caller and passes only views that were found.
   */
  private LayoutSpinnerBottomFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull LinearLayout llSearchLay,
      @NonNull ImageView llnoDataImg, @NonNull TextView llnoDataText,
      @NonNull RecyclerView rcvSpin, @NonNull ImageView sampleImg) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llSearchLay = llSearchLay;
    this.llnoDataImg = llnoDataImg;
    this.llnoDataText = llnoDataText;
    this.rcvSpin = rcvSpin;
    this.sampleImg = sampleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBottomFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBottomFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the return value is this layout's root; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.layout_spinner_bottom_full_screen, parent, false);
    // Calling with attachToParent true and a null parent would call addView on null, so callers
    // that attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBottomFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order edtSearch, llSearchLay, llnoDataImg, llnoDataText, rcvSpin, sampleImg
    // decides which id the error reports when more than one is missing.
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

      id = R.id.llnoDataImg;
      ImageView llnoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (llnoDataImg == null) {
        break missingId;
      }

      id = R.id.llnoDataText;
      TextView llnoDataText = ViewBindings.findChildViewById(rootView, id);
      if (llnoDataText == null) {
        break missingId;
      }

      // Resolved by rcvSpin, while LayoutSpinnerBottomBinding looks for rcv_spin instead.
      id = R.id.rcvSpin;
      RecyclerView rcvSpin = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpin == null) {
        break missingId;
      }

      id = R.id.sampleImg;
      ImageView sampleImg = ViewBindings.findChildViewById(rootView, id);
      if (sampleImg == null) {
        break missingId;
      }

      // All six children found; a root that is not a LinearLayout fails this cast.
      return new LayoutSpinnerBottomFullScreenBinding((LinearLayout) rootView, edtSearch,
          llSearchLay, llnoDataImg, llnoDataText, rcvSpin, sampleImg);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
