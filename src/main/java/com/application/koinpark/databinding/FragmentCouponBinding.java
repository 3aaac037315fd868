/*
 * Binds the fragment_coupon layout, a RelativeLayout root with six child views found by id; one of
 * them, headerlayout, is an included layout wrapped in a LayoutBackBinding. inflate builds the
 * tree and hands its root to bind. bind fills the fields only if every id is found, checking them
 * in the order the fields are declared, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatEditText etCoupuonCode;

  /**
   * Holds the binding of the included header, so its inner views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutBackBinding headerlayout;

  @NonNull
  public final LottieAnimationView imgCoupon;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvCoupon;

  private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull AppCompatEditText etCoupuonCode, @NonNull LayoutBackBinding headerlayout,
      @NonNull LottieAnimationView imgCoupon, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvCoupon) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etCoupuonCode = etCoupuonCode;
    this.headerlayout = headerlayout;
    this.imgCoupon = imgCoupon;
    this.llNodata = llNodata;
    this.rcvCoupon = rcvCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_coupuon_code;
      AppCompatEditText etCoupuonCode = ViewBindings.findChildViewById(rootView, id);
      if (etCoupuonCode == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      // Found as a plain View because only the nested binding knows the included layout's view
      // types; it is wrapped right away, before the next lookups run.
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      LayoutBackBinding binding_headerlayout = LayoutBackBinding.bind(headerlayout);

      id = R.id.img_coupon;
      // Order decides the reported id: if img_coupon and rcv_coupon are both missing, the
      // exception names img_coupon, since it is checked first.
      LottieAnimationView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_coupon;
      RecyclerView rcvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoupon == null) {
        break missingId;
      }

      // Only the wrapped header binding is stored, not the raw header View found above; the root
      // is cast to RelativeLayout here, after all lookups.
      return new FragmentCouponBinding((RelativeLayout) rootView, btnApply, etCoupuonCode,
          binding_headerlayout, imgCoupon, llNodata, rcvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
