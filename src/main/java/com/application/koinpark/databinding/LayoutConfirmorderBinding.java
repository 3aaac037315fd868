/*
 * Gathers twelve views of the layout_confirmorder layout into one object under a RelativeLayout
 * root: a place-order button, a close image, a header LinearLayout and nine text views. The static
 * inflate overloads produce the view tree. bind resolves every child by ID in a fixed sequence, so
 * construction happens only once all twelve are found. Callers use the views through the public
 * fields and show the whole layout through getRoot.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutConfirmorderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ImageView imgclose;

  /**
   * The header is a LinearLayout in this layout, unlike the RelativeLayout header in layout_back.
   */
  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTakerFee;

  @NonNull
  public final TextView tvTot;

  @NonNull
  public final TextView tvamt;

  @NonNull
  public final TextView tvamtContent;

  @NonNull
  public final TextView tvmakerfee;

  @NonNull
  public final TextView tvprice;

  @NonNull
  public final TextView tvtotContent;

  @NonNull
  public final TextView tvtype;

  /**
   * Private. The arguments follow the order of the lookups in bind, so swapping two TextView
   * arguments there would compile but bind the wrong views.
   */
  private LayoutConfirmorderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlaceOrder,
      @NonNull ImageView imgclose, @NonNull LinearLayout llheader, @NonNull TextView tvContent,
      @NonNull TextView tvTakerFee, @NonNull TextView tvTot, @NonNull TextView tvamt,
      @NonNull TextView tvamtContent, @NonNull TextView tvmakerfee, @NonNull TextView tvprice,
      @NonNull TextView tvtotContent, @NonNull TextView tvtype) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.imgclose = imgclose;
    this.llheader = llheader;
    this.tvContent = tvContent;
    this.tvTakerFee = tvTakerFee;
    this.tvTot = tvTot;
    this.tvamt = tvamt;
    this.tvamtContent = tvamtContent;
    this.tvmakerfee = tvmakerfee;
    this.tvprice = tvprice;
    this.tvtotContent = tvtotContent;
    this.tvtype = tvtype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_confirmorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmorderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Example: if both tvTakerFee and tvprice are absent, the lookups stop at tvTakerFee, so id
      // still holds that ID and only it appears in the message.
      id = R.id.btnPlaceOrder;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      // Nine TextView lookups follow. Each result is checked before moving on, so no later lookup
      // runs after an earlier one fails.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTakerFee;
      TextView tvTakerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTakerFee == null) {
        break missingId;
      }

      id = R.id.tvTot;
      TextView tvTot = ViewBindings.findChildViewById(rootView, id);
      if (tvTot == null) {
        break missingId;
      }

      id = R.id.tvamt;
      TextView tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      id = R.id.tvamtContent;
      TextView tvamtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvamtContent == null) {
        break missingId;
      }

      id = R.id.tvmakerfee;
      TextView tvmakerfee = ViewBindings.findChildViewById(rootView, id);
      if (tvmakerfee == null) {
        break missingId;
      }

      id = R.id.tvprice;
      TextView tvprice = ViewBindings.findChildViewById(rootView, id);
      if (tvprice == null) {
        break missingId;
      }

      id = R.id.tvtotContent;
      TextView tvtotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvtotContent == null) {
        break missingId;
      }

      id = R.id.tvtype;
      TextView tvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvtype == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new LayoutConfirmorderBinding((RelativeLayout) rootView, btnPlaceOrder, imgclose,
          llheader, tvContent, tvTakerFee, tvTot, tvamt, tvamtContent, tvmakerfee, tvprice,
          tvtotContent, tvtype);
    }
    // id holds the ID of the lookup that failed, never a later one, because each assignment comes
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
