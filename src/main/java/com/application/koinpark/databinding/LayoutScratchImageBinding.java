/*
 * Exposes the scratch-image layout's views as typed fields: a CardView, a nested RelativeLayout, a
 * ScratchView from the app's helper package, two images and three text views. Inflation through
 * either inflate overload ends in bind, which finds each of the eight children by id beneath the
 * root and constructs the binding only when none is missing. The fields are final, so a binding
 * reflects the views found at bind time.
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

import com.application.koinpark.R;
import com.application.koinpark.helper.ScratchView;

public final class LayoutScratchImageBinding implements ViewBinding {
  /**
   * Obtainable only as a RelativeLayout, because bind casts the root to that type before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final RelativeLayout lytScratch;

  /**
   * Typed as ScratchView, so the view with id scratchCardView must be of that class or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScratchView scratchCardView;

  @NonNull
  public final TextView txtAmt;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtScratch;

  private LayoutScratchImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView imgclose, @NonNull ImageView imgicon, @NonNull RelativeLayout lytScratch,
      @NonNull ScratchView scratchCardView, @NonNull TextView txtAmt, @NonNull TextView txtReward,
      @NonNull TextView txtScratch) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.imgclose = imgclose;
    this.imgicon = imgicon;
    this.lytScratch = lytScratch;
    this.scratchCardView = scratchCardView;
    this.txtAmt = txtAmt;
    this.txtReward = txtReward;
    this.txtScratch = txtScratch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScratchImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScratchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_scratch_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScratchImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in a fixed order and id is updated before each one, so the block exits
    // at the first absent view with id identifying it.
    missingId: {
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

      // lytScratch is itself a RelativeLayout nested under the root; lookup by id finds it however
      // deep it sits.
      id = R.id.lyt_scratch;
      RelativeLayout lytScratch = ViewBindings.findChildViewById(rootView, id);
      if (lytScratch == null) {
        break missingId;
      }

      id = R.id.scratchCardView;
      ScratchView scratchCardView = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardView == null) {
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

      id = R.id.txt_Scratch;
      TextView txtScratch = ViewBindings.findChildViewById(rootView, id);
      if (txtScratch == null) {
        break missingId;
      }

      return new LayoutScratchImageBinding((RelativeLayout) rootView, cvBanner, imgclose, imgicon,
          lytScratch, scratchCardView, txtAmt, txtReward, txtScratch);
    }
    // For example, if txt_reward is missing, the message reports that resource's name and
    // txt_Scratch is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
