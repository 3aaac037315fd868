/*
 * Wraps the fragment_pairs layout into typed fields rooted at a RelativeLayout. The layout holds
 * three lists (favourites, pairs and a USDT market list), four header texts and an add-favourite
 * button. The inflate overloads produce the tree and pass it to bind, which resolves each id in
 * declaration order. bind returns the binding only when every view exists and otherwise throws,
 * naming the first absent id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentPairsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete container without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cvAddFav;

  @NonNull
  public final LinearLayout llPairsData;

  @NonNull
  public final LinearLayout llfav;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final RecyclerView rvpairs;

  @NonNull
  public final RecyclerView rvusdtMarket;

  @NonNull
  public final CustomTextViewNormal tvPrice;

  @NonNull
  public final CustomTextViewNormal tvchange;

  @NonNull
  public final CustomTextViewNormal tvexchange;

  @NonNull
  public final CustomTextViewNormal tvvol;

  private FragmentPairsBinding(@NonNull RelativeLayout rootView, @NonNull Button cvAddFav,
      @NonNull LinearLayout llPairsData, @NonNull LinearLayout llfav, @NonNull LinearLayout lltitle,
      @NonNull RecyclerView rvFav, @NonNull RecyclerView rvpairs, @NonNull RecyclerView rvusdtMarket,
      @NonNull CustomTextViewNormal tvPrice, @NonNull CustomTextViewNormal tvchange,
      @NonNull CustomTextViewNormal tvexchange, @NonNull CustomTextViewNormal tvvol) {
    this.rootView = rootView;
    this.cvAddFav = cvAddFav;
    this.llPairsData = llPairsData;
    this.llfav = llfav;
    this.lltitle = lltitle;
    this.rvFav = rvFav;
    this.rvpairs = rvpairs;
    this.rvusdtMarket = rvusdtMarket;
    this.tvPrice = tvPrice;
    this.tvchange = tvchange;
    this.tvexchange = tvexchange;
    this.tvvol = tvvol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind casts. addView
    // below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // cvAddFav is assigned to a Button, so the element with this id must be a Button or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.cvAddFav;
      Button cvAddFav = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFav == null) {
        break missingId;
      }

      id = R.id.llPairsData;
      LinearLayout llPairsData = ViewBindings.findChildViewById(rootView, id);
      if (llPairsData == null) {
        break missingId;
      }

      id = R.id.llfav;
      LinearLayout llfav = ViewBindings.findChildViewById(rootView, id);
      if (llfav == null) {
        break missingId;
      }

      id = R.id.lltitle;
      LinearLayout lltitle = ViewBindings.findChildViewById(rootView, id);
      if (lltitle == null) {
        break missingId;
      }

      id = R.id.rvFav;
      RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      id = R.id.rvpairs;
      RecyclerView rvpairs = ViewBindings.findChildViewById(rootView, id);
      if (rvpairs == null) {
        break missingId;
      }

      id = R.id.rvusdtMarket;
      RecyclerView rvusdtMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvusdtMarket == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextViewNormal tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvchange;
      CustomTextViewNormal tvchange = ViewBindings.findChildViewById(rootView, id);
      if (tvchange == null) {
        break missingId;
      }

      id = R.id.tvexchange;
      CustomTextViewNormal tvexchange = ViewBindings.findChildViewById(rootView, id);
      if (tvexchange == null) {
        break missingId;
      }

      id = R.id.tvvol;
      CustomTextViewNormal tvvol = ViewBindings.findChildViewById(rootView, id);
      if (tvvol == null) {
        break missingId;
      }

      // The three RecyclerViews are bound here with no adapter or layout manager; setting those is
      // left to the code that uses the binding.
      return new FragmentPairsBinding((RelativeLayout) rootView, cvAddFav, llPairsData, llfav,
          lltitle, rvFav, rvpairs, rvusdtMarket, tvPrice, tvchange, tvexchange, tvvol);
    }
    // The captured id becomes a readable resource name in the exception message; for example, if
    // only the last view is missing, R.id.tvvol is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
