/*
 * Binds the layout_aboutus screen: a header wrapped in its own LayoutBackBinding, and five text
 * views, tvKyc through tvTerm. bind resolves the header first and wraps it before checking the
 * text views, so a missing header is reported ahead of any missing text view. Any binding returned
 * holds the nested header binding and all five views.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class LayoutAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. The header's own views are reached through its fields, and its
   * root through lytHeader.getRoot().
   */
  @NonNull
  public final LayoutBackBinding lytHeader;

  @NonNull
  public final CustomTextViewNormal tvKyc;

  @NonNull
  public final CustomTextViewNormal tvPrivacy;

  @NonNull
  public final CustomTextViewNormal tvRefund;

  @NonNull
  public final CustomTextViewNormal tvRisk;

  @NonNull
  public final CustomTextViewNormal tvTerm;

  private LayoutAboutusBinding(@NonNull LinearLayout rootView, @NonNull LayoutBackBinding lytHeader,
      @NonNull CustomTextViewNormal tvKyc, @NonNull CustomTextViewNormal tvPrivacy,
      @NonNull CustomTextViewNormal tvRefund, @NonNull CustomTextViewNormal tvRisk,
      @NonNull CustomTextViewNormal tvTerm) {
    this.rootView = rootView;
    this.lytHeader = lytHeader;
    this.tvKyc = tvKyc;
    this.tvPrivacy = tvPrivacy;
    this.tvRefund = tvRefund;
    this.tvRisk = tvRisk;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and the returned view is
    // the screen's root.
    View root = inflater.inflate(R.layout.layout_aboutus, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lyt_header;
      // Looked up as a plain View because only the header's root is needed here.
      // LayoutBackBinding.bind then handles the header's own children.
      View lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }
      // The header binding is built before the text views are checked, so it is created even when
      // a later lookup fails and the method throws.
      LayoutBackBinding binding_lytHeader = LayoutBackBinding.bind(lytHeader);

      id = R.id.tv_kyc;
      CustomTextViewNormal tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      CustomTextViewNormal tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      CustomTextViewNormal tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      CustomTextViewNormal tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_term;
      CustomTextViewNormal tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      return new LayoutAboutusBinding((LinearLayout) rootView, binding_lytHeader, tvKyc, tvPrivacy,
          tvRefund, tvRisk, tvTerm);
    }
    // Names the first missing id in lookup order. With lyt_header and tv_term both absent,
    // lyt_header is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
