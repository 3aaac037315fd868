/*
 * Binds the R.layout.layout_mystery_box tree, whose root is a RelativeLayout, to fields for a
 * Lottie animation view, a card, two icons, a reward container and two text views. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id and
 * constructs the binding only if all seven are found, and otherwise throws a NullPointerException
 * naming the first missing id. The fields are final and non-null once built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;

public final class LayoutMysteryBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as LottieAnimationView, so callers can use the animation API directly. The
   * view found for animMystery must actually be that class.
   */
  @NonNull
  public final LottieAnimationView animMystery;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgicon;

  /**
   * This is a RelativeLayout found by id beneath the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout lytReward;

  @NonNull
  public final TextView txtAmt;

  @NonNull
  public final TextView txtReward;

  private LayoutMysteryBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animMystery, @NonNull CardView cvBanner,
      @NonNull ImageView imgclose, @NonNull ImageView imgicon, @NonNull RelativeLayout lytReward,
      @NonNull TextView txtAmt, @NonNull TextView txtReward) {
    this.rootView = rootView;
    this.animMystery = animMystery;
    this.cvBanner = cvBanner;
    this.imgclose = imgclose;
    this.imgicon = imgicon;
    this.lytReward = lytReward;
    this.txtAmt = txtAmt;
    this.txtReward = txtReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMysteryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMysteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for LayoutParams but never attached by the inflater,
    // so bind receives the new root and not the parent. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_mystery_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed, so when several ids are missing the error names the earliest one,
   * such as animMystery before txt_amt.
   */
  @NonNull
  public static LayoutMysteryBoxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.animMystery;
      // findChildViewById casts its result to the declared type without checking. A view with this
      // id that is not a LottieAnimationView fails with ClassCastException here, not with the
      // missing-view error.
      LottieAnimationView animMystery = ViewBindings.findChildViewById(rootView, id);
      if (animMystery == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.lyt_reward;
      RelativeLayout lytReward = ViewBindings.findChildViewById(rootView, id);
      if (lytReward == null) {
        break missingId;
      }

      id = R.id.txt_amt;
      TextView txtAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtAmt == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      // Unlike the other layouts, there is no alias field for the root here, so getRoot is the
      // only way to reach it. The cast assumes rootView is a RelativeLayout.
      return new LayoutMysteryBoxBinding((RelativeLayout) rootView, animMystery, cvBanner, imgclose,
          imgicon, lytReward, txtAmt, txtReward);
    }
    // Control reaches this line only through a break. id names the failed view, so a missing
    // txt_reward gives a message ending in ":id/txt_reward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
