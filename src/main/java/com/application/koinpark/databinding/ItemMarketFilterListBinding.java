/*
 * Turns the item_market_filter_list layout into an object with typed fields. inflate builds the
 * view tree and passes its root to bind. bind finds ten views beneath the root, reuses the root
 * itself as llroot, and throws as soon as one lookup fails. The resulting object exposes an image,
 * text views, image views and a nested LinearLayout as public final fields, so a caller can fill
 * in one row without searching by id again.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All eleven public fields are non-null once constructed, since bind returns an instance only
 * after every lookup has succeeded.
 */
public final class ItemMarketFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView coinImg;

  @NonNull
  public final CustomTextViewNormal coinName;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final CustomTextViewMedium fromSymbol;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final LinearLayout llChange;

  /**
   * llroot refers to the very same LinearLayout object as rootView. It is exposed publicly so the
   * outer container can be reached by name alongside its children.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomTextViewMedium toSymbol;

  @NonNull
  public final CustomTextViewNormal tvchage;

  @NonNull
  public final CustomTextViewNormal tvconPrice;

  @NonNull
  public final CustomTextViewNormal tvprice;

  private ItemMarketFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView coinImg, @NonNull CustomTextViewNormal coinName,
      @NonNull ImageView fav, @NonNull CustomTextViewMedium fromSymbol,
      @NonNull ImageView imgChange, @NonNull LinearLayout llChange, @NonNull LinearLayout llroot,
      @NonNull CustomTextViewMedium toSymbol, @NonNull CustomTextViewNormal tvchage,
      @NonNull CustomTextViewNormal tvconPrice, @NonNull CustomTextViewNormal tvprice) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.coinName = coinName;
    this.fav = fav;
    this.fromSymbol = fromSymbol;
    this.imgChange = imgChange;
    this.llChange = llChange;
    this.llroot = llroot;
    this.toSymbol = toSymbol;
    this.tvchage = tvchage;
    this.tvconPrice = tvconPrice;
    this.tvprice = tvprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout, the same view given to bind.
    return rootView;
  }

  @NonNull
  public static ItemMarketFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but attachment is deferred to the lines below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFilterListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records the id before searching, then leaves the block on a null result. For
    // example, if tvconPrice is absent, the first eight lookups succeed, id holds R.id.tvconPrice,
    // and control jumps to the lines after the block.
    missingId: {
      id = R.id.coinImg;
      CircleImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinName;
      CustomTextViewNormal coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than searched for because findChildViewById only examines the
      // root's descendants. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llroot = (LinearLayout) rootView;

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

      // The root appears twice in this call, once as the binding's root and once as llroot.
      return new ItemMarketFilterListBinding((LinearLayout) rootView, coinImg, coinName, fav,
          fromSymbol, imgChange, llChange, llroot, toSymbol, tvchage, tvconPrice, tvprice);
    }
    // The message names the missing view as package:id/entry, for example ending in id/tvconPrice
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
