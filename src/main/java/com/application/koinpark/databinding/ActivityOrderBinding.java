/*
 * Keeps typed references to the eight required child views of the activity_order layout plus its
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds each child
 * by id in a fixed order. bind then either returns a complete instance or throws a
 * NullPointerException naming the first missing id. The llIncludeLay child is wrapped in a
 * LayoutBackBinding, so its inner views are reached through that nested binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout. Otherwise a ClassCastException is thrown, and only after every child lookup has
   * already passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ToolbarOne;

  @NonNull
  public final TextView cancelall;

  @NonNull
  public final LinearLayout llCheckBoxLay;

  /**
   * Exposed as a nested binding rather than a raw View, so callers reach the included layout's
   * children through llIncludeLay's own fields.
   */
  @NonNull
  public final LayoutBackBinding llIncludeLay;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvComOrders;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TabLayout tab;

  /**
   * The arguments are positional, and several share a type: three LinearLayouts and two
   * RecyclerViews. Reordering them in bind's call would still compile but put views in the wrong
   * fields.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ToolbarOne, @NonNull TextView cancelall,
      @NonNull LinearLayout llCheckBoxLay, @NonNull LayoutBackBinding llIncludeLay,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rvComOrders,
      @NonNull RecyclerView rvOrders, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.ToolbarOne = ToolbarOne;
    this.cancelall = cancelall;
    this.llCheckBoxLay = llCheckBoxLay;
    this.llIncludeLay = llIncludeLay;
    this.llNodata = llNodata;
    this.rvComOrders = rvComOrders;
    this.rvOrders = rvOrders;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching afterwards keeps the inflated layout
    // root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id naming
    // that lookup. For example, if tab is absent, seven lookups succeed, id holds R.id.tab, and
    // the message names tab.
    missingId: {
      id = R.id.ToolbarOne;
      RelativeLayout ToolbarOne = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarOne == null) {
        break missingId;
      }

      id = R.id.cancelall;
      TextView cancelall = ViewBindings.findChildViewById(rootView, id);
      if (cancelall == null) {
        break missingId;
      }

      id = R.id.llCheckBoxLay;
      LinearLayout llCheckBoxLay = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxLay == null) {
        break missingId;
      }

      id = R.id.llIncludeLay;
      View llIncludeLay = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeLay == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out at once, so llNodata and the later
      // views are not checked.
      LayoutBackBinding binding_llIncludeLay = LayoutBackBinding.bind(llIncludeLay);

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rvComOrders;
      RecyclerView rvComOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvComOrders == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityOrderBinding((LinearLayout) rootView, ToolbarOne, cancelall, llCheckBoxLay,
          binding_llIncludeLay, llNodata, rvComOrders, rvOrders, tab);
    }
    // Only the first missing id is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
