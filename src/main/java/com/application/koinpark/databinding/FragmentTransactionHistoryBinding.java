/*
 * Gives typed access to the transaction-history fragment layout, a RelativeLayout root with ten
 * required children exposed as public fields. inflate builds the view tree from
 * fragment_transaction_history and passes its root to bind. bind looks the children up in a fixed
 * order, wraps the header view in its own LayoutBackBinding, and returns a binding whose fields
 * are all non-null. The first child not found ends the search, and the exception names only that
 * child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFrom;

  /**
   * Unlike the other fields this is a nested binding rather than a View; the header's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final TextView llNoDatatext;

  @NonNull
  public final RelativeLayout llNodata;

  @NonNull
  public final TextView llbalance;

  @NonNull
  public final LinearLayout llselectCurrency;

  @NonNull
  public final RelativeLayout llselectLay;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RecyclerView transactionRecycle;

  @NonNull
  public final CustomTextViewBold tvCoinName;

  private FragmentTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFrom, @NonNull LayoutBackBinding llHeader,
      @NonNull TextView llNoDatatext, @NonNull RelativeLayout llNodata,
      @NonNull TextView llbalance, @NonNull LinearLayout llselectCurrency,
      @NonNull RelativeLayout llselectLay, @NonNull ImageView noImage,
      @NonNull RecyclerView transactionRecycle, @NonNull CustomTextViewBold tvCoinName) {
    this.rootView = rootView;
    this.imgFrom = imgFrom;
    this.llHeader = llHeader;
    this.llNoDatatext = llNoDatatext;
    this.llNodata = llNodata;
    this.llbalance = llbalance;
    this.llselectCurrency = llselectCurrency;
    this.llselectLay = llselectLay;
    this.noImage = noImage;
    this.transactionRecycle = transactionRecycle;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters without adding it. addView then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still names the failed
    // lookup. For example, if imgFrom is found but llHeader is not, id equals R.id.llHeader and
    // the message reports that id, not any later one.
    int id;
    missingId: {
      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The raw header view is handed to LayoutBackBinding.bind, and only the resulting binding is
      // kept for the constructor.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llNoDatatext;
      TextView llNoDatatext = ViewBindings.findChildViewById(rootView, id);
      if (llNoDatatext == null) {
        break missingId;
      }

      id = R.id.llNodata;
      RelativeLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llbalance;
      TextView llbalance = ViewBindings.findChildViewById(rootView, id);
      if (llbalance == null) {
        break missingId;
      }

      id = R.id.llselectCurrency;
      LinearLayout llselectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llselectCurrency == null) {
        break missingId;
      }

      id = R.id.llselectLay;
      RelativeLayout llselectLay = ViewBindings.findChildViewById(rootView, id);
      if (llselectLay == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.transactionRecycle;
      RecyclerView transactionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecycle == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      CustomTextViewBold tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout, and a root of another type fails here with ClassCastException.
      return new FragmentTransactionHistoryBinding((RelativeLayout) rootView, imgFrom,
          binding_llHeader, llNoDatatext, llNodata, llbalance, llselectCurrency, llselectLay,
          noImage, transactionRecycle, tvCoinName);
    }
    // getResourceName runs only on the failure path, converting the id left by the break into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
