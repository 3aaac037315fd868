/*
 * Binds the item_ordertdsdetails layout, three text views for price, time and volume under a
 * LinearLayout root, to final fields. inflate creates the row and delegates to bind. bind looks up
 * price, then time, then volume, and throws on the first one that is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemOrdertdsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView volume;

  private ItemOrdertdsdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView volume) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdertdsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no container layout params. A list adapter
    // would normally use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdertdsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView afterwards lets the method still return
    // the row root, but it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ordertdsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdertdsdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit. Whichever assignment to id ran last before a break
    // tells the code after the block which view was missing.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemOrdertdsdetailsBinding((LinearLayout) rootView, price, time, volume);
    }
    // For example, with price and time present but volume absent, id still holds R.id.volume, and
    // the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
