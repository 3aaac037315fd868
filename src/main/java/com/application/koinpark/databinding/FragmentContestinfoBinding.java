/*
 * Gives typed access to the views of the fragment_contestinfo layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up twenty-seven child views by id and
 * passes them, with the root, to the private constructor. Every field is final, so each view is
 * looked up once, when the binding is built. bind stops at the first id it cannot find and throws
 * a NullPointerException naming that id, so a partly filled binding is never returned. The root
 * must be a LinearLayout, since bind casts it to one.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentContestinfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores this same object in llroot, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnjoinNow;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView imgcon;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrunTimer;

  @NonNull
  public final LinearLayout lltimer;

  @NonNull
  public final LinearLayout lytEndDate;

  @NonNull
  public final LinearLayout lytInteretsEnd;

  @NonNull
  public final LinearLayout lytdetails;

  @NonNull
  public final LinearLayout lytrank;

  @NonNull
  public final LinearLayout lytrewardAmt;

  @NonNull
  public final CustomRobotoRegularTextView tvCryptoHoldsymbol;

  @NonNull
  public final CustomTextViewNormal tvDes;

  @NonNull
  public final CustomTextViewNormal tvStatus;

  @NonNull
  public final CustomTextViewMedium tvTrade;

  @NonNull
  public final CustomRobotoRegularTextView tvVol;

  @NonNull
  public final CustomTextViewMedium tvamt;

  @NonNull
  public final CustomTextViewNormal tvdateTittle;

  @NonNull
  public final CustomTextViewNormal tvdays;

  @NonNull
  public final CustomTextViewMedium tvfirstprize;

  @NonNull
  public final CustomTextViewNormal tvhours;

  @NonNull
  public final CustomTextViewNormal tvminu;

  @NonNull
  public final CustomTextViewMedium tvparticipants;

  @NonNull
  public final CustomTextViewMedium tvpriceamt;

  @NonNull
  public final CustomTextViewMedium tvrank;

  @NonNull
  public final CustomTextViewNormal tvsec;

  @NonNull
  public final CustomTextViewMedium tvtittle;

  @NonNull
  public final CustomTextViewMedium tvtotalprize;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores the references and does no lookups of its own.
   */
  private FragmentContestinfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnjoinNow, @NonNull ImageView coinImg, @NonNull ImageView imgcon,
      @NonNull LinearLayout llroot, @NonNull LinearLayout llrunTimer, @NonNull LinearLayout lltimer,
      @NonNull LinearLayout lytEndDate, @NonNull LinearLayout lytInteretsEnd,
      @NonNull LinearLayout lytdetails, @NonNull LinearLayout lytrank,
      @NonNull LinearLayout lytrewardAmt,
      @NonNull CustomRobotoRegularTextView tvCryptoHoldsymbol, @NonNull CustomTextViewNormal tvDes,
      @NonNull CustomTextViewNormal tvStatus, @NonNull CustomTextViewMedium tvTrade,
      @NonNull CustomRobotoRegularTextView tvVol, @NonNull CustomTextViewMedium tvamt,
      @NonNull CustomTextViewNormal tvdateTittle, @NonNull CustomTextViewNormal tvdays,
      @NonNull CustomTextViewMedium tvfirstprize, @NonNull CustomTextViewNormal tvhours,
      @NonNull CustomTextViewNormal tvminu, @NonNull CustomTextViewMedium tvparticipants,
      @NonNull CustomTextViewMedium tvpriceamt, @NonNull CustomTextViewMedium tvrank,
      @NonNull CustomTextViewNormal tvsec, @NonNull CustomTextViewMedium tvtittle,
      @NonNull CustomTextViewMedium tvtotalprize) {
    this.rootView = rootView;
    this.btnjoinNow = btnjoinNow;
    this.coinImg = coinImg;
    this.imgcon = imgcon;
    this.llroot = llroot;
    this.llrunTimer = llrunTimer;
    this.lltimer = lltimer;
    this.lytEndDate = lytEndDate;
    this.lytInteretsEnd = lytInteretsEnd;
    this.lytdetails = lytdetails;
    this.lytrank = lytrank;
    this.lytrewardAmt = lytrewardAmt;
    this.tvCryptoHoldsymbol = tvCryptoHoldsymbol;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvTrade = tvTrade;
    this.tvVol = tvVol;
    this.tvamt = tvamt;
    this.tvdateTittle = tvdateTittle;
    this.tvdays = tvdays;
    this.tvfirstprize = tvfirstprize;
    this.tvhours = tvhours;
    this.tvminu = tvminu;
    this.tvparticipants = tvparticipants;
    this.tvpriceamt = tvpriceamt;
    this.tvrank = tvrank;
    this.tvsec = tvsec;
    this.tvtittle = tvtittle;
    this.tvtotalprize = tvtotalprize;
  }

  /**
   * The covariant return type narrows the View of ViewBinding to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater generates no LayoutParams for the root from its XML layout
   * attributes.
   */
  @NonNull
  public static FragmentContestinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent without adding it; with true it would return parent instead, and bind
    // would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_contestinfo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContestinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block id holds the view
    // that was not found; the success path returns from inside the block.
    missingId: {
      id = R.id.btnjoinNow;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view has the id; its result is cast to the declared type here, so a view with this id but
      // another class fails with ClassCastException instead of the missing-view message.
      AppCompatButton btnjoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnjoinNow == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.imgcon;
      ImageView imgcon = ViewBindings.findChildViewById(rootView, id);
      if (imgcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.llrunTimer;
      LinearLayout llrunTimer = ViewBindings.findChildViewById(rootView, id);
      if (llrunTimer == null) {
        break missingId;
      }

      id = R.id.lltimer;
      LinearLayout lltimer = ViewBindings.findChildViewById(rootView, id);
      if (lltimer == null) {
        break missingId;
      }

      id = R.id.lytEndDate;
      LinearLayout lytEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lytEndDate == null) {
        break missingId;
      }

      id = R.id.lyt_interets_end;
      LinearLayout lytInteretsEnd = ViewBindings.findChildViewById(rootView, id);
      if (lytInteretsEnd == null) {
        break missingId;
      }

      id = R.id.lytdetails;
      LinearLayout lytdetails = ViewBindings.findChildViewById(rootView, id);
      if (lytdetails == null) {
        break missingId;
      }

      id = R.id.lytrank;
      LinearLayout lytrank = ViewBindings.findChildViewById(rootView, id);
      if (lytrank == null) {
        break missingId;
      }

      id = R.id.lytrewardAmt;
      LinearLayout lytrewardAmt = ViewBindings.findChildViewById(rootView, id);
      if (lytrewardAmt == null) {
        break missingId;
      }

      id = R.id.tv_crypto_holdsymbol;
      CustomRobotoRegularTextView tvCryptoHoldsymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoHoldsymbol == null) {
        break missingId;
      }

      id = R.id.tvDes;
      CustomTextViewNormal tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Checks run in a fixed order, so if tvStatus and tvsec are both missing the exception names
      // tvStatus, and tvsec is reported only once tvStatus exists.
      id = R.id.tvStatus;
      CustomTextViewNormal tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      CustomTextViewMedium tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvVol;
      CustomRobotoRegularTextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tvamt;
      CustomTextViewMedium tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      id = R.id.tvdateTittle;
      CustomTextViewNormal tvdateTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvdateTittle == null) {
        break missingId;
      }

      id = R.id.tvdays;
      CustomTextViewNormal tvdays = ViewBindings.findChildViewById(rootView, id);
      if (tvdays == null) {
        break missingId;
      }

      id = R.id.tvfirstprize;
      CustomTextViewMedium tvfirstprize = ViewBindings.findChildViewById(rootView, id);
      if (tvfirstprize == null) {
        break missingId;
      }

      id = R.id.tvhours;
      CustomTextViewNormal tvhours = ViewBindings.findChildViewById(rootView, id);
      if (tvhours == null) {
        break missingId;
      }

      id = R.id.tvminu;
      CustomTextViewNormal tvminu = ViewBindings.findChildViewById(rootView, id);
      if (tvminu == null) {
        break missingId;
      }

      id = R.id.tvparticipants;
      CustomTextViewMedium tvparticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvparticipants == null) {
        break missingId;
      }

      id = R.id.tvpriceamt;
      CustomTextViewMedium tvpriceamt = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceamt == null) {
        break missingId;
      }

      id = R.id.tvrank;
      CustomTextViewMedium tvrank = ViewBindings.findChildViewById(rootView, id);
      if (tvrank == null) {
        break missingId;
      }

      id = R.id.tvsec;
      CustomTextViewNormal tvsec = ViewBindings.findChildViewById(rootView, id);
      if (tvsec == null) {
        break missingId;
      }

      id = R.id.tvtittle;
      CustomTextViewMedium tvtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvtittle == null) {
        break missingId;
      }

      id = R.id.tvtotalprize;
      CustomTextViewMedium tvtotalprize = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalprize == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root is passed twice, as
      // rootView and as llroot.
      return new FragmentContestinfoBinding((LinearLayout) rootView, btnjoinNow, coinImg, imgcon,
          llroot, llrunTimer, lltimer, lytEndDate, lytInteretsEnd, lytdetails, lytrank,
          lytrewardAmt, tvCryptoHoldsymbol, tvDes, tvStatus, tvTrade, tvVol, tvamt, tvdateTittle,
          tvdays, tvfirstprize, tvhours, tvminu, tvparticipants, tvpriceamt, tvrank, tvsec, tvtittle,
          tvtotalprize);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows a readable name such as one ending in id/tvDes instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
