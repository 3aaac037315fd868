/*
 * Binds the item_transaction_list row: a ConstraintLayout root with two LinearLayouts, an
 * ImageView and six TextViews for the amount, dates, time, transaction id and type. inflate
 * creates the tree, attaches it only on request, and passes it to bind. bind looks up nine
 * children in declaration order and takes cvRoot from the root itself rather than by id. It
 * returns the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first absent id. After construction every field is non-null and never reassigned.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cvAmount;

  @NonNull
  public final TextView cvDateTime;

  @NonNull
  public final ImageView cvImage;

  @NonNull
  public final LinearLayout cvLayOne;

  @NonNull
  public final LinearLayout cvLayTwo;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for it by id.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final TextView cvTime;

  @NonNull
  public final TextView cvTransactionId;

  @NonNull
  public final TextView cvTransactionType;

  @NonNull
  public final TextView cvdateMonth;

  /**
   * Private, so bind is the only way in, and the non-null guarantee on every field rests on its
   * checks.
   */
  private ItemTransactionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cvAmount,
      @NonNull TextView cvDateTime, @NonNull ImageView cvImage, @NonNull LinearLayout cvLayOne,
      @NonNull LinearLayout cvLayTwo, @NonNull ConstraintLayout cvRoot, @NonNull TextView cvTime,
      @NonNull TextView cvTransactionId, @NonNull TextView cvTransactionType,
      @NonNull TextView cvdateMonth) {
    this.rootView = rootView;
    this.cvAmount = cvAmount;
    this.cvDateTime = cvDateTime;
    this.cvImage = cvImage;
    this.cvLayOne = cvLayOne;
    this.cvLayTwo = cvLayTwo;
    this.cvRoot = cvRoot;
    this.cvTime = cvTime;
    this.cvTransactionId = cvTransactionId;
    this.cvTransactionType = cvTransactionType;
    this.cvdateMonth = cvdateMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. parent only
    // shapes the layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cvAmount;
      TextView cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }

      // The layout id is cvDate_time while the field is cvDateTime. An error for this view uses
      // the id spelling.
      id = R.id.cvDate_time;
      TextView cvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cvDateTime == null) {
        break missingId;
      }

      id = R.id.cvImage;
      ImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvLayOne;
      LinearLayout cvLayOne = ViewBindings.findChildViewById(rootView, id);
      if (cvLayOne == null) {
        break missingId;
      }

      id = R.id.cvLayTwo;
      LinearLayout cvLayTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvLayTwo == null) {
        break missingId;
      }

      // Taken from the root between the cvLayTwo and cvTime lookups, so it cannot be missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, after the first five
      // children were already found.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      id = R.id.cvTime;
      TextView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.cvTransactionId;
      TextView cvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionId == null) {
        break missingId;
      }

      id = R.id.cvTransactionType;
      TextView cvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionType == null) {
        break missingId;
      }

      id = R.id.cvdateMonth;
      TextView cvdateMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvdateMonth == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvRoot, so both fields refer to one
      // view.
      return new ItemTransactionListBinding((ConstraintLayout) rootView, cvAmount, cvDateTime,
          cvImage, cvLayOne, cvLayTwo, cvRoot, cvTime, cvTransactionId, cvTransactionType,
          cvdateMonth);
    }
    // id still holds the lookup that failed. For example, if only cvdateMonth is absent, every
    // earlier lookup passed and the message ends in id/cvdateMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
