/*
 * Maps the fragment_bidding layout onto 31 typed, non-null fields, one per required child view,
 * plus its root RelativeLayout. inflate builds the view tree and passes it to bind. bind resolves
 * every id in a fixed order and stops at the first id it cannot find, reporting it by resource
 * name, so a returned instance always holds every view. The binding sets no text, listeners,
 * adapters or visibility; every field is handed to the caller untouched.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Instances come only from bind, or from inflate through bind, because the constructor is private.
 */
public final class FragmentBiddingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No click listener is attached here, so the button does nothing until the caller sets one.
   */
  @NonNull
  public final Button btnPlaceBit;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  /**
   * A TextView separate from checkTerms; the checked state lives only on the checkbox, so clicks
   * on this text do not toggle it unless the caller wires that up.
   */
  @NonNull
  public final TextView checkTermstxt;

  /**
   * An editable field whose text the caller reads through getText; the binding neither fills nor
   * clears it.
   */
  @NonNull
  public final AppCompatEditText cvComments;

  @NonNull
  public final LinearLayout cvCounterTimerLay;

  @NonNull
  public final CustomTextViewNormal cvDays;

  /**
   * Four pairs of like-typed CustomTextViewNormal fields (cvDays/cvDayss, cvHour/cvHours,
   * cvMin/cvMins, cvSec/cvSecs), each resolved by its own id, so writing to the wrong one of a
   * pair compiles and runs without error.
   */
  @NonNull
  public final CustomTextViewNormal cvDayss;

  @NonNull
  public final LinearLayout cvEditTxtLay;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager, neither of which is set
   * here.
   */
  @NonNull
  public final RecyclerView cvEligiblityCriteria;

  @NonNull
  public final RelativeLayout cvFirstLay;

  @NonNull
  public final CustomTextViewNormal cvHour;

  @NonNull
  public final CustomTextViewNormal cvHours;

  @NonNull
  public final ImageView cvImage;

  @NonNull
  public final CustomTextViewNormal cvMin;

  @NonNull
  public final CustomTextViewNormal cvMins;

  /**
   * Resolved like every other field, so it is always present; showing or hiding it is left to the
   * caller.
   */
  @NonNull
  public final RelativeLayout cvNodataFound;

  @NonNull
  public final LinearLayout cvNotesLay;

  @NonNull
  public final CustomTextViewMedium cvRewardAmount;

  @NonNull
  public final LinearLayout cvRewardAmountLay;

  @NonNull
  public final CustomTextViewMedium cvRewardTitle;

  @NonNull
  public final CustomTextViewNormal cvSec;

  @NonNull
  public final CustomTextViewNormal cvSecs;

  @NonNull
  public final LinearLayout cvSubmittedCounterTimerLay;

  @NonNull
  public final LinearLayout cvSubmittedNotesLay;

  @NonNull
  public final TextView cvSubmittednotes;

  @NonNull
  public final TextView cvSubmittednotesTittle;

  @NonNull
  public final TextView desTittle;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final CustomTextViewMedium llheaderDate;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesTittle;

  /**
   * All arguments are non-null because bind calls this only after every lookup has succeeded.
   */
  private FragmentBiddingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlaceBit,
      @NonNull AppCompatCheckBox checkTerms, @NonNull TextView checkTermstxt,
      @NonNull AppCompatEditText cvComments, @NonNull LinearLayout cvCounterTimerLay,
      @NonNull CustomTextViewNormal cvDays, @NonNull CustomTextViewNormal cvDayss,
      @NonNull LinearLayout cvEditTxtLay, @NonNull RecyclerView cvEligiblityCriteria,
      @NonNull RelativeLayout cvFirstLay, @NonNull CustomTextViewNormal cvHour,
      @NonNull CustomTextViewNormal cvHours, @NonNull ImageView cvImage,
      @NonNull CustomTextViewNormal cvMin, @NonNull CustomTextViewNormal cvMins,
      @NonNull RelativeLayout cvNodataFound, @NonNull LinearLayout cvNotesLay,
      @NonNull CustomTextViewMedium cvRewardAmount, @NonNull LinearLayout cvRewardAmountLay,
      @NonNull CustomTextViewMedium cvRewardTitle, @NonNull CustomTextViewNormal cvSec,
      @NonNull CustomTextViewNormal cvSecs, @NonNull LinearLayout cvSubmittedCounterTimerLay,
      @NonNull LinearLayout cvSubmittedNotesLay, @NonNull TextView cvSubmittednotes,
      @NonNull TextView cvSubmittednotesTittle, @NonNull TextView desTittle,
      @NonNull TextView headTxt, @NonNull CustomTextViewMedium llheaderDate,
      @NonNull TextView notes, @NonNull TextView notesTittle) {
    // Fields are assigned purely by parameter position, and many parameters share a type; swapping
    // two CustomTextViewNormal arguments at the call in bind would still compile but bind views to
    // the wrong fields.
    this.rootView = rootView;
    this.btnPlaceBit = btnPlaceBit;
    this.checkTerms = checkTerms;
    this.checkTermstxt = checkTermstxt;
    this.cvComments = cvComments;
    this.cvCounterTimerLay = cvCounterTimerLay;
    this.cvDays = cvDays;
    this.cvDayss = cvDayss;
    this.cvEditTxtLay = cvEditTxtLay;
    this.cvEligiblityCriteria = cvEligiblityCriteria;
    this.cvFirstLay = cvFirstLay;
    this.cvHour = cvHour;
    this.cvHours = cvHours;
    this.cvImage = cvImage;
    this.cvMin = cvMin;
    this.cvMins = cvMins;
    this.cvNodataFound = cvNodataFound;
    this.cvNotesLay = cvNotesLay;
    this.cvRewardAmount = cvRewardAmount;
    this.cvRewardAmountLay = cvRewardAmountLay;
    this.cvRewardTitle = cvRewardTitle;
    this.cvSec = cvSec;
    this.cvSecs = cvSecs;
    this.cvSubmittedCounterTimerLay = cvSubmittedCounterTimerLay;
    this.cvSubmittedNotesLay = cvSubmittedNotesLay;
    this.cvSubmittednotes = cvSubmittednotes;
    this.cvSubmittednotesTittle = cvSubmittednotesTittle;
    this.desTittle = desTittle;
    this.headTxt = headTxt;
    this.llheaderDate = llheaderDate;
    this.notes = notes;
    this.notesTittle = notesTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind; a fragment would typically return this from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it, which leaves adding to the next step.
    View root = inflater.inflate(R.layout.fragment_bidding, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 31 ids with ViewBindings.findChildViewById, which searches the root's descendants
   * and not the root itself. id always holds the id of the lookup in progress, so on a break it
   * names the view that failed.
   */
  @NonNull
  public static FragmentBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in ascending character order of the id names; for example, if both checkTerms
      // and notes are missing, the message names checkTerms because it is checked first.
      id = R.id.btnPlaceBit;
      Button btnPlaceBit = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceBit == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      // The lookup casts to the declared type unchecked, so if the view with this id is not an
      // AppCompatCheckBox, a ClassCastException is thrown here rather than a NullPointerException.
      AppCompatCheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.checkTermstxt;
      TextView checkTermstxt = ViewBindings.findChildViewById(rootView, id);
      if (checkTermstxt == null) {
        break missingId;
      }

      id = R.id.cvComments;
      AppCompatEditText cvComments = ViewBindings.findChildViewById(rootView, id);
      if (cvComments == null) {
        break missingId;
      }

      id = R.id.cvCounterTimerLay;
      LinearLayout cvCounterTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (cvCounterTimerLay == null) {
        break missingId;
      }

      id = R.id.cvDays;
      CustomTextViewNormal cvDays = ViewBindings.findChildViewById(rootView, id);
      if (cvDays == null) {
        break missingId;
      }

      // cvDays and cvDayss are distinct ids, so each must exist in the layout; having only one of
      // them still fails.
      id = R.id.cvDayss;
      CustomTextViewNormal cvDayss = ViewBindings.findChildViewById(rootView, id);
      if (cvDayss == null) {
        break missingId;
      }

      id = R.id.cvEditTxtLay;
      LinearLayout cvEditTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (cvEditTxtLay == null) {
        break missingId;
      }

      id = R.id.cvEligiblityCriteria;
      // Only the RecyclerView is looked up; its item layouts are not part of this binding.
      RecyclerView cvEligiblityCriteria = ViewBindings.findChildViewById(rootView, id);
      if (cvEligiblityCriteria == null) {
        break missingId;
      }

      id = R.id.cvFirstLay;
      RelativeLayout cvFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstLay == null) {
        break missingId;
      }

      id = R.id.cvHour;
      CustomTextViewNormal cvHour = ViewBindings.findChildViewById(rootView, id);
      if (cvHour == null) {
        break missingId;
      }

      id = R.id.cvHours;
      CustomTextViewNormal cvHours = ViewBindings.findChildViewById(rootView, id);
      if (cvHours == null) {
        break missingId;
      }

      id = R.id.cvImage;
      ImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvMin;
      CustomTextViewNormal cvMin = ViewBindings.findChildViewById(rootView, id);
      if (cvMin == null) {
        break missingId;
      }

      id = R.id.cvMins;
      CustomTextViewNormal cvMins = ViewBindings.findChildViewById(rootView, id);
      if (cvMins == null) {
        break missingId;
      }

      id = R.id.cvNodataFound;
      RelativeLayout cvNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (cvNodataFound == null) {
        break missingId;
      }

      id = R.id.cvNotesLay;
      LinearLayout cvNotesLay = ViewBindings.findChildViewById(rootView, id);
      if (cvNotesLay == null) {
        break missingId;
      }

      id = R.id.cvRewardAmount;
      CustomTextViewMedium cvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardAmount == null) {
        break missingId;
      }

      id = R.id.cvRewardAmountLay;
      LinearLayout cvRewardAmountLay = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardAmountLay == null) {
        break missingId;
      }

      id = R.id.cvRewardTitle;
      CustomTextViewMedium cvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardTitle == null) {
        break missingId;
      }

      id = R.id.cvSec;
      CustomTextViewNormal cvSec = ViewBindings.findChildViewById(rootView, id);
      if (cvSec == null) {
        break missingId;
      }

      id = R.id.cvSecs;
      CustomTextViewNormal cvSecs = ViewBindings.findChildViewById(rootView, id);
      if (cvSecs == null) {
        break missingId;
      }

      id = R.id.cvSubmittedCounterTimerLay;
      LinearLayout cvSubmittedCounterTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmittedCounterTimerLay == null) {
        break missingId;
      }

      id = R.id.cvSubmittedNotesLay;
      LinearLayout cvSubmittedNotesLay = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmittedNotesLay == null) {
        break missingId;
      }

      // Comes after cvSubmittedNotesLay because an uppercase N sorts before a lowercase n in
      // character order.
      id = R.id.cvSubmittednotes;
      TextView cvSubmittednotes = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmittednotes == null) {
        break missingId;
      }

      id = R.id.cvSubmittednotesTittle;
      TextView cvSubmittednotesTittle = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmittednotesTittle == null) {
        break missingId;
      }

      id = R.id.desTittle;
      TextView desTittle = ViewBindings.findChildViewById(rootView, id);
      if (desTittle == null) {
        break missingId;
      }

      id = R.id.headTxt;
      TextView headTxt = ViewBindings.findChildViewById(rootView, id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.llheaderDate;
      CustomTextViewMedium llheaderDate = ViewBindings.findChildViewById(rootView, id);
      if (llheaderDate == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesTittle;
      TextView notesTittle = ViewBindings.findChildViewById(rootView, id);
      if (notesTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout,
      // even though every child lookup succeeded.
      return new FragmentBiddingBinding((RelativeLayout) rootView, btnPlaceBit, checkTerms,
          checkTermstxt, cvComments, cvCounterTimerLay, cvDays, cvDayss, cvEditTxtLay,
          cvEligiblityCriteria, cvFirstLay, cvHour, cvHours, cvImage, cvMin, cvMins, cvNodataFound,
          cvNotesLay, cvRewardAmount, cvRewardAmountLay, cvRewardTitle, cvSec, cvSecs,
          cvSubmittedCounterTimerLay, cvSubmittedNotesLay, cvSubmittednotes, cvSubmittednotesTittle,
          desTittle, headTxt, llheaderDate, notes, notesTittle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points to the
    // exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
