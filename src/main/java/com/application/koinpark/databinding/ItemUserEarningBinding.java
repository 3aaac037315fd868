/*
 * Binds the item_user_earning row, whose root is a RelativeLayout, to its five named child views.
 * inflate builds the view tree and passes it to bind. bind looks the children up in a fixed order
 * and throws on the first one missing, so callers only ever receive a binding with all five set.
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
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemUserEarningBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView llCommisionAmount;

  @NonNull
  public final ImageView llCurrencyImg;

  @NonNull
  public final CustomRobotoRegularTextView llCurrencyTxt;

  @NonNull
  public final LinearLayout llHeaderLay;

  @NonNull
  public final CustomRobotoRegularTextView llInrAmount;

  private ItemUserEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView llCommisionAmount, @NonNull ImageView llCurrencyImg,
      @NonNull CustomRobotoRegularTextView llCurrencyTxt, @NonNull LinearLayout llHeaderLay,
      @NonNull CustomRobotoRegularTextView llInrAmount) {
    this.rootView = rootView;
    this.llCommisionAmount = llCommisionAmount;
    this.llCurrencyImg = llCurrencyImg;
    this.llCurrencyTxt = llCurrencyTxt;
    this.llHeaderLay = llHeaderLay;
    this.llInrAmount = llInrAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves the root's layout params against parent, yet
    // returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_user_earning, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEarningBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // On any null lookup, control jumps past the return to the throw. A full set of views returns
    // from inside the block.
    missingId: {
      id = R.id.llCommisionAmount;
      CustomRobotoRegularTextView llCommisionAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCommisionAmount == null) {
        break missingId;
      }

      id = R.id.llCurrencyImg;
      ImageView llCurrencyImg = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyImg == null) {
        break missingId;
      }

      id = R.id.llCurrencyTxt;
      CustomRobotoRegularTextView llCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.llHeaderLay;
      LinearLayout llHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLay == null) {
        break missingId;
      }

      id = R.id.llInrAmount;
      CustomRobotoRegularTextView llInrAmount = ViewBindings.findChildViewById(rootView, id);
      if (llInrAmount == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type. A root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemUserEarningBinding((RelativeLayout) rootView, llCommisionAmount, llCurrencyImg,
          llCurrencyTxt, llHeaderLay, llInrAmount);
    }
    // Names only the first missing view. With llCurrencyImg and llInrAmount both absent,
    // llCurrencyImg is reported because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
