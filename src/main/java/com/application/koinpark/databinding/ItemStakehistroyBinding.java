/*
 * Binds the item_stakehistroy layout, a LinearLayout root with a CardView, an ImageView and six
 * TextViews. inflate builds the view tree and passes its root to bind. bind finds each child by
 * ID, in the same order as the fields, and returns a filled binding or throws naming the first ID
 * it could not find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemStakehistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cvImg is a CardView found as a child of the root; imgLogo is found separately by its own ID,
   * so neither depends on the other's position in the layout.
   */
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSts;

  @NonNull
  public final TextView tvSym;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, and then only once all eight children have been
   * found.
   */
  private ItemStakehistroyBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView imgLogo, @NonNull TextView tvAmt, @NonNull TextView tvApr,
      @NonNull TextView tvDate, @NonNull TextView tvSts, @NonNull TextView tvSym,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.imgLogo = imgLogo;
    this.tvAmt = tvAmt;
    this.tvApr = tvApr;
    this.tvDate = tvDate;
    this.tvSts = tvSts;
    this.tvSym = tvSym;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakehistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakehistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which bind casts to LinearLayout;
    // passing a parent still gives the root matching layout parameters.
    View root = inflater.inflate(R.layout.item_stakehistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakehistroyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run cvImg, img_logo, tv_amt, tv_apr, tv_date, tv_sts, tv_sym, tv_type. If both
      // tv_date and tv_sym were missing, tv_date would be reported because it is checked first.
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_apr;
      TextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_sts is the same R.id constant that item_stack uses, but the search is limited to this
      // root's descendants, so the two layouts do not interfere.
      id = R.id.tv_sts;
      TextView tvSts = ViewBindings.findChildViewById(rootView, id);
      if (tvSts == null) {
        break missingId;
      }

      id = R.id.tv_sym;
      TextView tvSym = ViewBindings.findChildViewById(rootView, id);
      if (tvSym == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is not checked by ID, only cast; a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemStakehistroyBinding((LinearLayout) rootView, cvImg, imgLogo, tvAmt, tvApr,
          tvDate, tvSts, tvSym, tvType);
    }
    // Reached only via a break, with id holding the failed lookup; the exception text carries that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
