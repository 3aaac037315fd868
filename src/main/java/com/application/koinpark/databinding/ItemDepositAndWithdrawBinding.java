/*
 * Binds item_deposit_and_withdraw, a layout with a toolbar container, a RecyclerView, an included
 * section and another RelativeLayout. bind resolves these four children in order. It wraps the
 * included view in its own LayoutBackBinding, so callers reach that section's views through
 * llIncludeLay. Any absent child stops bind with a NullPointerException naming that id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemDepositAndWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ToolbarTwo;

  @NonNull
  public final RecyclerView llDepositAndWithdrawRecycle;

  /**
   * A nested binding for the included layout, not a raw View; its own fields give access to the
   * included views.
   */
  @NonNull
  public final LayoutBackBinding llIncludeLay;

  @NonNull
  public final RelativeLayout llTradeLay;

  private ItemDepositAndWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ToolbarTwo, @NonNull RecyclerView llDepositAndWithdrawRecycle,
      @NonNull LayoutBackBinding llIncludeLay, @NonNull RelativeLayout llTradeLay) {
    this.rootView = rootView;
    this.ToolbarTwo = ToolbarTwo;
    this.llDepositAndWithdrawRecycle = llDepositAndWithdrawRecycle;
    this.llIncludeLay = llIncludeLay;
    this.llTradeLay = llTradeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositAndWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositAndWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. The view is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_and_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositAndWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ToolbarTwo;
      RelativeLayout ToolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarTwo == null) {
        break missingId;
      }

      id = R.id.llDepositAndWithdrawRecycle;
      RecyclerView llDepositAndWithdrawRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llDepositAndWithdrawRecycle == null) {
        break missingId;
      }

      id = R.id.llIncludeLay;
      // Looked up as a plain View because it is only handed on to LayoutBackBinding.bind.
      View llIncludeLay = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeLay == null) {
        break missingId;
      }
      // This runs before llTradeLay is looked up, so any exception from LayoutBackBinding.bind
      // leaves this method before llTradeLay is checked.
      LayoutBackBinding binding_llIncludeLay = LayoutBackBinding.bind(llIncludeLay);

      id = R.id.llTradeLay;
      RelativeLayout llTradeLay = ViewBindings.findChildViewById(rootView, id);
      if (llTradeLay == null) {
        break missingId;
      }

      return new ItemDepositAndWithdrawBinding((RelativeLayout) rootView, ToolbarTwo,
          llDepositAndWithdrawRecycle, binding_llIncludeLay, llTradeLay);
    }
    // id is the last one assigned before the break. For example, if llIncludeLay is absent, id is
    // R.id.llIncludeLay and llTradeLay was never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
