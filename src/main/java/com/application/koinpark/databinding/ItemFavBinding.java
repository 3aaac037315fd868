/*
 * Holds typed references to the ten named views of the item_fav layout plus its root, built either
 * from a fresh inflation or from an existing view via bind. Both inflate overloads funnel into
 * bind, which looks up nine children by id in a fixed order. It reuses the root itself for the
 * root field, so rootView and root end up as the same LinearLayout. Construction fails as a whole
 * if any lookup misses, so no partly filled holder is ever returned.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView coinImg;

  @NonNull
  public final AppCompatCheckBox fav;

  @NonNull
  public final CustomTextViewMedium fromSymbol;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final LinearLayout llChange;

  /**
   * Same object as rootView, because bind casts the root view into both; a change made through
   * either reference is visible through the other.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomTextViewMedium toSymbol;

  @NonNull
  public final CustomTextViewNormal tvchage;

  @NonNull
  public final CustomTextViewNormal tvconPrice;

  @NonNull
  public final CustomTextViewNormal tvprice;

  private ItemFavBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView coinImg,
      @NonNull AppCompatCheckBox fav, @NonNull CustomTextViewMedium fromSymbol,
      @NonNull ImageView imgChange, @NonNull LinearLayout llChange, @NonNull LinearLayout root,
      @NonNull CustomTextViewMedium toSymbol, @NonNull CustomTextViewNormal tvchage,
      @NonNull CustomTextViewNormal tvconPrice, @NonNull CustomTextViewNormal tvprice) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.fav = fav;
    this.fromSymbol = fromSymbol;
    this.imgChange = imgChange;
    this.llChange = llChange;
    this.root = root;
    this.toSymbol = toSymbol;
    this.tvchage = tvchage;
    this.tvconPrice = tvconPrice;
    this.tvprice = tvprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's own root; letting the inflater
    // attach would make it return parent instead. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.coinImg;
      CircleImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.fav;
      AppCompatCheckBox fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.fromSymbol;
      CustomTextViewMedium fromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromSymbol == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      // Not looked up: the root view itself is taken as root, so this step can never fail and
      // never changes id. The cast demands a LinearLayout root and throws ClassCastException
      // otherwise.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toSymbol;
      CustomTextViewMedium toSymbol = ViewBindings.findChildViewById(rootView, id);
      if (toSymbol == null) {
        break missingId;
      }

      id = R.id.tvchage;
      CustomTextViewNormal tvchage = ViewBindings.findChildViewById(rootView, id);
      if (tvchage == null) {
        break missingId;
      }

      id = R.id.tvconPrice;
      CustomTextViewNormal tvconPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvconPrice == null) {
        break missingId;
      }

      id = R.id.tvprice;
      CustomTextViewNormal tvprice = ViewBindings.findChildViewById(rootView, id);
      if (tvprice == null) {
        break missingId;
      }

      // Checks run coinImg, fav, fromSymbol, img_change, ll_change, toSymbol, tvchage, tvconPrice,
      // tvprice; reaching this line means all nine resolved.
      return new ItemFavBinding((LinearLayout) rootView, coinImg, fav, fromSymbol, imgChange,
          llChange, root, toSymbol, tvchage, tvconPrice, tvprice);
    }
    // Example: if fromSymbol exists but img_change does not, id was last set to img_change before
    // the break. getResourceName then returns its full name in package:type/entry form, and the
    // exception cites it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
