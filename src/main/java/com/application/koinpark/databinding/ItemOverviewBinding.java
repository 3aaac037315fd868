/*
 * Binds the item_overview layout, a wallet-style row with a coin image, a nested RelativeLayout
 * and three text views of the app's own text view classes, to typed final fields. inflate builds
 * the view tree from the layout resource, and bind resolves each child by ID. The order of lookups
 * decides which missing view gets reported when several are absent. A returned instance always has
 * every field set, and the RelativeLayout root stays reachable through getRoot.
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
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final RelativeLayout lytWallet;

  @NonNull
  public final CustomRobotoRegularTextView tvBalnce;

  @NonNull
  public final CustomTextViewNormal tvCurrencyBal;

  @NonNull
  public final CustomRobotoRegularTextView tvSymbol;

  private ItemOverviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImg,
      @NonNull RelativeLayout lytWallet, @NonNull CustomRobotoRegularTextView tvBalnce,
      @NonNull CustomTextViewNormal tvCurrencyBal, @NonNull CustomRobotoRegularTextView tvSymbol) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.lytWallet = lytWallet;
    this.tvBalnce = tvBalnce;
    this.tvCurrencyBal = tvCurrencyBal;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the inflater's return value is always the row
    // root. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: coinImg, lyt_wallet, tv_balnce, tv_currency_bal, tv_symbol.
    // The first null breaks out, and id keeps the ID that failed.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.lyt_wallet;
      RelativeLayout lytWallet = ViewBindings.findChildViewById(rootView, id);
      if (lytWallet == null) {
        break missingId;
      }

      id = R.id.tv_balnce;
      // The generic lookup is cast at this assignment. If the view with this ID is not a
      // CustomRobotoRegularTextView, ClassCastException is thrown instead of the missing-view
      // exception.
      CustomRobotoRegularTextView tvBalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBalnce == null) {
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

      // The root cast needs item_overview's top element to be a RelativeLayout.
      return new ItemOverviewBinding((RelativeLayout) rootView, coinImg, lytWallet, tvBalnce,
          tvCurrencyBal, tvSymbol);
    }
    // The numeric ID is turned back into its resource name, so the message shows a readable entry
    // such as id/tv_symbol and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
