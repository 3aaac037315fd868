/*
 * Binds the activity_choose_currency layout to final fields: one list, a search row with its text
 * field, and two included layouts exposed as nested bindings. The inflate methods build the tree
 * and pass its root to bind. bind checks each id in turn and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityChooseCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView llCurrencyRecycleView;

  /**
   * Nested binding built by LayoutBackBinding.bind on the view found under llHeader, so the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout llSearchLay;

  @NonNull
  public final EditText llSearchedit;

  /**
   * Nested binding for the view found under lyt_nodata; it is built the same way as llHeader.
   */
  @NonNull
  public final LayoutNodataBinding lytNodata;

  private ActivityChooseCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView llCurrencyRecycleView, @NonNull LayoutBackBinding llHeader,
      @NonNull LinearLayout llSearchLay, @NonNull EditText llSearchedit,
      @NonNull LayoutNodataBinding lytNodata) {
    this.rootView = rootView;
    this.llCurrencyRecycleView = llCurrencyRecycleView;
    this.llHeader = llHeader;
    this.llSearchLay = llSearchLay;
    this.llSearchedit = llSearchedit;
    this.lytNodata = lytNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llCurrencyRecycleView;
      RecyclerView llCurrencyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyRecycleView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything the inner bind throws is raised before
      // llSearchLay and the rest are checked.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llSearchLay;
      LinearLayout llSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLay == null) {
        break missingId;
      }

      id = R.id.llSearchedit;
      EditText llSearchedit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedit == null) {
        break missingId;
      }

      id = R.id.lyt_nodata;
      View lytNodata = ViewBindings.findChildViewById(rootView, id);
      if (lytNodata == null) {
        break missingId;
      }
      LayoutNodataBinding binding_lytNodata = LayoutNodataBinding.bind(lytNodata);

      // The cast requires the layout root to be a ConstraintLayout and happens only after all five
      // lookups succeed.
      return new ActivityChooseCurrencyBinding((ConstraintLayout) rootView, llCurrencyRecycleView,
          binding_llHeader, llSearchLay, llSearchedit, binding_lytNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
