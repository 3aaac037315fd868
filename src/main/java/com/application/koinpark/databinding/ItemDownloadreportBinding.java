/*
 * Binds the item_downloadreport layout, whose root is a CardView holding four CustomTextViewNormal
 * views. inflate produces the tree, and bind resolves tvDate, tvReqId, tvStatus and tvreqType in
 * that order. The binding is built only when all four exist.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemDownloadreportBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; the cast in bind fails with ClassCastException for any
   * other root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextViewNormal tvDate;

  @NonNull
  public final CustomTextViewNormal tvReqId;

  @NonNull
  public final CustomTextViewNormal tvStatus;

  @NonNull
  public final CustomTextViewNormal tvreqType;

  private ItemDownloadreportBinding(@NonNull CardView rootView, @NonNull CustomTextViewNormal tvDate,
      @NonNull CustomTextViewNormal tvReqId, @NonNull CustomTextViewNormal tvStatus,
      @NonNull CustomTextViewNormal tvreqType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvReqId = tvReqId;
    this.tvStatus = tvStatus;
    this.tvreqType = tvreqType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_downloadreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadreportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still names the lookup that
    // failed.
    missingId: {
      id = R.id.tvDate;
      CustomTextViewNormal tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReqId;
      CustomTextViewNormal tvReqId = ViewBindings.findChildViewById(rootView, id);
      if (tvReqId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextViewNormal tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvreqType;
      CustomTextViewNormal tvreqType = ViewBindings.findChildViewById(rootView, id);
      if (tvreqType == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemDownloadreportBinding((CardView) rootView, tvDate, tvReqId, tvStatus,
          tvreqType);
    }
    // Example: if tvDate, tvReqId and tvStatus are found but tvreqType is absent, id stays at
    // R.id.tvreqType and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
