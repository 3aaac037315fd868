/*
 * Binds the views of the fragment_walletdetails layout, which has a RelativeLayout root, to typed
 * fields. The inflate overloads inflate the layout and then hand the root to bind. bind checks
 * twelve required children in order and fails on the first one that is missing, reporting its
 * resource name in a NullPointerException. The header is an exception to plain lookup: bind finds
 * it as a plain View and wraps it in a LayoutBackBinding, so callers reach its children through
 * that nested binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 cvWalletViewpager;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final ImageView imgCurrncy;

  /**
   * A nested binding rather than a view, so the header's own children are reached as llHeader's
   * fields; its root view is obtained through llHeader.getRoot().
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout lloption;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAvblBal;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvInorderBal;

  @NonNull
  public final TextView tvInrBal;

  @NonNull
  public final TextView tvUsdtBal;

  @NonNull
  public final TextView tvWithdraw;

  private FragmentWalletdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 cvWalletViewpager, @NonNull ImageView imagePass,
      @NonNull ImageView imgCurrncy, @NonNull LayoutBackBinding llHeader,
      @NonNull LinearLayout lloption, @NonNull TabLayout tablayout, @NonNull TextView tvAvblBal,
      @NonNull TextView tvDeposit, @NonNull TextView tvInorderBal, @NonNull TextView tvInrBal,
      @NonNull TextView tvUsdtBal, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.cvWalletViewpager = cvWalletViewpager;
    this.imagePass = imagePass;
    this.imgCurrncy = imgCurrncy;
    this.llHeader = llHeader;
    this.lloption = lloption;
    this.tablayout = tablayout;
    this.tvAvblBal = tvAvblBal;
    this.tvDeposit = tvDeposit;
    this.tvInorderBal = tvInorderBal;
    this.tvInrBal = tvInrBal;
    this.tvUsdtBal = tvUsdtBal;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walletdetails, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Leaving this block by break always leads to the throw below, with id set to the first lookup
    // that returned null.
    missingId: {
      id = R.id.cvWalletViewpager;
      ViewPager2 cvWalletViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletViewpager == null) {
        break missingId;
      }

      id = R.id.imagePass;
      ImageView imagePass = ViewBindings.findChildViewById(rootView, id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.img_currncy;
      ImageView imgCurrncy = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrncy == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // Found as a plain View because here only its presence is checked; the typed children are
      // bound in the next step.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Any exception that LayoutBackBinding.bind throws passes straight out of this method,
      // because nothing here catches it; such a failure does not go through the missingId message
      // below.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.lloption;
      LinearLayout lloption = ViewBindings.findChildViewById(rootView, id);
      if (lloption == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_avbl_bal;
      TextView tvAvblBal = ViewBindings.findChildViewById(rootView, id);
      if (tvAvblBal == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_inorder_bal;
      TextView tvInorderBal = ViewBindings.findChildViewById(rootView, id);
      if (tvInorderBal == null) {
        break missingId;
      }

      id = R.id.tv_inr_bal;
      TextView tvInrBal = ViewBindings.findChildViewById(rootView, id);
      if (tvInrBal == null) {
        break missingId;
      }

      id = R.id.tv_usdt_bal;
      TextView tvUsdtBal = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBal == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's top element is of
      // another type.
      return new FragmentWalletdetailsBinding((RelativeLayout) rootView, cvWalletViewpager,
          imagePass, imgCurrncy, binding_llHeader, lloption, tablayout, tvAvblBal, tvDeposit,
          tvInorderBal, tvInrBal, tvUsdtBal, tvWithdraw);
    }
    // The lookup ID is turned into its resource name, so the error message identifies exactly
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
