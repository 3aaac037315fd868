/*
 * Wraps the item_countrylist layout, giving typed access to its root and two TextViews. inflate
 * builds the tree and passes it to bind, which resolves the children by id and throws
 * NullPointerException naming the first one that is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemCountrylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout consParent;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  private ItemCountrylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consParent, @NonNull TextView countryCode,
      @NonNull TextView countryName) {
    this.rootView = rootView;
    this.consParent = consParent;
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_countrylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout consParent = (ConstraintLayout) rootView;

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      return new ItemCountrylistBinding((ConstraintLayout) rootView, consParent, countryCode,
          countryName);
    }
    // Reached only through a break, when id holds the id whose lookup returned null. For example,
    // it is R.id.country_name when country_code was found but country_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
