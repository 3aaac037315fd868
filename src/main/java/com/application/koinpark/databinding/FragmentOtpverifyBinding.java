/*
 * Wraps the fragment_otpverify layout, holding a header, timer texts, resend and verify controls,
 * a paste image and an OtpView, and exposes each as a typed field. The inflate overloads build the
 * view tree and pass it to bind, which looks up every id in a fixed order. For the included
 * header, bind delegates to LayoutHeaderBinding.bind, so the header's own views are resolved as a
 * nested binding. If any lookup fails the whole bind fails with the first missing id, so a
 * partially bound instance is never returned.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;
import com.mukesh.OtpView;

public final class FragmentOtpverifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so header children are reached through
   * headerlayout's own fields and the header's root through headerlayout.getRoot().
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

  @NonNull
  public final CustomTextViewBold otpLabl;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ImageView pasteOtp;

  @NonNull
  public final CustomTextViewNormal tvtittle;

  private FragmentOtpverifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding headerlayout, @NonNull CustomTextViewNormal llResendOTP,
      @NonNull CustomTextViewNormal llTimer, @NonNull LinearLayout llTimerLay,
      @NonNull CustomTextViewNormal llTimertxt1, @NonNull CustomTextViewNormal llTimertxt2,
      @NonNull LinearLayout llVerfiyOTPLayout, @NonNull LinearLayout llcontentLayout,
      @NonNull Button llverifyBtn, @NonNull CustomTextViewBold otpLabl, @NonNull OtpView otpView,
      @NonNull ImageView pasteOtp, @NonNull CustomTextViewNormal tvtittle) {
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
    this.otpLabl = otpLabl;
    this.otpView = otpView;
    this.pasteOtp = pasteOtp;
    this.tvtittle = tvtittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps the returned view
    // equal to the layout's own root rather than the parent, which the ConstraintLayout cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.fragment_otpverify, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpverifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The include is found by the id given to it in this layout, then bound as its own layout.
      // Anything LayoutHeaderBinding.bind throws propagates from that call, before any of the
      // later ids here are checked.
      id = R.id.headerlayout;
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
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

      // The resource id is otp_labl while the field is otpLabl, so searches of the layout file
      // need the underscored name.
      id = R.id.otp_labl;
      CustomTextViewBold otpLabl = ViewBindings.findChildViewById(rootView, id);
      if (otpLabl == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pasteOtp;
      ImageView pasteOtp = ViewBindings.findChildViewById(rootView, id);
      if (pasteOtp == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewNormal tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException after all lookups succeed.
      return new FragmentOtpverifyBinding((ConstraintLayout) rootView, binding_headerlayout,
          llResendOTP, llTimer, llTimerLay, llTimertxt1, llTimertxt2, llVerfiyOTPLayout,
          llcontentLayout, llverifyBtn, otpLabl, otpView, pasteOtp, tvtittle);
    }
    // id holds the last id tried, which is the one that came back null; for example, a missing
    // pasteOtp yields a message ending in the resource name of pasteOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
