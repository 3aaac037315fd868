/*
 * Holds typed references to the views of the fragment_login layout: two AppCompatEditText inputs,
 * an ImageView, two text views, two LinearLayouts, a NestedScrollView and a Button under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and then call bind, which can
 * also be given an existing root directly. bind finds every required view by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. No field here is the
 * root itself, so every field comes from a child lookup.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText emailed;

  @NonNull
  public final ImageView imagePass;

  @NonNull
  public final CustomTextViewNormal llForgotPassword;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final LinearLayout llreg;

  @NonNull
  public final CustomTextViewNormal llsignUp;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final AppCompatEditText passworded;

  /**
   * Filled from R.id.sign_in_txt, whose spelling differs from the field name.
   */
  @NonNull
  public final Button signInTxt;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText emailed, @NonNull ImageView imagePass,
      @NonNull CustomTextViewNormal llForgotPassword, @NonNull LinearLayout llcontentLayout,
      @NonNull LinearLayout llreg, @NonNull CustomTextViewNormal llsignUp,
      @NonNull NestedScrollView nsview, @NonNull AppCompatEditText passworded,
      @NonNull Button signInTxt) {
    // Only stores references; any checking has already happened in bind.
    this.rootView = rootView;
    this.emailed = emailed;
    this.imagePass = imagePass;
    this.llForgotPassword = llForgotPassword;
    this.llcontentLayout = llcontentLayout;
    this.llreg = llreg;
    this.llsignUp = llsignUp;
    this.nsview = nsview;
    this.passworded = passworded;
    this.signInTxt = signInTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, while
    // parent still supplies layout params; attaching, if requested, is done on the next line.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id holding the id just tried; for example, if
    // emailed is found but imagePass is not, id equals R.id.imagePass at the throw.
    missingId: {
      id = R.id.emailed;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException here rather than failing the null check.
      AppCompatEditText emailed = ViewBindings.findChildViewById(rootView, id);
      if (emailed == null) {
        break missingId;
      }

      id = R.id.imagePass;
      ImageView imagePass = ViewBindings.findChildViewById(rootView, id);
      if (imagePass == null) {
        break missingId;
      }

      id = R.id.llForgotPassword;
      CustomTextViewNormal llForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPassword == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.llreg;
      LinearLayout llreg = ViewBindings.findChildViewById(rootView, id);
      if (llreg == null) {
        break missingId;
      }

      id = R.id.llsignUp;
      CustomTextViewNormal llsignUp = ViewBindings.findChildViewById(rootView, id);
      if (llsignUp == null) {
        break missingId;
      }

      id = R.id.nsview;
      NestedScrollView nsview = ViewBindings.findChildViewById(rootView, id);
      if (nsview == null) {
        break missingId;
      }

      id = R.id.passworded;
      AppCompatEditText passworded = ViewBindings.findChildViewById(rootView, id);
      if (passworded == null) {
        break missingId;
      }

      id = R.id.sign_in_txt;
      Button signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException here, not as the missing-id message.
      return new FragmentLoginBinding((ConstraintLayout) rootView, emailed, imagePass,
          llForgotPassword, llcontentLayout, llreg, llsignUp, nsview, passworded, signInTxt);
    }
    // Reached only through a break; resolves the numeric id to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
