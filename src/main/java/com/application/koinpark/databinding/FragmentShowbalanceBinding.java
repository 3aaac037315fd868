/*
 * Gives typed access to the views of the fragment_showbalance layout, so callers can reach them
 * without repeated id lookups. The inflate methods build the view tree from that layout and pass
 * it to bind. bind can also be called directly on a tree inflated elsewhere; it resolves each
 * required child by id and hands them to the private constructor. The header row is held as a
 * nested LayoutBackBinding rather than as a plain view. All fields are final and set once, so an
 * instance always reflects the tree it was bound to.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

/**
 * Every public field is non-null once an instance exists, because the only way to get one is
 * through bind, which returns only after every lookup succeeded.
 */
public final class FragmentShowbalanceBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot, which is the method the ViewBinding interface
 * requires.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final CustomRobotoRegularTextView btnRedeem;

@NonNull
public final CustomRobotoRegularTextView btnSubscribe;

@NonNull
public final ImageView imgflex;

@NonNull
public final LinearLayout llRedeem;

@NonNull
public final LinearLayout llSts;

@NonNull
public final LinearLayout lldays;

/**
 * This is not a view but the binding of the included header layout. Its own views are reached
 * through this object, and its root is the view found under R.id.llheader.
 */
@NonNull
public final LayoutBackBinding llheader;

@NonNull
public final LinearLayout llhide;

@NonNull
public final LinearLayout llinperiod;

@NonNull
public final LinearLayout lytInterest;

@NonNull
public final LinearLayout lytInteretsEnd;

@NonNull
public final LinearLayout lytSummary;

@NonNull
public final CustomRobotoRegularTextView tvAvblReward;

@NonNull
public final CustomRobotoRegularTextView tvInterestDate;

@NonNull
public final CustomRobotoRegularTextView tvRemainReward;

@NonNull
public final CustomRobotoRegularTextView tvSts;

@NonNull
public final CustomRobotoRegularTextView tvTotRewards;

@NonNull
public final CustomRobotoRegularTextView tvflexInperiod;

@NonNull
public final CustomRobotoRegularTextView tvflexamt;

@NonNull
public final CustomRobotoRegularTextView tvflexannual;

@NonNull
public final CustomRobotoRegularTextView tvflexdate;

@NonNull
public final CustomRobotoRegularTextView tvflexdisAmt;

@NonNull
public final CustomRobotoRegularTextView tvflexendDate;

@NonNull
public final CustomRobotoRegularTextView tvflexinterest;

@NonNull
public final CustomRobotoRegularTextView tvflexname;

@NonNull
public final CustomRobotoRegularTextView tvflexperiod;

@NonNull
public final CustomRobotoRegularTextView tvnotes;

@NonNull
public final CustomRobotoRegularTextView tvplan;

@NonNull
public final CustomRobotoRegularTextView tvredeemDate;

/**
 * The argument order must match the call at the end of bind exactly. Many parameters share the
 * CustomRobotoRegularTextView type, so a swap would still compile but would wire the wrong view to
 * a field.
 */
