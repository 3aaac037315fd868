/*
 * Wraps the order-type layout in typed fields: a LinearLayout root holding a cancel button, three
 * check boxes, three inner LinearLayouts, three radio buttons and a radio group. Either inflate
 * overload inflates the layout and forwards the root to bind, which resolves all eleven children
 * by id before calling the private constructor. A binding therefore exists only when every child
 * was found, and its fields never change after construction.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutOrdertypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so only a root of that type can
   * produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btncancel;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final CheckBox checkBuy;

  @NonNull
  public final CheckBox checkSell;

  @NonNull
  public final LinearLayout llall;

  @NonNull
  public final LinearLayout llbuy;

  @NonNull
  public final LinearLayout llsell;

  @NonNull
  public final RadioButton rball;

  @NonNull
  public final RadioButton rbbuy;

  @NonNull
  public final RadioButton rbsell;

  @NonNull
  public final RadioGroup rgdecimal;

  /**
   * Private so that instances come only from bind, which has already confirmed that none of the
   * arguments is null.
   */
  private LayoutOrdertypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btncancel, @NonNull CheckBox checkAll, @NonNull CheckBox checkBuy,
      @NonNull CheckBox checkSell, @NonNull LinearLayout llall, @NonNull LinearLayout llbuy,
      @NonNull LinearLayout llsell, @NonNull RadioButton rball, @NonNull RadioButton rbbuy,
      @NonNull RadioButton rbsell, @NonNull RadioGroup rgdecimal) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.checkAll = checkAll;
    this.checkBuy = checkBuy;
    this.checkSell = checkSell;
    this.llall = llall;
    this.llbuy = llbuy;
    this.llsell = llsell;
    this.rball = rball;
    this.rbbuy = rbbuy;
    this.rbsell = rbsell;
    this.rgdecimal = rgdecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdertypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then carries no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated detached, using parent
    // only for layout params, and is added below when asked.
    View root = inflater.inflate(R.layout.layout_ordertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdertypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, btncancel through rgdecimal, and the first null breaks out of
    // this block with id still holding that view's id, so later views are never searched.
    missingId: {
      id = R.id.btncancel;
      AppCompatButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkBuy;
      CheckBox checkBuy = ViewBindings.findChildViewById(rootView, id);
      if (checkBuy == null) {
        break missingId;
      }

      id = R.id.checkSell;
      CheckBox checkSell = ViewBindings.findChildViewById(rootView, id);
      if (checkSell == null) {
        break missingId;
      }

      id = R.id.llall;
      LinearLayout llall = ViewBindings.findChildViewById(rootView, id);
      if (llall == null) {
        break missingId;
      }

      id = R.id.llbuy;
      LinearLayout llbuy = ViewBindings.findChildViewById(rootView, id);
      if (llbuy == null) {
        break missingId;
      }

      id = R.id.llsell;
      LinearLayout llsell = ViewBindings.findChildViewById(rootView, id);
      if (llsell == null) {
        break missingId;
      }

      id = R.id.rball;
      RadioButton rball = ViewBindings.findChildViewById(rootView, id);
      if (rball == null) {
        break missingId;
      }

      id = R.id.rbbuy;
      RadioButton rbbuy = ViewBindings.findChildViewById(rootView, id);
      if (rbbuy == null) {
        break missingId;
      }

      id = R.id.rbsell;
      RadioButton rbsell = ViewBindings.findChildViewById(rootView, id);
      if (rbsell == null) {
        break missingId;
      }

      // Each view is found by its id alone, wherever it is nested under rootView, so the group and
      // its buttons are resolved by separate lookups.
      id = R.id.rgdecimal;
      RadioGroup rgdecimal = ViewBindings.findChildViewById(rootView, id);
      if (rgdecimal == null) {
        break missingId;
      }

      return new LayoutOrdertypeBinding((LinearLayout) rootView, btncancel, checkAll, checkBuy,
          checkSell, llall, llbuy, llsell, rball, rbbuy, rbsell, rgdecimal);
    }
    // Reached only through a break; for instance, a layout lacking checkBuy yields a message
    // naming checkBuy's resource, because id was set to R.id.checkBuy just before the failed
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
