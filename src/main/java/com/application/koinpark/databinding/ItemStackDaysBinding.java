/*
 * Binds the item_stack_days layout: a RelativeLayout root containing one RadioButton. inflate
 * creates the tree and hands its root to bind, which casts the root and looks up the button by ID.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemStackDaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind fills it from the root instead of
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout llroot;

  @NonNull
  public final RadioButton rbDays;

  private ItemStackDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llroot, @NonNull RadioButton rbDays) {
    this.rootView = rootView;
    this.llroot = llroot;
    this.rbDays = rbDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back for bind; addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stack_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before the
      // RadioButton is searched for.
      RelativeLayout llroot = (RelativeLayout) rootView;

      id = R.id.rb_days;
      RadioButton rbDays = ViewBindings.findChildViewById(rootView, id);
      if (rbDays == null) {
        break missingId;
      }

      return new ItemStackDaysBinding((RelativeLayout) rootView, llroot, rbDays);
    }
    // The one lookup in the block is rb_days, so that is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
