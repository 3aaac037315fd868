/*
 * Gives a screen typed access to the views of R.layout.fragment_forgot_password, whose root is a
 * ConstraintLayout. The inflate methods create that layout and pass the result to bind. bind finds
 * the eight required children by ID, then either builds the object through the private constructor
 * or throws naming the first ID it could not find. After construction the fields never change, so
 * each keeps pointing at the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.mukesh.OtpView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and bind casts to it, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText emailed;

  @NonNull
  public final Button forgotpwdBtn;

  @NonNull
  public final LinearLayout llVerfiyOTPLayout;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final LinearLayout llsendOtpLayout;

  @NonNull
  public final Button llverifyBtn;

  /**
   * Typed as the OtpView from the com.mukesh library. bind assigns whatever view carries
   * R.id.otpView to it, so a different class under that ID fails with a ClassCastException.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextViewBold tvtittle;

  /**
   * Private, and only bind calls it. Three LinearLayout parameters and two Button parameters sit
   * side by side, so their order must match the call in bind exactly or views end up in the wrong
   * fields.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText emailed, @NonNull Button forgotpwdBtn,
      @NonNull LinearLayout llVerfiyOTPLayout, @NonNull LinearLayout llcontentLayout,
      @NonNull LinearLayout llsendOtpLayout, @NonNull Button llverifyBtn,
      @NonNull OtpView otpView, @NonNull CustomTextViewBold tvtittle) {
    this.rootView = rootView;
    this.emailed = emailed;
    this.forgotpwdBtn = forgotpwdBtn;
    this.llVerfiyOTPLayout = llVerfiyOTPLayout;
    this.llcontentLayout = llcontentLayout;
    this.llsendOtpLayout = llsendOtpLayout;
    this.llverifyBtn = llverifyBtn;
    this.otpView = otpView;
    this.tvtittle = tvtittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView. Otherwise
   * parent only shapes the root's layout parameters, and attaching happens before bind, so a bind
   * failure leaves the view attached.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up most recently, so a break leaves it naming the missing
    // view. Lookups stop at the first gap, and later IDs are not checked.
    missingId: {
      id = R.id.emailed;
      AppCompatEditText emailed = ViewBindings.findChildViewById(rootView, id);
      if (emailed == null) {
        break missingId;
      }

      id = R.id.forgotpwdBtn;
      Button forgotpwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotpwdBtn == null) {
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

      id = R.id.llsendOtpLayout;
      LinearLayout llsendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (llsendOtpLayout == null) {
        break missingId;
      }

      id = R.id.llverifyBtn;
      Button llverifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (llverifyBtn == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewBold tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      // Runs only after all eight checks passed. The cast to ConstraintLayout is where a root of
      // another type fails.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, emailed, forgotpwdBtn,
          llVerfiyOTPLayout, llcontentLayout, llsendOtpLayout, llverifyBtn, otpView, tvtittle);
    }
    // getResourceName gives a readable name ending in, for example, id/tvtittle instead of the
    // integer, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
