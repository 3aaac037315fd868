/*
 * Binds the item_transhistory_list row to typed fields for its amount, currency image, status,
 * time and type views. inflate creates the row and hands it to bind. bind checks the five child
 * views in a fixed order and throws on the first missing one, so a returned binding never has a
 * null field. The root LinearLayout is exposed twice, through getRoot and through llroot.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemTranshistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewNormal amount;

  @NonNull
  public final ImageView currencySymbol;

  /**
   * Same object that getRoot returns. bind assigns it from rootView rather than by lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomTextViewNormal status;

  @NonNull
  public final CustomTextViewNormal time;

  @NonNull
  public final CustomTextViewMedium type;

  private ItemTranshistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewNormal amount, @NonNull ImageView currencySymbol,
      @NonNull LinearLayout llroot, @NonNull CustomTextViewNormal status,
      @NonNull CustomTextViewNormal time, @NonNull CustomTextViewMedium type) {
    this.rootView = rootView;
    this.amount = amount;
    this.currencySymbol = currencySymbol;
    this.llroot = llroot;
    this.status = status;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranshistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranshistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and the returned view is
    // the row itself.
    View root = inflater.inflate(R.layout.item_transhistory_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranshistoryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      CustomTextViewNormal amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currency_symbol;
      ImageView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      // No lookup or null check here, because the root view itself serves as llroot. The cast
      // fails with ClassCastException if rootView is not a LinearLayout.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.status;
      CustomTextViewNormal status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextViewNormal time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      CustomTextViewMedium type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemTranshistoryListBinding((LinearLayout) rootView, amount, currencySymbol,
          llroot, status, time, type);
    }
    // Reports the first missing view in lookup order. If both status and time are absent, only
    // status is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
