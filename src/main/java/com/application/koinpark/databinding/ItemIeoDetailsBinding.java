/*
 * Gives typed access to the item_ieo_details layout: a banner image, three LinearLayout containers
 * and six text views, plus the root, which is also exposed as cvItem. Callers inflate through
 * either inflate overload or hand an existing view to bind. Every path ends in bind, which
 * searches the ten children by id in declaration order and builds the holder only after each one
 * is found. Any absence stops the search and surfaces as a NullPointerException naming that id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemIeoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvItem;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout lytComp;

  @NonNull
  public final LinearLayout lytTimer;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  private ItemIeoDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvItem,
      @NonNull ImageView imgBanner, @NonNull LinearLayout lytComp, @NonNull LinearLayout lytTimer,
      @NonNull LinearLayout timer, @NonNull TextView tvDay, @NonNull TextView tvEndDate,
      @NonNull TextView tvHour, @NonNull TextView tvLaunch, @NonNull TextView tvMin,
      @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgBanner = imgBanner;
    this.lytComp = lytComp;
    this.lytTimer = lytTimer;
    this.timer = timer;
    this.tvDay = tvDay;
    this.tvEndDate = tvEndDate;
    this.tvHour = tvHour;
    this.tvLaunch = tvLaunch;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIeoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the item view; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ieo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeoDetailsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The root is reused as cvItem instead of being searched, so cvItem is the same object as
      // rootView. For a root that is not a RelativeLayout, it is this cast, not a lookup, that
      // fails.
      RelativeLayout cvItem = (RelativeLayout) rootView;

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.lyt_comp;
      LinearLayout lytComp = ViewBindings.findChildViewById(rootView, id);
      if (lytComp == null) {
        break missingId;
      }

      id = R.id.lyt_timer;
      LinearLayout lytTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytTimer == null) {
        break missingId;
      }

      // The id here is timer, while the containers before it are lyt_comp and lyt_timer; each is a
      // distinct id and a separate required lookup.
      id = R.id.timer;
      LinearLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters exactly. The arguments come
      // in runs of the same type, so two LinearLayouts or two TextViews swapped here would still
      // compile but fill the wrong fields.
      return new ItemIeoDetailsBinding((RelativeLayout) rootView, cvItem, imgBanner, lytComp,
          lytTimer, timer, tvDay, tvEndDate, tvHour, tvLaunch, tvMin, tvSec);
    }
    // With ten lookups, the reported name is the first missing one: if tv_day and tv_sec are both
    // absent, id was left at tv_day when the break fired, and tv_sec was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
