/*
 * Binds the item_wallet row to typed fields: a circular coin image, an info icon, balance, coin
 * name, currency balance and symbol text views, plus the root LinearLayout again as llroot. Both
 * inflate overloads end in bind. bind searches children in a fixed order and throws on the first
 * missing id, so every public field of a returned binding is non-null.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so bind's lookup must yield that type. If the view with this id
   * were another class, the assignment would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView coinImg;

  @NonNull
  public final ImageView infoicon;

  /**
   * The same object as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomRobotoRegularTextView tvBalnce;

  @NonNull
  public final CustomRobotoRegularTextView tvCoinName;

  @NonNull
  public final CustomTextViewNormal tvCurrencyBal;

  @NonNull
  public final CustomRobotoRegularTextView tvSymbol;

  private ItemWalletBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView coinImg,
      @NonNull ImageView infoicon, @NonNull LinearLayout llroot,
      @NonNull CustomRobotoRegularTextView tvBalnce,
      @NonNull CustomRobotoRegularTextView tvCoinName, @NonNull CustomTextViewNormal tvCurrencyBal,
      @NonNull CustomRobotoRegularTextView tvSymbol) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.infoicon = infoicon;
    this.llroot = llroot;
    this.tvBalnce = tvBalnce;
    this.tvCoinName = tvCoinName;
    this.tvCurrencyBal = tvCurrencyBal;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies layout params and the returned view is the
    // row, not parent.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coinImg;
      CircleImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.infoicon;
      ImageView infoicon = ViewBindings.findChildViewById(rootView, id);
      if (infoicon == null) {
        break missingId;
      }

      // No null check is needed since this is rootView itself. The cast assumes a LinearLayout
      // root.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tv_balnce;
      CustomRobotoRegularTextView tvBalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBalnce == null) {
        break missingId;
      }

      id = R.id.tv_coinName;
      CustomRobotoRegularTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_currency_bal;
      CustomTextViewNormal tvCurrencyBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBal == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CustomRobotoRegularTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llroot, so getRoot() and llroot
      // return the same view.
      return new ItemWalletBinding((LinearLayout) rootView, coinImg, infoicon, llroot, tvBalnce,
          tvCoinName, tvCurrencyBal, tvSymbol);
    }
    // id holds the first missing view's id. A row lacking only tv_symbol reports
    // com.application.koinpark:id/tv_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
