/*
 * Binds a DotsIndicator and two LinearLayout containers, found under llDepositButtonLay and
 * llWithdrawButtonLay, from R.layout.placeholder_item. The DotsIndicator comes from the
 * viewpagerdotsindicator library and is found the same way as the platform views. The inflate
 * overloads create the layout and pass its root to bind. bind checks the three ids in order and
 * throws naming the first one absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The assignment in bind throws ClassCastException if the view under dots_indicator is not a
   * DotsIndicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llDepositButtonLay;

  @NonNull
  public final LinearLayout llWithdrawButtonLay;

  private PlaceholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout llDepositButtonLay,
      @NonNull LinearLayout llWithdrawButtonLay) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.llDepositButtonLay = llDepositButtonLay;
    this.llWithdrawButtonLay = llWithdrawButtonLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method works on the new root rather than on the parent
    // that inflate would return if attach were true.
    View root = inflater.inflate(R.layout.placeholder_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because this call is not guarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The lookups run in the order dots_indicator, llDepositButtonLay, llWithdrawButtonLay. id
    // keeps the last one tried, so the error names the first view missing in that order.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.llDepositButtonLay;
      LinearLayout llDepositButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (llDepositButtonLay == null) {
        break missingId;
      }

      id = R.id.llWithdrawButtonLay;
      LinearLayout llWithdrawButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawButtonLay == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new PlaceholderItemBinding((ConstraintLayout) rootView, dotsIndicator,
          llDepositButtonLay, llWithdrawButtonLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
