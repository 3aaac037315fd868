/*
 * Wraps the fragment_register layout: inflate turns the layout resource into a view tree, and bind
 * finds twenty-three required child views under its LinearLayout root and stores them in public
 * final fields, failing at the first one that is absent. Callers either use inflate, which always
 * ends in bind, or call bind directly on a tree they already hold. Once built, the binding only
 * holds fixed references, and getRoot hands back the top view for attaching.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete child types.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts it to LinearLayout, so a layout with another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind never passes null, so every
   * field of a built binding refers to a view inside rootView.
   */
  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final AppCompatEditText conPwdEd;

  @NonNull
  public final CustomTextViewNormal countryCode;

  @NonNull
  public final AppCompatEditText countryEd;

  @NonNull
  public final ImageView countrydropdown;

  @NonNull
  public final AppCompatEditText emailIDEd;

  @NonNull
  public final AppCompatEditText firstNameEd;

  @NonNull
  public final ImageView imageConPass;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final AppCompatEditText lastNameEd;

  @NonNull
  public final LinearLayout llcode;

  @NonNull
  public final CustomTextViewNormal llcorpsignIn;

  @NonNull
  public final LinearLayout lllogin;

  @NonNull
  public final LinearLayout llphn;

  @NonNull
  public final AppCompatEditText llreferralEdt;

  @NonNull
  public final CustomTextViewNormal llsignIn;

  @NonNull
  public final LinearLayout llterms;

  @NonNull
  public final AppCompatEditText mobileNoEd;

  @NonNull
  public final AppCompatEditText pwdEd;

  @NonNull
  public final ImageView refDropdown;

  @NonNull
  public final RelativeLayout referralLay;

  @NonNull
  public final Button signupTxt;

  @NonNull
  public final CustomTextViewNormal termsConditions;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the argument order must match the call in bind.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkTerms, @NonNull AppCompatEditText conPwdEd,
      @NonNull CustomTextViewNormal countryCode, @NonNull AppCompatEditText countryEd,
      @NonNull ImageView countrydropdown, @NonNull AppCompatEditText emailIDEd,
      @NonNull AppCompatEditText firstNameEd, @NonNull ImageView imageConPass,
      @NonNull ImageView imagePass, @NonNull AppCompatEditText lastNameEd,
      @NonNull LinearLayout llcode, @NonNull CustomTextViewNormal llcorpsignIn,
      @NonNull LinearLayout lllogin, @NonNull LinearLayout llphn,
      @NonNull AppCompatEditText llreferralEdt, @NonNull CustomTextViewNormal llsignIn,
      @NonNull LinearLayout llterms, @NonNull AppCompatEditText mobileNoEd,
      @NonNull AppCompatEditText pwdEd, @NonNull ImageView refDropdown,
      @NonNull RelativeLayout referralLay, @NonNull Button signupTxt,
      @NonNull CustomTextViewNormal termsConditions) {
    this.rootView = rootView;
    this.checkTerms = checkTerms;
    this.conPwdEd = conPwdEd;
    this.countryCode = countryCode;
    this.countryEd = countryEd;
    this.countrydropdown = countrydropdown;
    this.emailIDEd = emailIDEd;
    this.firstNameEd = firstNameEd;
    this.imageConPass = imageConPass;
    this.imagePass = imagePass;
    this.lastNameEd = lastNameEd;
    this.llcode = llcode;
    this.llcorpsignIn = llcorpsignIn;
    this.lllogin = lllogin;
    this.llphn = llphn;
    this.llreferralEdt = llreferralEdt;
    this.llsignIn = llsignIn;
    this.llterms = llterms;
    this.mobileNoEd = mobileNoEd;
    this.pwdEd = pwdEd;
    this.refDropdown = refDropdown;
    this.referralLay = referralLay;
    this.signupTxt = signupTxt;
    this.termsConditions = termsConditions;
  }

  /**
   * Returns the same root view on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent true needs a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false keeps
    // the returned view the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Adding after inflation keeps root pointing at the layout's top view, which is what bind
    // expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether fresh from inflate or obtained elsewhere;
   * the root's own type is checked only by the cast at the end.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block, skips the return and falls through to the error path with id
    // still holding the ID whose lookup failed.
    missingId: {
      // Setting id before each lookup is what lets the error path name the missing view: if
      // checkTerms and conPwdEd are found but countryCode is not, the break leaves id at
      // R.id.countryCode and the message ends with id/countryCode.
      id = R.id.checkTerms;
      AppCompatCheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.conPwdEd;
      AppCompatEditText conPwdEd = ViewBindings.findChildViewById(rootView, id);
      if (conPwdEd == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CustomTextViewNormal countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryEd;
      AppCompatEditText countryEd = ViewBindings.findChildViewById(rootView, id);
      if (countryEd == null) {
        break missingId;
      }

      id = R.id.countrydropdown;
      ImageView countrydropdown = ViewBindings.findChildViewById(rootView, id);
      if (countrydropdown == null) {
        break missingId;
      }

      id = R.id.emailIDEd;
      AppCompatEditText emailIDEd = ViewBindings.findChildViewById(rootView, id);
      if (emailIDEd == null) {
        break missingId;
      }

      id = R.id.firstNameEd;
      AppCompatEditText firstNameEd = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEd == null) {
        break missingId;
      }

      id = R.id.imageConPass;
      ImageView imageConPass = ViewBindings.findChildViewById(rootView, id);
      if (imageConPass == null) {
        break missingId;
      }

      id = R.id.imagePass;
      ImageView imagePass = ViewBindings.findChildViewById(rootView, id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.lastNameEd;
      AppCompatEditText lastNameEd = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEd == null) {
        break missingId;
      }

      id = R.id.llcode;
      LinearLayout llcode = ViewBindings.findChildViewById(rootView, id);
      if (llcode == null) {
        break missingId;
      }

      id = R.id.llcorpsignIn;
      CustomTextViewNormal llcorpsignIn = ViewBindings.findChildViewById(rootView, id);
      if (llcorpsignIn == null) {
        break missingId;
      }

      id = R.id.lllogin;
      LinearLayout lllogin = ViewBindings.findChildViewById(rootView, id);
      if (lllogin == null) {
        break missingId;
      }

      id = R.id.llphn;
      LinearLayout llphn = ViewBindings.findChildViewById(rootView, id);
      if (llphn == null) {
        break missingId;
      }

      id = R.id.llreferralEdt;
      AppCompatEditText llreferralEdt = ViewBindings.findChildViewById(rootView, id);
      if (llreferralEdt == null) {
        break missingId;
      }

      id = R.id.llsignIn;
      CustomTextViewNormal llsignIn = ViewBindings.findChildViewById(rootView, id);
      if (llsignIn == null) {
        break missingId;
      }

      id = R.id.llterms;
      LinearLayout llterms = ViewBindings.findChildViewById(rootView, id);
      if (llterms == null) {
        break missingId;
      }

      id = R.id.mobileNoEd;
      AppCompatEditText mobileNoEd = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEd == null) {
        break missingId;
      }

      id = R.id.pwdEd;
      AppCompatEditText pwdEd = ViewBindings.findChildViewById(rootView, id);
      if (pwdEd == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camel case, so a missing view here
      // is reported as ref_dropdown, not refDropdown.
      id = R.id.ref_dropdown;
      ImageView refDropdown = ViewBindings.findChildViewById(rootView, id);
      if (refDropdown == null) {
        break missingId;
      }

      id = R.id.referral_lay;
      RelativeLayout referralLay = ViewBindings.findChildViewById(rootView, id);
      if (referralLay == null) {
        break missingId;
      }

      id = R.id.signupTxt;
      Button signupTxt = ViewBindings.findChildViewById(rootView, id);
      if (signupTxt == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      CustomTextViewNormal termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, checkTerms, conPwdEd, countryCode,
          countryEd, countrydropdown, emailIDEd, firstNameEd, imageConPass, imagePass, lastNameEd,
          llcode, llcorpsignIn, lllogin, llphn, llreferralEdt, llsignIn, llterms, mobileNoEd,
          pwdEd, refDropdown, referralLay, signupTxt, termsConditions);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never checked, so fixing one absent ID can expose the
    // next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
