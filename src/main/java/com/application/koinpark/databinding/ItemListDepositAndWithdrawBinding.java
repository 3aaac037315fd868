/*
 * Binds the item_list_deposit_and_withdraw layout, whose ConstraintLayout root is also exposed as
 * llListItemLay, to a currency text view and two status images. Every inflate path ends in bind.
 * Bind looks up llCurrency, llDepositStatus and llwithdrawStatus in that order and throws naming
 * the first missing id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemListDepositAndWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewNormal llCurrency;

  @NonNull
  public final ImageView llDepositStatus;

  /**
   * Not a child: bind assigns the root view here, so llListItemLay and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llListItemLay;

  @NonNull
  public final ImageView llwithdrawStatus;

  private ItemListDepositAndWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewNormal llCurrency, @NonNull ImageView llDepositStatus,
      @NonNull ConstraintLayout llListItemLay, @NonNull ImageView llwithdrawStatus) {
    this.rootView = rootView;
    this.llCurrency = llCurrency;
    this.llDepositStatus = llDepositStatus;
    this.llListItemLay = llListItemLay;
    this.llwithdrawStatus = llwithdrawStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDepositAndWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDepositAndWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root is returned; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_deposit_and_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDepositAndWithdrawBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.llCurrency;
      CustomTextViewNormal llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.llDepositStatus;
      ImageView llDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDepositStatus == null) {
        break missingId;
      }

      // Sits between two lookups but touches no id, so the missing-id report is unaffected. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llListItemLay = (ConstraintLayout) rootView;

      id = R.id.llwithdrawStatus;
      ImageView llwithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (llwithdrawStatus == null) {
        break missingId;
      }

      return new ItemListDepositAndWithdrawBinding((ConstraintLayout) rootView, llCurrency,
          llDepositStatus, llListItemLay, llwithdrawStatus);
    }
    // Example: if llCurrency and llDepositStatus are found but llwithdrawStatus is not, id was
    // last set to llwithdrawStatus and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
