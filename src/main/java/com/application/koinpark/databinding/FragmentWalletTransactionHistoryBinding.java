/*
 * Binds the views of the fragment_wallet_transaction_history layout to typed fields by the same
 * inflate-then-bind path as the wallet binding. inflate creates the tree, and bind checks the 13
 * required children in a fixed sequence, either building the object or throwing with the first
 * absent id. It holds only references and, unlike the wallet binding, has no nested binding.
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

public final class FragmentWalletTransactionHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given root to LinearLayout, so that class is
   * required.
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
   * Reached only from bind once all 13 views were found. Eight parameters share
   * CustomRobotoRegularTextView, so their order must match the call in bind, or views would be
   * wired to the wrong fields without any compile error.
   */
  private FragmentWalletTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coinImg, @NonNull CustomRobotoMediumTextView coinName,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llcontentLayout,
      @NonNull LinearLayout lytTransaction, @NonNull RecyclerView rvWallet,
      @NonNull CustomRobotoRegularTextView tvExplorer, @NonNull CustomRobotoRegularTextView tvTs,
      @NonNull CustomRobotoRegularTextView tvWeb, @NonNull CustomRobotoRegularTextView txtExplorer,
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

  @NonNull
  public static FragmentWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then dereferenced.
   */
  @NonNull
  public static FragmentWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, while parent still
    // provides layout parameters; attachment, if requested, follows by hand.
    View root = inflater.inflate(R.layout.fragment_wallet_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root and a LinearLayout. Ids are looked up among its
   * descendants, and a child of the wrong class fails with ClassCastException at its assignment
   * rather than being reported missing.
   */
  @NonNull
  public static FragmentWalletTransactionHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    // id lives outside the block so it still holds the failing id after a break; the success path
    // returns from inside.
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

      // This id name also appears in the wallet binding, but here it is looked up only under this
      // root.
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

      // A root that is not a LinearLayout passes all lookups and fails only at this cast.
      return new FragmentWalletTransactionHistoryBinding((LinearLayout) rootView, coinImg, coinName,
          llNodata, llcontentLayout, lytTransaction, rvWallet, tvExplorer, tvTs, tvWeb,
          txtExplorer, txtIntro, txtTs, txtWebsite);
    }
    // Only reached by a break. For example, if txt_intro is absent while every earlier view
    // exists, the message ends with that id's full resource name, ending in id/txt_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
