/*
 * Turns the terms-and-conditions fragment layout into an object with typed references to its
 * views. inflate builds the view tree from R.layout.fragment_terms_and_condition, optionally adds
 * it to a parent, and passes the root to bind. bind looks up seven required children by id and
 * builds the binding only if every lookup succeeds. Callers that already hold an inflated view can
 * call bind directly.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to RelativeLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnconfirm;

  @NonNull
  public final ImageView cvImgClose;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RelativeLayout cvRootLay;

  @NonNull
  public final RelativeLayout cvRootRelativeLay;

  @NonNull
  public final CustomTextViewNormal tvContent;

  @NonNull
  public final CustomTextViewMedium tvtittle;

  private FragmentTermsAndConditionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnconfirm,
      @NonNull ImageView cvImgClose, @NonNull CardView cvRoot, @NonNull RelativeLayout cvRootLay,
      @NonNull RelativeLayout cvRootRelativeLay, @NonNull CustomTextViewNormal tvContent,
      @NonNull CustomTextViewMedium tvtittle) {
    this.rootView = rootView;
    this.btnconfirm = btnconfirm;
    this.cvImgClose = cvImgClose;
    this.cvRoot = cvRoot;
    this.cvRootLay = cvRootLay;
    this.cvRootRelativeLay = cvRootRelativeLay;
    this.tvContent = tvContent;
    this.tvtittle = tvtittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so root stays the layout's
    // own root view rather than the parent. When attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its id is reported.
    int id;
    // The block either returns the finished binding or is left by a break, and only a break
    // reaches the error path below.
    missingId: {
      id = R.id.btnconfirm;
      Button btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.cvImgClose;
      ImageView cvImgClose = ViewBindings.findChildViewById(rootView, id);
      if (cvImgClose == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.cvRootLay;
      RelativeLayout cvRootLay = ViewBindings.findChildViewById(rootView, id);
      if (cvRootLay == null) {
        break missingId;
      }

      id = R.id.cvRootRelativeLay;
      RelativeLayout cvRootRelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (cvRootRelativeLay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CustomTextViewNormal tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewMedium tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentTermsAndConditionBinding((RelativeLayout) rootView, btnconfirm, cvImgClose,
          cvRoot, cvRootLay, cvRootRelativeLay, tvContent, tvtittle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
