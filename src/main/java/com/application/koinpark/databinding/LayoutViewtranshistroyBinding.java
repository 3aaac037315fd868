/*
 * Holds direct references to the views of R.layout.layout_viewtranshistroy so callers can fill
 * them without repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each of the 24 child views in a fixed order and builds the holder through
 * the private constructor only when all of them are present. The first view that is missing stops
 * the lookup and raises an error naming its resource id, so removing or renaming one of these ids
 * in the layout fails at bind time, not later when the field is used. Each reference is final and
 * set once in the constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

public final class LayoutViewtranshistroyBinding implements ViewBinding {
  /**
   * The root itself, typed as RelativeLayout because bind casts the view it is given to that
   * class. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnExplorer;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgtransCopy;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout lytCrypto;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHash;

  /**
   * Declared as CustomTextViewBold rather than TextView, so the assignment in bind throws
   * ClassCastException if the view under tvHeader has a different class.
   */
  @NonNull
  public final CustomTextViewBold tvHeader;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvLableTag;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTranferAmt;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvreason;

  @NonNull
  public final TextView tvremark;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * constructor only stores its arguments and does no checks of its own.
   */
  private LayoutViewtranshistroyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnExplorer, @NonNull ImageView imgCopy,
      @NonNull ImageView imgReceipt, @NonNull ImageView imgclose, @NonNull ImageView imgtransCopy,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout lytCrypto,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAddress, @NonNull TextView tvAmt,
      @NonNull TextView tvDate, @NonNull TextView tvDes, @NonNull TextView tvFee,
      @NonNull TextView tvHash, @NonNull CustomTextViewBold tvHeader,
      @NonNull TextView tvLabelRemark, @NonNull TextView tvLableTag, @NonNull TextView tvNetwork,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTranferAmt,
      @NonNull TextView tvTransId, @NonNull TextView tvreason, @NonNull TextView tvremark) {
    this.rootView = rootView;
    this.btnExplorer = btnExplorer;
    this.imgCopy = imgCopy;
    this.imgReceipt = imgReceipt;
    this.imgclose = imgclose;
    this.imgtransCopy = imgtransCopy;
    this.llHeader = llHeader;
    this.lytCrypto = lytCrypto;
    this.swipe = swipe;
    this.tvAddress = tvAddress;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvFee = tvFee;
    this.tvHash = tvHash;
    this.tvHeader = tvHeader;
    this.tvLabelRemark = tvLabelRemark;
    this.tvLableTag = tvLableTag;
    this.tvNetwork = tvNetwork;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTranferAmt = tvTranferAmt;
    this.tvTransId = tvTransId;
    this.tvreason = tvreason;
    this.tvremark = tvremark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, narrowed to RelativeLayout. For an instance made by inflate,
    // this is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static LayoutViewtranshistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout parameters from. The
    // root's own layout size attributes are then not applied the way they would be with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewtranshistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, still supplies layout
    // parameters. inflate with attach true would return the parent, not the new root, so attaching
    // is done separately below and bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_viewtranshistroy, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewtranshistroyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // id always holds the last id tried, so a break reports the first missing view in this order.
    // For example, if btn_explorer is found but imgCopy is not, id is still R.id.imgCopy when the
    // break runs, and the error names that resource.
    missingId: {
      id = R.id.btn_explorer;
      // findChildViewById searches the views below rootView and returns null, instead of throwing,
      // when no view carries the id. That is why each lookup is followed by a null test.
      AppCompatButton btnExplorer = ViewBindings.findChildViewById(rootView, id);
      if (btnExplorer == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_receipt;
      ImageView imgReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipt == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgtransCopy;
      ImageView imgtransCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgtransCopy == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lyt_crypto;
      LinearLayout lytCrypto = ViewBindings.findChildViewById(rootView, id);
      if (lytCrypto == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewBold tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_label_remark;
      TextView tvLabelRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRemark == null) {
        break missingId;
      }

      id = R.id.tv_lable_tag;
      TextView tvLableTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLableTag == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tranfer_amt;
      TextView tvTranferAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTranferAmt == null) {
        break missingId;
      }

      id = R.id.tvTransId;
      TextView tvTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tvreason;
      TextView tvreason = ViewBindings.findChildViewById(rootView, id);
      if (tvreason == null) {
        break missingId;
      }

      id = R.id.tvremark;
      TextView tvremark = ViewBindings.findChildViewById(rootView, id);
      if (tvremark == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout, for example a view from some other layout.
      return new LayoutViewtranshistroyBinding((RelativeLayout) rootView, btnExplorer, imgCopy,
          imgReceipt, imgclose, imgtransCopy, llHeader, lytCrypto, swipe, tvAddress, tvAmt, tvDate,
          tvDes, tvFee, tvHash, tvHeader, tvLabelRemark, tvLableTag, tvNetwork, tvStatus, tvTag,
          tvTranferAmt, tvTransId, tvreason, tvremark);
    }
    // Turns the numeric id into its resource name, so the message names the layout entry instead
    // of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resource name after a fixed prefix. It happens
    // inside bind, before any caller can read a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
