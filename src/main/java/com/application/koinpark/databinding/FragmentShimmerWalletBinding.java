/*
 * Binds the fragment_shimmer_wallet layout: inflate builds the view tree and bind finds fifteen
 * required child views under its LinearLayout root, storing each in a public final field. Lookups
 * run in field order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException. Each lookup returns the declared field type, so the layout must use those
 * classes, including the custom text views, or the assignment fails with ClassCastException.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentShimmerWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor and bind passes none as null, so a built
   * binding always has all fifteen children.
   */
  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout fiatLlSearchLay;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View imgView;

  @NonNull
  public final TextView llSearchedit;

  @NonNull
  public final LinearLayout llWalletLay;

  /**
   * A child found by ID beneath the root, distinct from rootView, because the lookups search the
   * views under rootView rather than rootView itself.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final ImageView transhisBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvBalnce;

  @NonNull
  public final CustomRobotoRegularTextView tvCoinName;

  @NonNull
  public final TextView tvCrypto;

  @NonNull
  public final CustomTextViewNormal tvCurrencyBal;

  @NonNull
  public final AppCompatButton tvDeposit;

  @NonNull
  public final TextView tvPortfolio;

  @NonNull
  public final CustomRobotoRegularTextView tvSymbol;

  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  /**
   * Private, so only bind creates instances, after checking each argument; the argument order must
   * match the call in bind.
   */
  private FragmentShimmerWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinImg,
      @NonNull LinearLayout fiatLlSearchLay, @NonNull View imgView,
      @NonNull TextView llSearchedit, @NonNull LinearLayout llWalletLay,
      @NonNull LinearLayout llroot, @NonNull ImageView transhisBtn,
      @NonNull CustomRobotoRegularTextView tvBalnce, @NonNull CustomRobotoRegularTextView tvCoinName,
      @NonNull TextView tvCrypto, @NonNull CustomTextViewNormal tvCurrencyBal,
      @NonNull AppCompatButton tvDeposit, @NonNull TextView tvPortfolio,
      @NonNull CustomRobotoRegularTextView tvSymbol,
      @NonNull CustomRobotoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.fiatLlSearchLay = fiatLlSearchLay;
    this.imgView = imgView;
    this.llSearchedit = llSearchedit;
    this.llWalletLay = llWalletLay;
    this.llroot = llroot;
    this.transhisBtn = transhisBtn;
    this.tvBalnce = tvBalnce;
    this.tvCoinName = tvCoinName;
    this.tvCrypto = tvCrypto;
    this.tvCurrencyBal = tvCurrencyBal;
    this.tvDeposit = tvDeposit;
    this.tvPortfolio = tvPortfolio;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShimmerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShimmerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the root's layout params, while false keeps root as the layout's own
    // top view instead of the parent.
    View root = inflater.inflate(R.layout.fragment_shimmer_wallet, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; the root's type is only checked by the cast once all
   * children are found.
   */
  @NonNull
  public static FragmentShimmerWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break exits this block past the return, leaving id set to the last ID tried, which is the
    // missing one.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      // If coinImg is found but this lookup fails, id stays R.id.fiat_llSearchLay and the message
      // ends with id/fiat_llSearchLay, the resource name rather than the field name
      // fiatLlSearchLay.
      id = R.id.fiat_llSearchLay;
      LinearLayout fiatLlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (fiatLlSearchLay == null) {
        break missingId;
      }

      // Any view subtype with this ID passes, since the target type is plain View.
      id = R.id.img_view;
      View imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.llSearchedit;
      TextView llSearchedit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedit == null) {
        break missingId;
      }

      id = R.id.llWalletLay;
      LinearLayout llWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (llWalletLay == null) {
        break missingId;
      }

      id = R.id.llroot;
      LinearLayout llroot = ViewBindings.findChildViewById(rootView, id);
      if (llroot == null) {
        break missingId;
      }

      id = R.id.transhis_btn;
      ImageView transhisBtn = ViewBindings.findChildViewById(rootView, id);
      if (transhisBtn == null) {
        break missingId;
      }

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

      id = R.id.tv_crypto;
      TextView tvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvCrypto == null) {
        break missingId;
      }

      id = R.id.tv_currency_bal;
      CustomTextViewNormal tvCurrencyBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBal == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      AppCompatButton tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_portfolio;
      TextView tvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CustomRobotoRegularTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomRobotoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentShimmerWalletBinding((LinearLayout) rootView, coinImg, fiatLlSearchLay,
          imgView, llSearchedit, llWalletLay, llroot, transhisBtn, tvBalnce, tvCoinName, tvCrypto,
          tvCurrencyBal, tvDeposit, tvPortfolio, tvSymbol, tvTitle);
    }
    // Converts the numeric ID into its package:id/entry resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never checked, so only one absent ID is reported per
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
