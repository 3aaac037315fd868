/*
 * Wraps an inflated RelativeLayout tree and exposes its named child views as non-null final
 * fields, so callers can use them without calling findViewById. Either inflate overload builds the
 * tree from R.layout.layout_more and passes it to bind. bind looks up each child in a fixed order
 * and calls the private constructor only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The object holds no state beyond
 * these references, so getRoot and the fields are fixed once construction returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutMoreBinding implements ViewBinding {
  /**
   * This is the exact View handed to bind, cast to RelativeLayout, and getRoot returns it. The
   * cast in bind fails with ClassCastException if the layout's top element is any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor to a view that bind found beneath the
   * root, so none of them is ever null while the binding exists.
   */
  @NonNull
  public final ImageView imgActivityLogs;

  @NonNull
  public final ImageView imgFee;

  @NonNull
  public final ImageView imgTaskcenter;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgconvert;

  @NonNull
  public final ImageView imgcoupon;

  @NonNull
  public final ImageView imgj;

  @NonNull
  public final ImageView imgnewlist;

  @NonNull
  public final ImageView imgreferral;

  @NonNull
  public final ImageView imgwalletHis;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final LinearLayout llconvert;

  @NonNull
  public final LinearLayout llnew;

  @NonNull
  public final LinearLayout llreferral;

  @NonNull
  public final LinearLayout llreports;

  /**
   * This is the root itself, not a child: bind assigns it by casting rootView instead of looking
   * up an id. It is the same object getRoot returns, so changing its visibility or padding changes
   * the whole layout.
   */
  @NonNull
  public final RelativeLayout llroot;

  @NonNull
  public final LinearLayout lytCoupon;

  @NonNull
  public final LinearLayout lytFee;

  @NonNull
  public final LinearLayout lytTaskcenter;

  @NonNull
  public final LinearLayout lytWalletHis;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNewlist;

  @NonNull
  public final TextView tvTaskcenter;

  @NonNull
  public final TextView tvconvert;

  @NonNull
  public final TextView tvcoupon;

  @NonNull
  public final TextView tvj;

  @NonNull
  public final TextView tvreferral;

  @NonNull
  public final TextView tvreports;

  @NonNull
  public final TextView tvwalletHis;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it calls this
   * only after every lookup has succeeded. The arguments are positional and many neighbours share
   * a type. Swapping two ImageView or TextView arguments in the call in bind would still compile
   * but would wire fields to the wrong views.
   */
  private LayoutMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgActivityLogs,
      @NonNull ImageView imgFee, @NonNull ImageView imgTaskcenter, @NonNull ImageView imgclose,
      @NonNull ImageView imgconvert, @NonNull ImageView imgcoupon, @NonNull ImageView imgj,
      @NonNull ImageView imgnewlist, @NonNull ImageView imgreferral, @NonNull ImageView imgwalletHis,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llTransaction, @NonNull LinearLayout llconvert,
      @NonNull LinearLayout llnew, @NonNull LinearLayout llreferral,
      @NonNull LinearLayout llreports, @NonNull RelativeLayout llroot,
      @NonNull LinearLayout lytCoupon, @NonNull LinearLayout lytFee,
      @NonNull LinearLayout lytTaskcenter, @NonNull LinearLayout lytWalletHis,
      @NonNull TextView tvFee, @NonNull TextView tvNewlist, @NonNull TextView tvTaskcenter,
      @NonNull TextView tvconvert, @NonNull TextView tvcoupon, @NonNull TextView tvj,
      @NonNull TextView tvreferral, @NonNull TextView tvreports, @NonNull TextView tvwalletHis) {
    this.rootView = rootView;
    this.imgActivityLogs = imgActivityLogs;
    this.imgFee = imgFee;
    this.imgTaskcenter = imgTaskcenter;
    this.imgclose = imgclose;
    this.imgconvert = imgconvert;
    this.imgcoupon = imgcoupon;
    this.imgj = imgj;
    this.imgnewlist = imgnewlist;
    this.imgreferral = imgreferral;
    this.imgwalletHis = imgwalletHis;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llTransaction = llTransaction;
    this.llconvert = llconvert;
    this.llnew = llnew;
    this.llreferral = llreferral;
    this.llreports = llreports;
    this.llroot = llroot;
    this.lytCoupon = lytCoupon;
    this.lytFee = lytFee;
    this.lytTaskcenter = lytTaskcenter;
    this.lytWalletHis = lytWalletHis;
    this.tvFee = tvFee;
    this.tvNewlist = tvNewlist;
    this.tvTaskcenter = tvTaskcenter;
    this.tvconvert = tvconvert;
    this.tvcoupon = tvcoupon;
    this.tvj = tvj;
    this.tvreferral = tvreferral;
    this.tvreports = tvreports;
    this.tvwalletHis = tvwalletHis;
  }

  /**
   * The result is the top of the inflated tree. A caller that used the one-argument inflate must
   * add this view to a window or container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the root is not attached and gets no LayoutParams from
   * a parent. The caller has to supply LayoutParams when adding it somewhere.
   */
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be turned into LayoutParams for
    // that parent. attachToRoot is always false because, with true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    // attachToParent true requires a non-null parent, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * The rootView argument must be the top view of this layout and must be a RelativeLayout. Every
   * listed id must occur somewhere beneath it. The first lookup that returns null decides which id
   * appears in the exception.
   */
  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss. For example, if both
      // imgFee and tvj are absent, control leaves at the imgFee check, so the error names imgFee
      // and tvj is never searched.
      id = R.id.imgActivityLogs;
      ImageView imgActivityLogs = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLogs == null) {
        break missingId;
      }

      id = R.id.imgFee;
      ImageView imgFee = ViewBindings.findChildViewById(rootView, id);
      if (imgFee == null) {
        break missingId;
      }

      id = R.id.imgTaskcenter;
      ImageView imgTaskcenter = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskcenter == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgconvert;
      ImageView imgconvert = ViewBindings.findChildViewById(rootView, id);
      if (imgconvert == null) {
        break missingId;
      }

      id = R.id.imgcoupon;
      ImageView imgcoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgcoupon == null) {
        break missingId;
      }

      id = R.id.imgj;
      ImageView imgj = ViewBindings.findChildViewById(rootView, id);
      if (imgj == null) {
        break missingId;
      }

      id = R.id.imgnewlist;
      ImageView imgnewlist = ViewBindings.findChildViewById(rootView, id);
      if (imgnewlist == null) {
        break missingId;
      }

      id = R.id.imgreferral;
      ImageView imgreferral = ViewBindings.findChildViewById(rootView, id);
      if (imgreferral == null) {
        break missingId;
      }

      id = R.id.imgwalletHis;
      ImageView imgwalletHis = ViewBindings.findChildViewById(rootView, id);
      if (imgwalletHis == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.llconvert;
      LinearLayout llconvert = ViewBindings.findChildViewById(rootView, id);
      if (llconvert == null) {
        break missingId;
      }

      id = R.id.llnew;
      LinearLayout llnew = ViewBindings.findChildViewById(rootView, id);
      if (llnew == null) {
        break missingId;
      }

      id = R.id.llreferral;
      LinearLayout llreferral = ViewBindings.findChildViewById(rootView, id);
      if (llreferral == null) {
        break missingId;
      }

      id = R.id.llreports;
      LinearLayout llreports = ViewBindings.findChildViewById(rootView, id);
      if (llreports == null) {
        break missingId;
      }

      // No lookup happens here. The root is reused as llroot, so a non-RelativeLayout root fails
      // with ClassCastException before the remaining ids are checked, not with the missing-view
      // error.
      RelativeLayout llroot = (RelativeLayout) rootView;

      // The id spelling lyt_coupon differs from the field name lytCoupon. Renaming the id in the
      // layout means updating this reference, while the field name stays the same.
      id = R.id.lyt_coupon;
      LinearLayout lytCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lytCoupon == null) {
        break missingId;
      }

      id = R.id.lytFee;
      LinearLayout lytFee = ViewBindings.findChildViewById(rootView, id);
      if (lytFee == null) {
        break missingId;
      }

      id = R.id.lyt_Taskcenter;
      LinearLayout lytTaskcenter = ViewBindings.findChildViewById(rootView, id);
      if (lytTaskcenter == null) {
        break missingId;
      }

      id = R.id.lyt_walletHis;
      LinearLayout lytWalletHis = ViewBindings.findChildViewById(rootView, id);
      if (lytWalletHis == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNewlist;
      TextView tvNewlist = ViewBindings.findChildViewById(rootView, id);
      if (tvNewlist == null) {
        break missingId;
      }

      id = R.id.tvTaskcenter;
      TextView tvTaskcenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskcenter == null) {
        break missingId;
      }

      id = R.id.tvconvert;
      TextView tvconvert = ViewBindings.findChildViewById(rootView, id);
      if (tvconvert == null) {
        break missingId;
      }

      id = R.id.tvcoupon;
      TextView tvcoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvcoupon == null) {
        break missingId;
      }

      id = R.id.tvj;
      TextView tvj = ViewBindings.findChildViewById(rootView, id);
      if (tvj == null) {
        break missingId;
      }

      id = R.id.tvreferral;
      TextView tvreferral = ViewBindings.findChildViewById(rootView, id);
      if (tvreferral == null) {
        break missingId;
      }

      id = R.id.tvreports;
      TextView tvreports = ViewBindings.findChildViewById(rootView, id);
      if (tvreports == null) {
        break missingId;
      }

      id = R.id.tvwalletHis;
      TextView tvwalletHis = ViewBindings.findChildViewById(rootView, id);
      if (tvwalletHis == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. All 33
      // values have passed a null check or come from rootView, which keeps every field non-null.
      return new LayoutMoreBinding((RelativeLayout) rootView, imgActivityLogs, imgFee,
          imgTaskcenter, imgclose, imgconvert, imgcoupon, imgj, imgnewlist, imgreferral,
          imgwalletHis, ll1, ll2, ll3, llTransaction, llconvert, llnew, llreferral, llreports,
          llroot, lytCoupon, lytFee, lytTaskcenter, lytWalletHis, tvFee, tvNewlist, tvTaskcenter,
          tvconvert, tvcoupon, tvj, tvreferral, tvreports, tvwalletHis);
    }
    // Control reaches this line only through a break, so id still holds the id that failed.
    // getResourceName returns the package:type/entry form, so a missing imgFee gives a message
    // ending in ":id/imgFee". The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
