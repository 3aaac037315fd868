/*
 * Binds the fee-enable detail layout, giving typed access to two RelativeLayout children, a
 * RecyclerView and an included header. inflate builds the tree from
 * R.layout.fragment_fee_enable_detail and passes the root to bind. bind looks up the four children
 * in order and wraps the header view in its own LayoutBackBinding, so the header's inner views are
 * reached through llheader.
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

public final class FragmentFeeEnableDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ToolbarTwo;

  @NonNull
  public final RecyclerView llDepositAndWithdrawRecycle;

  @NonNull
  public final RelativeLayout llTradeLay;

  /**
   * A nested binding rather than a View: bind wraps the view found under R.id.llheader with
   * LayoutBackBinding.bind.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  private FragmentFeeEnableDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ToolbarTwo, @NonNull RecyclerView llDepositAndWithdrawRecycle,
      @NonNull RelativeLayout llTradeLay, @NonNull LayoutBackBinding llheader) {
    this.rootView = rootView;
    this.ToolbarTwo = ToolbarTwo;
    this.llDepositAndWithdrawRecycle = llDepositAndWithdrawRecycle;
    this.llTradeLay = llTradeLay;
    this.llheader = llheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeEnableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeEnableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, since it is used below.
    View root = inflater.inflate(R.layout.fragment_fee_enable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeEnableDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same first-missing scheme: a null lookup breaks out with id set to the view that was not
    // found, skipping every later lookup.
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

      id = R.id.llTradeLay;
      RelativeLayout llTradeLay = ViewBindings.findChildViewById(rootView, id);
      if (llTradeLay == null) {
        break missingId;
      }

      id = R.id.llheader;
      // Fetched as a plain View because its typed form is the nested binding built on the next
      // step.
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // Runs only after all four lookups succeed, so the header is bound last.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      return new FragmentFeeEnableDetailBinding((RelativeLayout) rootView, ToolbarTwo,
          llDepositAndWithdrawRecycle, llTradeLay, binding_llheader);
    }
    // Resolves the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
