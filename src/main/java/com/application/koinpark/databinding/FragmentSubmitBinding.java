/*
 * Holds typed references to the seven required views of the fragment_submit layout, whose root is
 * a RelativeLayout. The inflate methods inflate the layout and hand the root to bind. bind looks
 * up each view by ID in a fixed order, builds the object only when all of them are found, and
 * otherwise throws with the resource name of the first missing one.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentSubmitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, since bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain TextView, so callers can use only TextView members on it without a cast.
   */
  @NonNull
  public final TextView btnStatus;

  /**
   * This is the only field typed as a framework Button, so a view of another class under
   * R.id.btnsubmit would not fit this type.
   */
  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RecyclerView cvSubmitRecycle;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final LinearLayout llreason;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvreason;

  /**
   * bind is the only caller, and it reaches this point only when all seven views are present.
   * Several parameters share the TextView type, so keep the argument order matched to bind's call.
   */
  private FragmentSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStatus,
      @NonNull Button btnsubmit, @NonNull RecyclerView cvSubmitRecycle,
      @NonNull TextView headTxt, @NonNull LinearLayout llreason, @NonNull TextView tvError,
      @NonNull TextView tvreason) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.btnsubmit = btnsubmit;
    this.cvSubmitRecycle = cvSubmitRecycle;
    this.headTxt = headTxt;
    this.llreason = llreason;
    this.tvError = tvError;
    this.tvreason = tvreason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams for the root, and attaching happens separately, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_submit, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Each step stores the ID before its lookup. If, for example, headTxt is absent, the block is
    // left with id equal to R.id.headTxt, and llreason and the views after it are never searched.
    missingId: {
      id = R.id.btnStatus;
      TextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.cvSubmitRecycle;
      RecyclerView cvSubmitRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitRecycle == null) {
        break missingId;
      }

      id = R.id.headTxt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.llreason;
      LinearLayout llreason = ViewBindings.findChildViewById(rootView, id);
      if (llreason == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvreason;
      TextView tvreason = ViewBindings.findChildViewById(rootView, id);
      if (tvreason == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a missing child is reported before a
      // root of the wrong type.
      return new FragmentSubmitBinding((RelativeLayout) rootView, btnStatus, btnsubmit,
          cvSubmitRecycle, headTxt, llreason, tvError, tvreason);
    }
    // Converts the stored id to its full resource name so the exception message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
