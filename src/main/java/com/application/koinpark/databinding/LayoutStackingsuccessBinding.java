/*
 * Holds typed references into the layout_stackingsuccess layout under a RelativeLayout root. It
 * has two CustomRobotoRegularTextView views under the btn ids, three images and four more text
 * views. inflate creates the tree detached, attaches it on request and passes the root to bind,
 * which resolves the nine children in declaration order. If any is missing, bind stops at the
 * first gap and throws with that view's resource name; otherwise it builds the binding, whose
 * fields never change afterwards. Most resource ids use underscores while the fields use camel
 * case, so btn_stake backs btnStake and tv_redem_date backs tvRedemDate.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class LayoutStackingsuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CustomRobotoRegularTextView, so the view behind btn_stake must be of that class
   * for bind to assign it without a ClassCastException.
   */
  @NonNull
  public final CustomRobotoRegularTextView btnStake;

  @NonNull
  public final CustomRobotoRegularTextView btnWallet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgsuccess;

  @NonNull
  public final CustomRobotoRegularTextView tvAmt;

  @NonNull
  public final CustomRobotoRegularTextView tvRedemDate;

  @NonNull
  public final CustomRobotoRegularTextView tvSubDate;

  @NonNull
  public final CustomRobotoRegularTextView tvSymbol;

  /**
   * Private. It stores the nine children as given and is reached only from bind, after every
   * lookup has succeeded.
   */
  private LayoutStackingsuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView btnStake,
      @NonNull CustomRobotoRegularTextView btnWallet, @NonNull ImageView imgClose,
      @NonNull ImageView imgCurrency, @NonNull ImageView imgsuccess,
      @NonNull CustomRobotoRegularTextView tvAmt, @NonNull CustomRobotoRegularTextView tvRedemDate,
      @NonNull CustomRobotoRegularTextView tvSubDate,
      @NonNull CustomRobotoRegularTextView tvSymbol) {
    this.rootView = rootView;
    this.btnStake = btnStake;
    this.btnWallet = btnWallet;
    this.imgClose = imgClose;
    this.imgCurrency = imgCurrency;
    this.imgsuccess = imgsuccess;
    this.tvAmt = tvAmt;
    this.tvRedemDate = tvRedemDate;
    this.tvSubDate = tvSubDate;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Returns the RelativeLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutStackingsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStackingsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so inflate returns this layout's root
    // and bind can search from it.
    View root = inflater.inflate(R.layout.layout_stackingsuccess, parent, false);
    if (attachToParent) {
      // Explicit attach, which requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStackingsuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow field order. If img_currency and tv_amt are both absent, the block breaks at
    // img_currency, and that is the name reported.
    missingId: {
      id = R.id.btn_stake;
      CustomRobotoRegularTextView btnStake = ViewBindings.findChildViewById(rootView, id);
      if (btnStake == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      CustomRobotoRegularTextView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // imgClose is the only id in this layout written in camel case rather than with underscores.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.imgsuccess;
      ImageView imgsuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgsuccess == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      CustomRobotoRegularTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_redem_date;
      CustomRobotoRegularTextView tvRedemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemDate == null) {
        break missingId;
      }

      id = R.id.tv_sub_date;
      CustomRobotoRegularTextView tvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDate == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CustomRobotoRegularTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // All nine children found; the root must be a RelativeLayout or this cast throws.
      return new LayoutStackingsuccessBinding((RelativeLayout) rootView, btnStake, btnWallet,
          imgClose, imgCurrency, imgsuccess, tvAmt, tvRedemDate, tvSubDate, tvSymbol);
    }
    // Reached only after a break. id then holds the failing lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
