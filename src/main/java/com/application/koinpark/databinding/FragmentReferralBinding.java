/*
 * Holds direct references to the views of the fragment_referral layout, including a Lottie
 * animation view, three images and a bold text view. The header is kept as a nested
 * LayoutBackBinding. inflate builds the layout and hands the root to bind, which looks up each
 * view in declaration order. bind calls the private constructor only once every lookup and the
 * nested header bind have succeeded. The first missing id ends bind with a NullPointerException
 * naming it, so no field of a returned binding is null.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

public final class FragmentReferralBinding implements ViewBinding {
  /**
   * Root of the layout, kept as a RelativeLayout because bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animCon;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  /**
   * A binding object for the included header layout, not a View; the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final LinearLayout lltittle;

  @NonNull
  public final CustomTextViewBold referralTxt;

  private FragmentReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animCon, @NonNull ImageView imgBanner,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare, @NonNull LayoutBackBinding llHeader,
      @NonNull LinearLayout llcontent, @NonNull LinearLayout lltittle,
      @NonNull CustomTextViewBold referralTxt) {
    this.rootView = rootView;
    this.animCon = animCon;
    this.imgBanner = imgBanner;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.llHeader = llHeader;
    this.llcontent = llcontent;
    this.lltittle = lltittle;
    this.referralTxt = referralTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.animCon;
      LottieAnimationView animCon = ViewBindings.findChildViewById(rootView, id);
      if (animCon == null) {
        break missingId;
      }

      // Ids with underscores, such as img_banner, img_copy, img_share and referral_txt, become
      // camel-case field names.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header's own views are checked here, before llcontent and the later ids, so a fault
      // inside the header is reported first.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llcontent;
      LinearLayout llcontent = ViewBindings.findChildViewById(rootView, id);
      if (llcontent == null) {
        break missingId;
      }

      id = R.id.lltittle;
      LinearLayout lltittle = ViewBindings.findChildViewById(rootView, id);
      if (lltittle == null) {
        break missingId;
      }

      id = R.id.referral_txt;
      CustomTextViewBold referralTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentReferralBinding((RelativeLayout) rootView, animCon, imgBanner, imgCopy,
          imgShare, binding_llHeader, llcontent, lltittle, referralTxt);
    }
    // id holds the last id tried, which is the missing one. For example, if img_copy is absent,
    // the lookup stops there and the message names img_copy rather than any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
