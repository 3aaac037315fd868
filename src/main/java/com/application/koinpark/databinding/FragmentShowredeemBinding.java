/*
 * Gives typed access to the views of the fragment_showredeem layout, including two checkboxes, an
 * amount entry field and a bold coin-name label. inflate builds the tree and passes it to bind.
 * bind looks up each required child by id, wraps the included header in a LayoutBackBinding, and
 * constructs the immutable binding. A missing view stops binding with an exception naming its id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewBold;

/**
 * An instance exists only after every view was found, so no field needs a null check.
 */
public final class FragmentShowredeemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CustomRobotoRegularTextView btnConfirm;

@NonNull
public final CheckBox cbTermCndtn;

@NonNull
public final CheckBox cbUnstake;

@NonNull
public final AppCompatEditText etAmt;

@NonNull
public final ImageView imgFrom;

@NonNull
public final LinearLayout llfrom;

/**
 * Holds the binding of the included header layout rather than a view. Its root is whatever view
 * carries R.id.llheader in this layout.
 */
@NonNull
public final LayoutBackBinding llheader;

@NonNull
public final CustomRobotoRegularTextView tvAvbl;

@NonNull
public final CustomTextViewBold tvCoinName;

@NonNull
public final CustomRobotoRegularTextView tvError;

@NonNull
public final CustomRobotoRegularTextView tvStakeAvbl;

@NonNull
public final CustomRobotoRegularTextView tvnotes;

@NonNull
public final CustomRobotoRegularTextView txtMax;

/**
 * The argument order must match the single call in bind. btnConfirm, tvAvbl, tvError, tvStakeAvbl,
 * tvnotes and txtMax share a type, so a swap would compile yet mislabel views.
 */
private FragmentShowredeemBinding(@NonNull LinearLayout rootView,
    @NonNull CustomRobotoRegularTextView btnConfirm, @NonNull CheckBox cbTermCndtn,
    @NonNull CheckBox cbUnstake, @NonNull AppCompatEditText etAmt, @NonNull ImageView imgFrom,
    @NonNull LinearLayout llfrom, @NonNull LayoutBackBinding llheader,
    @NonNull CustomRobotoRegularTextView tvAvbl, @NonNull CustomTextViewBold tvCoinName,
    @NonNull CustomRobotoRegularTextView tvError,
    @NonNull CustomRobotoRegularTextView tvStakeAvbl,
    @NonNull CustomRobotoRegularTextView tvnotes, @NonNull CustomRobotoRegularTextView txtMax) {
  this.rootView = rootView;
  this.btnConfirm = btnConfirm;
  this.cbTermCndtn = cbTermCndtn;
  this.cbUnstake = cbUnstake;
  this.etAmt = etAmt;
  this.imgFrom = imgFrom;
  this.llfrom = llfrom;
  this.llheader = llheader;
  this.tvAvbl = tvAvbl;
  this.tvCoinName = tvCoinName;
  this.tvError = tvError;
  this.tvStakeAvbl = tvStakeAvbl;
  this.tvnotes = tvnotes;
  this.txtMax = txtMax;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentShowredeemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentShowredeemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is used here only for layout params. When attachToParent is true, a non-null parent
  // is required, because addView is then called on it directly.
  View root = inflater.inflate(R.layout.fragment_showredeem, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * The root of the given tree must be a LinearLayout, since it is cast before construction.
 */
@NonNull
public static FragmentShowredeemBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id tracks the current lookup, so a break out of this block leaves it holding the first missing
  // id. Views after that id are never looked up.
  missingId: {
    id = R.id.btn_confirm;
    CustomRobotoRegularTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      break missingId;
    }

    id = R.id.cbTermCndtn;
    CheckBox cbTermCndtn = ViewBindings.findChildViewById(rootView, id);
    if (cbTermCndtn == null) {
      break missingId;
    }

    id = R.id.cb_unstake;
    CheckBox cbUnstake = ViewBindings.findChildViewById(rootView, id);
    if (cbUnstake == null) {
      break missingId;
    }

    id = R.id.et_amt;
    AppCompatEditText etAmt = ViewBindings.findChildViewById(rootView, id);
    if (etAmt == null) {
      break missingId;
    }

    id = R.id.imgFrom;
    ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
    if (imgFrom == null) {
      break missingId;
    }

    id = R.id.llfrom;
    LinearLayout llfrom = ViewBindings.findChildViewById(rootView, id);
    if (llfrom == null) {
      break missingId;
    }

    id = R.id.llheader;
    // Looked up as a plain View because it is the root of an included layout, then handed to
    // LayoutBackBinding.bind.
    View llheader = ViewBindings.findChildViewById(rootView, id);
    if (llheader == null) {
      break missingId;
    }
    LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

    id = R.id.tv_avbl;
    CustomRobotoRegularTextView tvAvbl = ViewBindings.findChildViewById(rootView, id);
    if (tvAvbl == null) {
      break missingId;
    }

    id = R.id.tvCoinName;
    CustomTextViewBold tvCoinName = ViewBindings.findChildViewById(rootView, id);
    if (tvCoinName == null) {
      break missingId;
    }

    id = R.id.tv_error;
    CustomRobotoRegularTextView tvError = ViewBindings.findChildViewById(rootView, id);
    if (tvError == null) {
      break missingId;
    }

    id = R.id.tv_stake_avbl;
    CustomRobotoRegularTextView tvStakeAvbl = ViewBindings.findChildViewById(rootView, id);
    if (tvStakeAvbl == null) {
      break missingId;
    }

    id = R.id.tvnotes;
    CustomRobotoRegularTextView tvnotes = ViewBindings.findChildViewById(rootView, id);
    if (tvnotes == null) {
      break missingId;
    }

    id = R.id.txt_max;
    CustomRobotoRegularTextView txtMax = ViewBindings.findChildViewById(rootView, id);
    if (txtMax == null) {
      break missingId;
    }

    // Reached only when every lookup above returned a view.
    return new FragmentShowredeemBinding((LinearLayout) rootView, btnConfirm, cbTermCndtn, cbUnstake,
        etAmt, imgFrom, llfrom, binding_llheader, tvAvbl, tvCoinName, tvError, tvStakeAvbl, tvnotes,
        txtMax);
  }
  // Converts the failing id to its package:type/entry name, so a missing et_amt produces a message
  // ending in id/et_amt.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
