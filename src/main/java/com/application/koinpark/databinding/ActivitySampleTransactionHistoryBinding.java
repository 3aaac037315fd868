/*
 * Binds the activity_sample_transaction_history layout, whose root is a ConstraintLayout, and
 * exposes a tab strip, a ViewPager2, a header binding and the other looked-up views as final
 * fields. inflate builds the layout and calls bind. bind resolves each id beneath the root in
 * order and throws a NullPointerException naming the first absent one, so a returned instance has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySampleTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout TransactionLay;

  @NonNull
  public final ImageView cvNodataimage;

  /**
   * Header bound through LayoutBackBinding, so its inner views are reached via this object rather
   * than by further lookups here.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final RelativeLayout llnoData;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySampleTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout TransactionLay, @NonNull ImageView cvNodataimage,
      @NonNull LayoutBackBinding llHeader, @NonNull RelativeLayout llnoData,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.TransactionLay = TransactionLay;
    this.cvNodataimage = cvNodataimage;
    this.llHeader = llHeader;
    this.llnoData = llnoData;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's ConstraintLayout
    // rather than parent. bind searches and casts that root, and handing it parent would make the
    // final cast fail.
    View root = inflater.inflate(R.layout.activity_sample_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.TransactionLay;
      LinearLayout TransactionLay = ViewBindings.findChildViewById(rootView, id);
      if (TransactionLay == null) {
        break missingId;
      }

      id = R.id.cvNodataimage;
      ImageView cvNodataimage = ViewBindings.findChildViewById(rootView, id);
      if (cvNodataimage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Bound as soon as it is found, before llnoData and the rest are looked up.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.llnoData;
      RelativeLayout llnoData = ViewBindings.findChildViewById(rootView, id);
      if (llnoData == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySampleTransactionHistoryBinding((ConstraintLayout) rootView, TransactionLay,
          cvNodataimage, binding_llHeader, llnoData, tablayout, viewpager);
    }
    // id still holds the lookup that failed; for example, R.id.tablayout if only the tab strip is
    // missing. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
