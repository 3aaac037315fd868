/*
 * Wraps the fragment_orderbook layout so callers reach its buy and sell views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required id once and builds the instance. bind can also be called directly
 * on a tree inflated elsewhere. Every field is final and assigned once in the private constructor,
 * and the views it holds belong to the tree returned by getRoot.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentOrderbookBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the
   * ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromSymbol;

  @NonNull
  public final TextView fromsellSymbol;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llbuyorder;

  @NonNull
  public final LinearLayout llnoselldata;

  @NonNull
  public final LinearLayout llsellorder;

  @NonNull
  public final RecyclerView rvbuy;

  @NonNull
  public final RecyclerView rvsell;

  @NonNull
  public final TextView toSymbol;

  @NonNull
  public final TextView tosellSymbol;

  private FragmentOrderbookBinding(@NonNull LinearLayout rootView, @NonNull TextView fromSymbol,
      @NonNull TextView fromsellSymbol, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llbuyorder, @NonNull LinearLayout llnoselldata,
      @NonNull LinearLayout llsellorder, @NonNull RecyclerView rvbuy, @NonNull RecyclerView rvsell,
      @NonNull TextView toSymbol, @NonNull TextView tosellSymbol) {
    this.rootView = rootView;
    this.fromSymbol = fromSymbol;
    this.fromsellSymbol = fromsellSymbol;
    this.llNodata = llNodata;
    this.llbuyorder = llbuyorder;
    this.llnoselldata = llnoselldata;
    this.llsellorder = llsellorder;
    this.rvbuy = rvbuy;
    this.rvsell = rvsell;
    this.toSymbol = toSymbol;
    this.tosellSymbol = tosellSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderbookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, so
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved, while attachment is always
    // false here; the explicit addView below does any attaching, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_orderbook, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderbookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each failed lookup breaks out of this block and skips the return, while id still holds the
    // id that failed. For example, if llbuyorder and rvsell were both absent, the checks stop at
    // llbuyorder and only that name appears in the message.
    missingId: {
      id = R.id.fromSymbol;
      TextView fromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromSymbol == null) {
        break missingId;
      }

      id = R.id.fromsellSymbol;
      TextView fromsellSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromsellSymbol == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llbuyorder;
      LinearLayout llbuyorder = ViewBindings.findChildViewById(rootView, id);
      if (llbuyorder == null) {
        break missingId;
      }

      id = R.id.llnoselldata;
      LinearLayout llnoselldata = ViewBindings.findChildViewById(rootView, id);
      if (llnoselldata == null) {
        break missingId;
      }

      id = R.id.llsellorder;
      LinearLayout llsellorder = ViewBindings.findChildViewById(rootView, id);
      if (llsellorder == null) {
        break missingId;
      }

      id = R.id.rvbuy;
      RecyclerView rvbuy = ViewBindings.findChildViewById(rootView, id);
      if (rvbuy == null) {
        break missingId;
      }

      id = R.id.rvsell;
      RecyclerView rvsell = ViewBindings.findChildViewById(rootView, id);
      if (rvsell == null) {
        break missingId;
      }

      id = R.id.toSymbol;
      TextView toSymbol = ViewBindings.findChildViewById(rootView, id);
      if (toSymbol == null) {
        break missingId;
      }

      id = R.id.tosellSymbol;
      TextView tosellSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tosellSymbol == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all ten children are found.
      return new FragmentOrderbookBinding((LinearLayout) rootView, fromSymbol, fromsellSymbol,
          llNodata, llbuyorder, llnoselldata, llsellorder, rvbuy, rvsell, toSymbol, tosellSymbol);
    }
    // getResourceName turns the failing integer id into its package-qualified resource name, so
    // the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
