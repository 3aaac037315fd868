/*
 * Gives typed access to the views of the fragment_campaign_info layout, so callers can use them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up each
 * required id beneath the root in a fixed order and passes the results to the private constructor.
 * If any lookup finds nothing, bind throws a NullPointerException naming the first missing id
 * instead of returning a binding. Once built, every field is final and non-null, and the included
 * header is reached through the nested LayoutBackBinding in lytHeader rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding has already
 * passed the missing-view checks.
 */
public final class FragmentCampaignInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so only this layout's root fits here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView cvDay;

  @NonNull
  public final TextView cvHour;

  @NonNull
  public final TextView cvMin;

  @NonNull
  public final TextView cvSec;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LottieAnimationView imgcomplive;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final LinearLayout lytDate;

  @NonNull
  public final LinearLayout lytDetails;

  /**
   * This field is not a view but the binding of the included header, built from the view found
   * under lyt_header.
   */
  @NonNull
  public final LayoutBackBinding lytHeader;

  @NonNull
  public final LinearLayout lytTimer;

  @NonNull
  public final LinearLayout lytreason;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final TextView timerHead;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeadReason;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtPrizepool;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView usercount;

  /**
   * Only stores references that bind has already found and null-checked. Many parameters share a
   * type, so two swapped TextView arguments would still compile but wire the wrong views; bind
   * must pass them in exactly this order.
   */
  private FragmentCampaignInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnJoin,
      @NonNull TextView cvDay, @NonNull TextView cvHour, @NonNull TextView cvMin,
      @NonNull TextView cvSec, @NonNull ImageView imgBanner, @NonNull ImageView imgEnd,
      @NonNull ImageView imgInfo, @NonNull ImageView imgStart,
      @NonNull LottieAnimationView imgcomplive, @NonNull LinearLayout lytBtn,
      @NonNull LinearLayout lytDate, @NonNull LinearLayout lytDetails,
      @NonNull LayoutBackBinding lytHeader, @NonNull LinearLayout lytTimer,
      @NonNull LinearLayout lytreason, @NonNull RecyclerView rcvIndicator,
      @NonNull TextView timerHead, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView txtHead, @NonNull TextView txtHeadReason, @NonNull TextView txtNote,
      @NonNull TextView txtPrize, @NonNull TextView txtPrizepool, @NonNull TextView txtReason,
      @NonNull TextView usercount) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cvDay = cvDay;
    this.cvHour = cvHour;
    this.cvMin = cvMin;
    this.cvSec = cvSec;
    this.imgBanner = imgBanner;
    this.imgEnd = imgEnd;
    this.imgInfo = imgInfo;
    this.imgStart = imgStart;
    this.imgcomplive = imgcomplive;
    this.lytBtn = lytBtn;
    this.lytDate = lytDate;
    this.lytDetails = lytDetails;
    this.lytHeader = lytHeader;
    this.lytTimer = lytTimer;
    this.lytreason = lytreason;
    this.rcvIndicator = rcvIndicator;
    this.timerHead = timerHead;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.txtHead = txtHead;
    this.txtHeadReason = txtHeadReason;
    this.txtNote = txtNote;
    this.txtPrize = txtPrize;
    this.txtPrizepool = txtPrizepool;
    this.txtReason = txtReason;
    this.usercount = usercount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout params are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentCampaignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, the inflater returns the parent rather
    // than the new root, and bind needs the root; passing parent still lets the root get layout
    // params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_campaign_info, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an already inflated fragment_campaign_info layout. The first lookup that
   * returns null leaves the labeled block through break, and control falls through to the throw
   * below.
   */
  @NonNull
  public static FragmentCampaignInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, after a break, it still holds the failing id. For
    // example, if btn_join and cvDay exist but cvHour does not, the break leaves id equal to
    // R.id.cvHour, and the message reports that entry even if later views are also missing.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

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

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.imgcomplive;
      LottieAnimationView imgcomplive = ViewBindings.findChildViewById(rootView, id);
      if (imgcomplive == null) {
        break missingId;
      }

      id = R.id.lyt_btn;
      LinearLayout lytBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytBtn == null) {
        break missingId;
      }

      id = R.id.lyt_date;
      LinearLayout lytDate = ViewBindings.findChildViewById(rootView, id);
      if (lytDate == null) {
        break missingId;
      }

      id = R.id.lyt_details;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      // The include is fetched as a plain View, and LayoutBackBinding.bind then resolves the
      // header's own children from it.
      View lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }
      LayoutBackBinding binding_lytHeader = LayoutBackBinding.bind(lytHeader);

      id = R.id.lyt_timer;
      LinearLayout lytTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytTimer == null) {
        break missingId;
      }

      id = R.id.lytreason;
      LinearLayout lytreason = ViewBindings.findChildViewById(rootView, id);
      if (lytreason == null) {
        break missingId;
      }

      id = R.id.rcv_indicator;
      RecyclerView rcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndicator == null) {
        break missingId;
      }

      id = R.id.timer_head;
      TextView timerHead = ViewBindings.findChildViewById(rootView, id);
      if (timerHead == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_head_reason;
      TextView txtHeadReason = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadReason == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_prize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txt_prizepool;
      TextView txtPrizepool = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizepool == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.usercount;
      TextView usercount = ViewBindings.findChildViewById(rootView, id);
      if (usercount == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      return new FragmentCampaignInfoBinding((RelativeLayout) rootView, btnJoin, cvDay, cvHour,
          cvMin, cvSec, imgBanner, imgEnd, imgInfo, imgStart, imgcomplive, lytBtn, lytDate,
          lytDetails, binding_lytHeader, lytTimer, lytreason, rcvIndicator, timerHead, tvEndDate,
          tvStartDate, txtHead, txtHeadReason, txtNote, txtPrize, txtPrizepool, txtReason,
          usercount);
    }
    // Runs only after a break. It turns the numeric id into its resource name so the message says
    // which view is missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as NullPointerException, whether the caller entered
    // through inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