private FragmentShowbalanceBinding(@NonNull LinearLayout rootView,
    @NonNull CustomRobotoRegularTextView btnRedeem,
    @NonNull CustomRobotoRegularTextView btnSubscribe, @NonNull ImageView imgflex,
    @NonNull LinearLayout llRedeem, @NonNull LinearLayout llSts, @NonNull LinearLayout lldays,
    @NonNull LayoutBackBinding llheader, @NonNull LinearLayout llhide,
    @NonNull LinearLayout llinperiod, @NonNull LinearLayout lytInterest,
    @NonNull LinearLayout lytInteretsEnd, @NonNull LinearLayout lytSummary,
    @NonNull CustomRobotoRegularTextView tvAvblReward,
    @NonNull CustomRobotoRegularTextView tvInterestDate,
    @NonNull CustomRobotoRegularTextView tvRemainReward,
    @NonNull CustomRobotoRegularTextView tvSts,
    @NonNull CustomRobotoRegularTextView tvTotRewards,
    @NonNull CustomRobotoRegularTextView tvflexInperiod,
    @NonNull CustomRobotoRegularTextView tvflexamt,
    @NonNull CustomRobotoRegularTextView tvflexannual,
    @NonNull CustomRobotoRegularTextView tvflexdate,
    @NonNull CustomRobotoRegularTextView tvflexdisAmt,
    @NonNull CustomRobotoRegularTextView tvflexendDate,
    @NonNull CustomRobotoRegularTextView tvflexinterest,
    @NonNull CustomRobotoRegularTextView tvflexname,
    @NonNull CustomRobotoRegularTextView tvflexperiod,
    @NonNull CustomRobotoRegularTextView tvnotes, @NonNull CustomRobotoRegularTextView tvplan,
    @NonNull CustomRobotoRegularTextView tvredeemDate) {
  this.rootView = rootView;
  this.btnRedeem = btnRedeem;
  this.btnSubscribe = btnSubscribe;
  this.imgflex = imgflex;
  this.llRedeem = llRedeem;
  this.llSts = llSts;
  this.lldays = lldays;
  this.llheader = llheader;
  this.llhide = llhide;
  this.llinperiod = llinperiod;
  this.lytInterest = lytInterest;
  this.lytInteretsEnd = lytInteretsEnd;
  this.lytSummary = lytSummary;
  this.tvAvblReward = tvAvblReward;
  this.tvInterestDate = tvInterestDate;
  this.tvRemainReward = tvRemainReward;
  this.tvSts = tvSts;
  this.tvTotRewards = tvTotRewards;
  this.tvflexInperiod = tvflexInperiod;
  this.tvflexamt = tvflexamt;
  this.tvflexannual = tvflexannual;
  this.tvflexdate = tvflexdate;
  this.tvflexdisAmt = tvflexdisAmt;
  this.tvflexendDate = tvflexendDate;
  this.tvflexinterest = tvflexinterest;
  this.tvflexname = tvflexname;
  this.tvflexperiod = tvflexperiod;
  this.tvnotes = tvnotes;
  this.tvplan = tvplan;
  this.tvredeemDate = tvredeemDate;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Builds a detached tree: with no parent, the inflated root gets no parent-derived layout params
 * and is added to nothing.
 */
@NonNull
public static FragmentShowbalanceBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because addView is called on it.
 */
@NonNull
public static FragmentShowbalanceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false is passed to the inflater even when attaching. The inflater then only uses parent to
  // create suitable layout params, and the addView below does the actual attaching before bind
  // runs.
  View root = inflater.inflate(R.layout.fragment_showbalance, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * The given tree must come from this layout. Its root must be a LinearLayout, because it is cast
 * to one when the binding is constructed.
 */
@NonNull
public static FragmentShowbalanceBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id is always set to the id about to be looked up. When a lookup fails and breaks out of this
  // labelled block, the code after the block can still tell which view was missing.
  missingId: {
    // Lookups run in a fixed order and stop at the first missing view. If both btnRedeem and
    // tvplan were absent, only btnRedeem would be named in the exception.
    id = R.id.btnRedeem;
    CustomRobotoRegularTextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
    if (btnRedeem == null) {
      break missingId;
    }

    id = R.id.btnSubscribe;
    CustomRobotoRegularTextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
    if (btnSubscribe == null) {
      break missingId;
    }

    id = R.id.imgflex;
    ImageView imgflex = ViewBindings.findChildViewById(rootView, id);
    if (imgflex == null) {
      break missingId;
    }

    id = R.id.llRedeem;
    LinearLayout llRedeem = ViewBindings.findChildViewById(rootView, id);
    if (llRedeem == null) {
      break missingId;
    }

    id = R.id.llSts;
    LinearLayout llSts = ViewBindings.findChildViewById(rootView, id);
    if (llSts == null) {
      break missingId;
    }

    id = R.id.lldays;
    LinearLayout lldays = ViewBindings.findChildViewById(rootView, id);
    if (lldays == null) {
      break missingId;
    }

    id = R.id.llheader;
    // The header is fetched as a plain View because it is the root of an included layout. It is
    // then wrapped by LayoutBackBinding.bind, which exposes that layout's own children.
    View llheader = ViewBindings.findChildViewById(rootView, id);
    if (llheader == null) {
      break missingId;
    }
    LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

    id = R.id.llhide;
    LinearLayout llhide = ViewBindings.findChildViewById(rootView, id);
    if (llhide == null) {
      break missingId;
    }

    id = R.id.llinperiod;
    LinearLayout llinperiod = ViewBindings.findChildViewById(rootView, id);
    if (llinperiod == null) {
      break missingId;
    }

    // Resource ids with underscores map to camelCase fields, for example lyt_interest to
    // lytInterest and tv_tot_rewards to tvTotRewards. Renaming an id in the layout means renaming
    // the matching field and lookup here.
    id = R.id.lyt_interest;
    LinearLayout lytInterest = ViewBindings.findChildViewById(rootView, id);
    if (lytInterest == null) {
      break missingId;
    }

    id = R.id.lyt_interets_end;
    LinearLayout lytInteretsEnd = ViewBindings.findChildViewById(rootView, id);
    if (lytInteretsEnd == null) {
      break missingId;
    }

    id = R.id.lyt_summary;
    LinearLayout lytSummary = ViewBindings.findChildViewById(rootView, id);
    if (lytSummary == null) {
      break missingId;
    }

    id = R.id.tv_avbl_reward;
    CustomRobotoRegularTextView tvAvblReward = ViewBindings.findChildViewById(rootView, id);
    if (tvAvblReward == null) {
      break missingId;
    }

    id = R.id.tvInterestDate;
    CustomRobotoRegularTextView tvInterestDate = ViewBindings.findChildViewById(rootView, id);
    if (tvInterestDate == null) {
      break missingId;
    }

    id = R.id.tv_remain_reward;
    CustomRobotoRegularTextView tvRemainReward = ViewBindings.findChildViewById(rootView, id);
    if (tvRemainReward == null) {
      break missingId;
    }

    id = R.id.tvSts;
    CustomRobotoRegularTextView tvSts = ViewBindings.findChildViewById(rootView, id);
    if (tvSts == null) {
      break missingId;
    }

    id = R.id.tv_tot_rewards;
    CustomRobotoRegularTextView tvTotRewards = ViewBindings.findChildViewById(rootView, id);
    if (tvTotRewards == null) {
      break missingId;
    }

    id = R.id.tvflexInperiod;
    CustomRobotoRegularTextView tvflexInperiod = ViewBindings.findChildViewById(rootView, id);
    if (tvflexInperiod == null) {
      break missingId;
    }

    id = R.id.tvflexamt;
    CustomRobotoRegularTextView tvflexamt = ViewBindings.findChildViewById(rootView, id);
    if (tvflexamt == null) {
      break missingId;
    }

    id = R.id.tvflexannual;
    CustomRobotoRegularTextView tvflexannual = ViewBindings.findChildViewById(rootView, id);
    if (tvflexannual == null) {
      break missingId;
    }

    id = R.id.tvflexdate;
    CustomRobotoRegularTextView tvflexdate = ViewBindings.findChildViewById(rootView, id);
    if (tvflexdate == null) {
      break missingId;
    }

    id = R.id.tvflexdisAmt;
    CustomRobotoRegularTextView tvflexdisAmt = ViewBindings.findChildViewById(rootView, id);
    if (tvflexdisAmt == null) {
      break missingId;
    }

    id = R.id.tvflexendDate;
    CustomRobotoRegularTextView tvflexendDate = ViewBindings.findChildViewById(rootView, id);
    if (tvflexendDate == null) {
      break missingId;
    }

    id = R.id.tvflexinterest;
    CustomRobotoRegularTextView tvflexinterest = ViewBindings.findChildViewById(rootView, id);
    if (tvflexinterest == null) {
      break missingId;
    }

    id = R.id.tvflexname;
    CustomRobotoRegularTextView tvflexname = ViewBindings.findChildViewById(rootView, id);
    if (tvflexname == null) {
      break missingId;
    }

    id = R.id.tvflexperiod;
    CustomRobotoRegularTextView tvflexperiod = ViewBindings.findChildViewById(rootView, id);
    if (tvflexperiod == null) {
      break missingId;
    }

    id = R.id.tvnotes;
    CustomRobotoRegularTextView tvnotes = ViewBindings.findChildViewById(rootView, id);
    if (tvnotes == null) {
      break missingId;
    }

    id = R.id.tvplan;
    CustomRobotoRegularTextView tvplan = ViewBindings.findChildViewById(rootView, id);
    if (tvplan == null) {
      break missingId;
    }

    id = R.id.tvredeemDate;
    CustomRobotoRegularTextView tvredeemDate = ViewBindings.findChildViewById(rootView, id);
    if (tvredeemDate == null) {
      break missingId;
    }

    // Reached only when all lookups succeeded. The cast assumes the layout's root element is a
    // LinearLayout and would throw ClassCastException otherwise.
    return new FragmentShowbalanceBinding((LinearLayout) rootView, btnRedeem, btnSubscribe, imgflex,
        llRedeem, llSts, lldays, binding_llheader, llhide, llinperiod, lytInterest, lytInteretsEnd,
        lytSummary, tvAvblReward, tvInterestDate, tvRemainReward, tvSts, tvTotRewards,
        tvflexInperiod, tvflexamt, tvflexannual, tvflexdate, tvflexdisAmt, tvflexendDate,
        tvflexinterest, tvflexname, tvflexperiod, tvnotes, tvplan, tvredeemDate);
  }
  // Reached only through a break. getResourceName turns the numeric id into its package:type/entry
  // form, so a missing tvflexamt gives a message ending in id/tvflexamt rather than a bare
  // integer.
  String missingId = rootView.getResources().getResourceName(id);
  // An exception is thrown instead of returning null, so callers never receive a binding with
  // absent views.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
