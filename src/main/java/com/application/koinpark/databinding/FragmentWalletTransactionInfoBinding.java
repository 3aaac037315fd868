/*
 * Binds the views of the fragment_wallet_transaction_info layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up thirteen required children in a fixed order and builds an instance
 * only when every one of them is found. The first child that is missing ends the search, and its
 * resource name goes into a NullPointerException. The top element of the layout must be a
 * LinearLayout, because bind casts the root to that type.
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
import com.application.koinpark.view.CustomRobotoMediumTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class FragmentWalletTransactionInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CustomRobotoMediumTextView coinName;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final LinearLayout lytTransaction;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final CustomRobotoRegularTextView tvExplorer;

  @NonNull
  public final CustomRobotoRegularTextView tvTs;

  @NonNull
  public final CustomRobotoRegularTextView tvWeb;

  @NonNull
  public final CustomRobotoRegularTextView txtExplorer;

  @NonNull
  public final CustomRobotoRegularTextView txtIntro;

  @NonNull
  public final CustomRobotoRegularTextView txtTs;

  @NonNull
  public final CustomRobotoRegularTextView txtWebsite;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private FragmentWalletTransactionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coinImg, @NonNull CustomRobotoMediumTextView coinName,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llcontentLayout,
      @NonNull LinearLayout lytTransaction, @NonNull RecyclerView rvWallet,
      @NonNull CustomRobotoRegularTextView tvExplorer, @NonNull CustomRobotoRegularTextView tvTs,
      @NonNull CustomRobotoRegularTextView tvWeb,
      @NonNull CustomRobotoRegularTextView txtExplorer,
      @NonNull CustomRobotoRegularTextView txtIntro, @NonNull CustomRobotoRegularTextView txtTs,
      @NonNull CustomRobotoRegularTextView txtWebsite) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.coinName = coinName;
    this.llNodata = llNodata;
    this.llcontentLayout = llcontentLayout;
    this.lytTransaction = lytTransaction;
    this.rvWallet = rvWallet;
    this.tvExplorer = tvExplorer;
    this.tvTs = tvTs;
    this.tvWeb = tvWeb;
    this.txtExplorer = txtExplorer;
    this.txtIntro = txtIntro;
    this.txtTs = txtTs;
    this.txtWebsite = txtWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere; the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentWalletTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so bind gets the layout's own
    // root; passing true to inflate would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_wallet_transaction_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransactionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only a pass
    // that finds all views reaches the return; id then holds the ID of the first missing view,
    // e.g. R.id.coinName if coinImg was found but coinName was not.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinName;
      CustomRobotoMediumTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.lyt_transaction;
      LinearLayout lytTransaction = ViewBindings.findChildViewById(rootView, id);
      if (lytTransaction == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tv_explorer;
      CustomRobotoRegularTextView tvExplorer = ViewBindings.findChildViewById(rootView, id);
      if (tvExplorer == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      CustomRobotoRegularTextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_web;
      CustomRobotoRegularTextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.txt_explorer;
      CustomRobotoRegularTextView txtExplorer = ViewBindings.findChildViewById(rootView, id);
      if (txtExplorer == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      CustomRobotoRegularTextView txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.txt_ts;
      CustomRobotoRegularTextView txtTs = ViewBindings.findChildViewById(rootView, id);
      if (txtTs == null) {
        break missingId;
      }

      id = R.id.txt_website;
      CustomRobotoRegularTextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // every child was found.
      return new FragmentWalletTransactionInfoBinding((LinearLayout) rootView, coinImg, coinName,
          llNodata, llcontentLayout, lytTransaction, rvWallet, tvExplorer, tvTs, tvWeb, txtExplorer,
          txtIntro, txtTs, txtWebsite);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
