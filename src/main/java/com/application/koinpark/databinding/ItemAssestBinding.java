/*
 * Binds the item_assest layout, which has a LinearLayout root, to typed fields for one asset
 * entry. That entry includes a circular coin image from the CircleImageView library and a nested
 * RecyclerView. The inflate overloads inflate the layout unattached and pass its root to bind.
 * bind finds each required child in order and throws a NullPointerException naming the first one
 * that is missing. llroot is not looked up: it is the root itself, cast to LinearLayout.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAssestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView, so bind fails with ClassCastException rather than a missing-view error if
   * the layout declares coinImg as some other view type.
   */
  @NonNull
  public final CircleImageView coinImg;

  @NonNull
  public final ImageView infoicon;

  /**
   * The same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout lytWallet;

  @NonNull
  public final RecyclerView rvSubitem;

  @NonNull
  public final CustomRobotoRegularTextView tvBalnce;

  @NonNull
  public final CustomTextViewNormal tvCurrencyBal;

  @NonNull
  public final CustomRobotoRegularTextView tvHoldings;

  @NonNull
  public final CustomRobotoRegularTextView tvSymbol;

  private ItemAssestBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView coinImg,
      @NonNull ImageView infoicon, @NonNull LinearLayout llroot, @NonNull LinearLayout lytWallet,
      @NonNull RecyclerView rvSubitem, @NonNull CustomRobotoRegularTextView tvBalnce,
      @NonNull CustomTextViewNormal tvCurrencyBal,
      @NonNull CustomRobotoRegularTextView tvHoldings,
      @NonNull CustomRobotoRegularTextView tvSymbol) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.infoicon = infoicon;
    this.llroot = llroot;
    this.lytWallet = lytWallet;
    this.rvSubitem = rvSubitem;
    this.tvBalnce = tvBalnce;
    this.tvCurrencyBal = tvCurrencyBal;
    this.tvHoldings = tvHoldings;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assest, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw, where id still holds the ID of the view that was
    // not found.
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

      // Cast from the root with no ID lookup, so id keeps R.id.infoicon here; a root of another
      // type throws ClassCastException at this point, before lyt_wallet is checked.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.lyt_wallet;
      LinearLayout lytWallet = ViewBindings.findChildViewById(rootView, id);
      if (lytWallet == null) {
        break missingId;
      }

      id = R.id.rv_subitem;
      RecyclerView rvSubitem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubitem == null) {
        break missingId;
      }

      id = R.id.tv_balnce;
      CustomRobotoRegularTextView tvBalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBalnce == null) {
        break missingId;
      }

      id = R.id.tv_currency_bal;
      CustomTextViewNormal tvCurrencyBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBal == null) {
        break missingId;
      }

      id = R.id.tv_holdings;
      CustomRobotoRegularTextView tvHoldings = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldings == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CustomRobotoRegularTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llroot, so getRoot() and llroot
      // return the same view.
      return new ItemAssestBinding((LinearLayout) rootView, coinImg, infoicon, llroot, lytWallet,
          rvSubitem, tvBalnce, tvCurrencyBal, tvHoldings, tvSymbol);
    }
    // Converts the failing ID to its resource name; e.g. if tv_symbol alone is missing, the
    // message names tv_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
