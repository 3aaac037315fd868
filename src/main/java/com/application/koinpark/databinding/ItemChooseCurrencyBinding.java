/*
 * Holds typed references to the views of the item_choose_currency layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id, casts the root to ConstraintLayout and stores
 * everything in final fields. A binding is made only when all five children are found; otherwise
 * bind throws and no instance exists.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemChooseCurrencyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View itemView;

  @NonNull
  public final AppCompatRadioButton llCheckBox;

  @NonNull
  public final TextView llCurrency;

  private ItemChooseCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCurrency, @NonNull RelativeLayout itemLayout, @NonNull View itemView,
      @NonNull AppCompatRadioButton llCheckBox, @NonNull TextView llCurrency) {
    this.rootView = rootView;
    this.imgCurrency = imgCurrency;
    this.itemLayout = itemLayout;
    this.itemView = itemView;
    this.llCheckBox = llCheckBox;
    this.llCurrency = llCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops the inflater
    // from attaching; attachment is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if img_currency and itemLayout are found but itemView is not, id
    // holds R.id.itemView and the thrown message names it.
    missingId: {
      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemView;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      AppCompatRadioButton llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.llCurrency;
      TextView llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, after all five
      // children have been found.
      return new ItemChooseCurrencyBinding((ConstraintLayout) rootView, imgCurrency, itemLayout,
          itemView, llCheckBox, llCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
