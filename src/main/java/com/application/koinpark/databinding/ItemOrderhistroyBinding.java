/*
 * Binds the item_orderhistroy layout, an order row with text fields, a circular progress bar and
 * nested layouts, to typed public fields. The inflate overloads create the row from the layout
 * resource and hand its root to bind. bind resolves thirteen children by ID in a fixed order,
 * stops at the first one that is absent and reports it. Because every field is final and is filled
 * only by the private constructor, a returned binding is complete and cannot be rewired later.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemOrderhistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RelativeLayout llperecentage;

  /**
   * This field refers to the same LinearLayout as rootView, because bind assigns the root itself
   * rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout lytCancel;

  @NonNull
  public final LinearLayout lytPrice;

  @NonNull
  public final TextView pairName;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvdate;

  private ItemOrderhistroyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull CircularProgressBar circularProgressBar, @NonNull RelativeLayout llperecentage,
      @NonNull LinearLayout llroot, @NonNull LinearLayout lytCancel, @NonNull LinearLayout lytPrice,
      @NonNull TextView pairName, @NonNull TextView tvAmt, @NonNull TextView tvPercentage,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.circularProgressBar = circularProgressBar;
    this.llperecentage = llperecentage;
    this.llroot = llroot;
    this.lytCancel = lytCancel;
    this.lytPrice = lytPrice;
    this.pairName = pairName;
    this.tvAmt = tvAmt;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderhistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderhistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the method can return the row's own root.
    // If the inflater attached the row, it would return the parent instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_orderhistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderhistroyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id pointing at the child that was not found. No later lookup runs after that break.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // findChildViewById is generic, and the assignment casts its result. A view of another class
      // at this ID throws ClassCastException rather than taking the missing-view path.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.llperecentage;
      RelativeLayout llperecentage = ViewBindings.findChildViewById(rootView, id);
      if (llperecentage == null) {
        break missingId;
      }

      // The root itself becomes llroot, with no lookup, so this step cannot fail. This cast also
      // runs before the remaining lookups, so a root that is not a LinearLayout throws here,
      // early.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.lyt_cancel;
      LinearLayout lytCancel = ViewBindings.findChildViewById(rootView, id);
      if (lytCancel == null) {
        break missingId;
      }

      id = R.id.lyt_price;
      LinearLayout lytPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytPrice == null) {
        break missingId;
      }

      id = R.id.pairName;
      TextView pairName = ViewBindings.findChildViewById(rootView, id);
      if (pairName == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root cast repeats the one made for llroot and passes
      // for the same reason.
      return new ItemOrderhistroyBinding((LinearLayout) rootView, btnCancel, circularProgressBar,
          llperecentage, llroot, lytCancel, lytPrice, pairName, tvAmt, tvPercentage, tvPrice,
          tvStatus, tvTotal, tvType, tvdate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // btnCancel through tvTotal are found but tv_type is absent, id still holds R.id.tv_type and
    // the exception text ends in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
