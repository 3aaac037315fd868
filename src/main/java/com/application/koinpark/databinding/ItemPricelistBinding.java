/*
 * Binds the item_pricelist layout, an image and three custom text views in a LinearLayout row, to
 * final fields. The inflate overloads create the row and pass the root to bind. bind fills llroot
 * from the root itself and looks up the other four children by ID, failing on the first absent
 * one. The finished binding keeps the root both as rootView and as llroot.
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
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemPricelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgprice;

  /**
   * This field points to the same view as rootView. It is never a separate child.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomTextViewNormal tvNO;

  @NonNull
  public final CustomTextViewNormal tvPrice;

  @NonNull
  public final CustomTextViewNormal tvSNO;

  private ItemPricelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgprice,
      @NonNull LinearLayout llroot, @NonNull CustomTextViewNormal tvNO,
      @NonNull CustomTextViewNormal tvPrice, @NonNull CustomTextViewNormal tvSNO) {
    this.rootView = rootView;
    this.imgprice = imgprice;
    this.llroot = llroot;
    this.tvNO = tvNO;
    this.tvPrice = tvPrice;
    this.tvSNO = tvSNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done outside the inflater so that the row root is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pricelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is imgprice, tvNO, tvPrice, tvSNO. id always holds the ID currently being
    // searched, and a break keeps that value.
    missingId: {
      id = R.id.imgprice;
      ImageView imgprice = ViewBindings.findChildViewById(rootView, id);
      if (imgprice == null) {
        break missingId;
      }

      // Taking the root as llroot needs no lookup and cannot break. A root of another type throws
      // ClassCastException here, before tvNO is searched.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tvNO;
      CustomTextViewNormal tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextViewNormal tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSNO;
      CustomTextViewNormal tvSNO = ViewBindings.findChildViewById(rootView, id);
      if (tvSNO == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as llroot, so both fields
      // share one view.
      return new ItemPricelistBinding((LinearLayout) rootView, imgprice, llroot, tvNO, tvPrice, tvSNO);
    }
    // For example, if imgprice, tvNO and tvPrice exist but tvSNO does not, id is R.id.tvSNO and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
