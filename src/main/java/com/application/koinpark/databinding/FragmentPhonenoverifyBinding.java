/*
 * Holds direct references to the views of the fragment_phonenoverify layout, so callers use fields
 * instead of repeated id lookups. Callers either call inflate, which builds the layout and passes
 * its root to bind, or call bind on a root they already have. bind looks up each required view by
 * id in a fixed order and calls the private constructor only after all lookups succeed. A returned
 * instance therefore has all fourteen public fields set, while the first id that cannot be found
 * ends bind with a NullPointerException naming that id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentPhonenoverifyBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept with its concrete LinearLayout type; bind casts the view it
   * is given to this type only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header layout rather than a View; the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutHeaderBinding headerlayout;

  @NonNull
  public final CustomTextViewNormal llResendOTP;

  @NonNull
  public final CustomTextViewNormal llTimer;

  @NonNull
  public final LinearLayout llTimerLay;

  @NonNull
  public final CustomTextViewNormal llTimertxt1;

  @NonNull
  public final CustomTextViewNormal llTimertxt2;

  @NonNull
  public final LinearLayout llVerfiyOTPLayout;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final Button llverifyBtn;

  /**
   * Named after the id lyt_content that bind looks it up by, converted to camel case, as otpLabl
   * is for otp_labl.
   */
  @NonNull
  public final CustomTextViewNormal lytContent;

  @NonNull
  public final AppCompatEditText mobileNoEd;

  @NonNull
  public final CustomTextViewBold otpLabl;

  @NonNull
  public final CustomTextViewNormal tvcountryCode;

  @NonNull
  public final CustomTextViewNormal tvtittle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPhonenoverifyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderBinding headerlayout, @NonNull CustomTextViewNormal llResendOTP,
      @NonNull CustomTextViewNormal llTimer, @NonNull LinearLayout llTimerLay,
      @NonNull CustomTextViewNormal llTimertxt1, @NonNull CustomTextViewNormal llTimertxt2,
      @NonNull LinearLayout llVerfiyOTPLayout, @NonNull LinearLayout llcontentLayout,
      @NonNull Button llverifyBtn, @NonNull CustomTextViewNormal lytContent,
      @NonNull AppCompatEditText mobileNoEd, @NonNull CustomTextViewBold otpLabl,
      @NonNull CustomTextViewNormal tvcountryCode, @NonNull CustomTextViewNormal tvtittle) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.llResendOTP = llResendOTP;
    this.llTimer = llTimer;
    this.llTimerLay = llTimerLay;
    this.llTimertxt1 = llTimertxt1;
    this.llTimertxt2 = llTimertxt2;
    this.llVerfiyOTPLayout = llVerfiyOTPLayout;
    this.llcontentLayout = llcontentLayout;
    this.llverifyBtn = llverifyBtn;
    this.lytContent = lytContent;
    this.mobileNoEd = mobileNoEd;
    this.otpLabl = otpLabl;
    this.tvcountryCode = tvcountryCode;
    this.tvtittle = tvtittle;
  }

  /**
   * Narrows the View type that ViewBinding declares to LinearLayout, so callers get the root's
   * layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentPhonenoverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonenoverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent then only
    // supplies the root's layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_phonenoverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing view decides the error. For example, if
   * llTimer and tvtittle are both absent, bind stops at llTimer and the message names only
   * llTimer.
   */
  @NonNull
  public static FragmentPhonenoverifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only the path where all
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.headerlayout;
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      // Binds the header's views right away, so a view missing inside the header fails here,
      // before the remaining ids of this layout are checked.
      LayoutHeaderBinding binding_headerlayout = LayoutHeaderBinding.bind(headerlayout);

      id = R.id.llResendOTP;
      CustomTextViewNormal llResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (llResendOTP == null) {
        break missingId;
      }

      id = R.id.llTimer;
      CustomTextViewNormal llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.llTimerLay;
      LinearLayout llTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (llTimerLay == null) {
        break missingId;
      }

      id = R.id.llTimertxt1;
      CustomTextViewNormal llTimertxt1 = ViewBindings.findChildViewById(rootView, id);
      if (llTimertxt1 == null) {
        break missingId;
      }

      id = R.id.llTimertxt2;
      CustomTextViewNormal llTimertxt2 = ViewBindings.findChildViewById(rootView, id);
      if (llTimertxt2 == null) {
        break missingId;
      }

      id = R.id.llVerfiyOTPLayout;
      LinearLayout llVerfiyOTPLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVerfiyOTPLayout == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.llverifyBtn;
      Button llverifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llverifyBtn == null) {
        break missingId;
      }

      id = R.id.lyt_content;
      CustomTextViewNormal lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.mobileNoEd;
      AppCompatEditText mobileNoEd = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEd == null) {
        break missingId;
      }

      id = R.id.otp_labl;
      CustomTextViewBold otpLabl = ViewBindings.findChildViewById(rootView, id);
      if (otpLabl == null) {
        break missingId;
      }

      id = R.id.tvcountryCode;
      CustomTextViewNormal tvcountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvcountryCode == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewNormal tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentPhonenoverifyBinding((LinearLayout) rootView, binding_headerlayout,
          llResendOTP, llTimer, llTimerLay, llTimertxt1, llTimertxt2, llVerfiyOTPLayout,
          llcontentLayout, llverifyBtn, lytContent, mobileNoEd, otpLabl, tvcountryCode, tvtittle);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
