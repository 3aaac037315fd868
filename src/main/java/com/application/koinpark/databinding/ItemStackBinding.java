/*
 * Binds the item_stack layout to eighteen typed references: buttons, layouts, four TextViews, a
 * CircleImageView, a RecyclerView, and text views of the app's Roboto classes. inflate builds the
 * tree and hands the root to bind. bind looks up every child by ID in declaration order and builds
 * the object only if all are found; otherwise it throws naming the first absent ID. Callers then
 * read the public final fields directly; getRoot returns the ConstraintLayout that has to be added
 * to the screen.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoBoldTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStackBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete ConstraintLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnStackNow;

  @NonNull
  public final LinearLayout btnTimer;

  /**
   * cvDay, cvHour, cvMin and cvSec are plain TextViews, unlike the tv* fields, which use the app's
   * own Roboto text view classes.
   */
  @NonNull
  public final TextView cvDay;

  @NonNull
  public final TextView cvHour;

  @NonNull
  public final TextView cvMin;

  @NonNull
  public final TextView cvSec;

  /**
   * The CircleImageView type comes from the de.hdodenhof circleimageview library, so this child's
   * class in the layout must match it or the assignment from the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCurrency;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout lytApy;

  @NonNull
  public final LinearLayout lytUpcome;

  @NonNull
  public final RecyclerView rcvDays;

  @NonNull
  public final CustomRobotoBoldTextView tvApy;

  @NonNull
  public final CustomRobotoBoldTextView tvCoinName;

  @NonNull
  public final CustomRobotoRegularTextView tvLockAmt;

  @NonNull
  public final CustomRobotoRegularTextView tvLockCurrency;

  @NonNull
  public final CustomRobotoRegularTextView tvSts;

  /**
   * Private so that bind is the only way to create an instance, and bind only reaches this after
   * every lookup has succeeded.
   */
  private ItemStackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull AppCompatButton btnStackNow,
      @NonNull LinearLayout btnTimer, @NonNull TextView cvDay, @NonNull TextView cvHour,
      @NonNull TextView cvMin, @NonNull TextView cvSec, @NonNull CircleImageView imgCurrency,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout lytApy,
      @NonNull LinearLayout lytUpcome, @NonNull RecyclerView rcvDays,
      @NonNull CustomRobotoBoldTextView tvApy, @NonNull CustomRobotoBoldTextView tvCoinName,
      @NonNull CustomRobotoRegularTextView tvLockAmt,
      @NonNull CustomRobotoRegularTextView tvLockCurrency,
      @NonNull CustomRobotoRegularTextView tvSts) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnStackNow = btnStackNow;
    this.btnTimer = btnTimer;
    this.cvDay = cvDay;
    this.cvHour = cvHour;
    this.cvMin = cvMin;
    this.cvSec = cvSec;
    this.imgCurrency = imgCurrency;
    this.itemLayout = itemLayout;
    this.lytApy = lytApy;
    this.lytUpcome = lytUpcome;
    this.rcvDays = rcvDays;
    this.tvApy = tvApy;
    this.tvCoinName = tvCoinName;
    this.tvLockAmt = tvLockAmt;
    this.tvLockCurrency = tvLockCurrency;
    this.tvSts = tvSts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is this layout's root, which bind expects.
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.item_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for failures: each null lookup breaks out, skipping
    // the return, and control falls to the throw below with id still set.
    missingId: {
      // The first of seventeen lookups; ViewBindings.findChildViewById searches the views below
      // rootView for this ID.
      id = R.id.btn_check;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_stack_now;
      AppCompatButton btnStackNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStackNow == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      LinearLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      // The four time-part views are checked in day, hour, minute, second order, so if several are
      // missing, cvDay is the one reported.
      id = R.id.cvDay;
      TextView cvDay = ViewBindings.findChildViewById(rootView, id);
      if (cvDay == null) {
        break missingId;
      }

      id = R.id.cvHour;
      TextView cvHour = ViewBindings.findChildViewById(rootView, id);
      if (cvHour == null) {
        break missingId;
      }

      id = R.id.cvMin;
      TextView cvMin = ViewBindings.findChildViewById(rootView, id);
      if (cvMin == null) {
        break missingId;
      }

      id = R.id.cvSec;
      TextView cvSec = ViewBindings.findChildViewById(rootView, id);
      if (cvSec == null) {
        break missingId;
      }

      id = R.id.img_currency;
      CircleImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lyt_apy;
      LinearLayout lytApy = ViewBindings.findChildViewById(rootView, id);
      if (lytApy == null) {
        break missingId;
      }

      id = R.id.lyt_upcome;
      LinearLayout lytUpcome = ViewBindings.findChildViewById(rootView, id);
      if (lytUpcome == null) {
        break missingId;
      }

      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.rcv_days;
      RecyclerView rcvDays = ViewBindings.findChildViewById(rootView, id);
      if (rcvDays == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      CustomRobotoBoldTextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_coinName;
      CustomRobotoBoldTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_lock_amt;
      CustomRobotoRegularTextView tvLockAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAmt == null) {
        break missingId;
      }

      id = R.id.tv_lock_currency;
      CustomRobotoRegularTextView tvLockCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCurrency == null) {
        break missingId;
      }

      // Last check: reaching the return below means all seventeen child lookups succeeded.
      id = R.id.tv_sts;
      CustomRobotoRegularTextView tvSts = ViewBindings.findChildViewById(rootView, id);
      if (tvSts == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a wrong root type gives ClassCastException
      // and not the missing-view message.
      return new ItemStackBinding((ConstraintLayout) rootView, btnCheck, btnStackNow, btnTimer,
          cvDay, cvHour, cvMin, cvSec, imgCurrency, itemLayout, lytApy, lytUpcome, rcvDays, tvApy,
          tvCoinName, tvLockAmt, tvLockCurrency, tvSts);
    }
    // Runs only after a break; id then names the failed lookup, and getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
