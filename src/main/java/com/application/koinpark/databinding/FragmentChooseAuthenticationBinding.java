/*
 * Gives typed access to the views of the fragment_choose_authentication layout: two labels, two
 * checkboxes, a container and the included header. inflate builds the view and hands it to bind,
 * which looks up each required id in order. bind throws a NullPointerException naming the first id
 * it cannot find, so any binding that is returned has every field set.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class FragmentChooseAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView authLbl;

  @NonNull
  public final AppCompatCheckBox emailTfa;

  @NonNull
  public final LinearLayout googleLay;

  @NonNull
  public final CustomRobotoRegularTextView googleLbl;

  @NonNull
  public final AppCompatCheckBox googleTfa;

  /**
   * This holds the binding of the included header layout rather than a view, so its children are
   * reached as headerlayout's own fields.
   */
  @NonNull
  public final LayoutBackBinding headerlayout;

  /**
   * Stores views already checked by bind. The two checkbox parameters and the two label parameters
   * have the same types, so their order must match the call in bind.
   */
  private FragmentChooseAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRobotoRegularTextView authLbl, @NonNull AppCompatCheckBox emailTfa,
      @NonNull LinearLayout googleLay, @NonNull CustomRobotoRegularTextView googleLbl,
      @NonNull AppCompatCheckBox googleTfa, @NonNull LayoutBackBinding headerlayout) {
    this.rootView = rootView;
    this.authLbl = authLbl;
    this.emailTfa = emailTfa;
    this.googleLay = googleLay;
    this.googleLbl = googleLbl;
    this.googleTfa = googleTfa;
    this.headerlayout = headerlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root rather than the parent;
    // parent is passed only so the root gets layout params for it.
    View root = inflater.inflate(R.layout.fragment_choose_authentication, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the id whose lookup returned null, which the code after the
    // block reports.
    missingId: {
      id = R.id.auth_lbl;
      CustomRobotoRegularTextView authLbl = ViewBindings.findChildViewById(rootView, id);
      if (authLbl == null) {
        break missingId;
      }

      id = R.id.email_tfa;
      AppCompatCheckBox emailTfa = ViewBindings.findChildViewById(rootView, id);
      if (emailTfa == null) {
        break missingId;
      }

      id = R.id.google_lay;
      LinearLayout googleLay = ViewBindings.findChildViewById(rootView, id);
      if (googleLay == null) {
        break missingId;
      }

      id = R.id.google_lbl;
      CustomRobotoRegularTextView googleLbl = ViewBindings.findChildViewById(rootView, id);
      if (googleLbl == null) {
        break missingId;
      }

      id = R.id.google_tfa;
      AppCompatCheckBox googleTfa = ViewBindings.findChildViewById(rootView, id);
      if (googleTfa == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      // The header view found above is handed to the nested binding, which looks up the header's
      // own children.
      LayoutBackBinding binding_headerlayout = LayoutBackBinding.bind(headerlayout);

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentChooseAuthenticationBinding((ConstraintLayout) rootView, authLbl,
          emailTfa, googleLay, googleLbl, googleTfa, binding_headerlayout);
    }
    // Turns the failing numeric id into its resource name for a readable message. Only the first
    // missing id, in lookup order, is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
