/*
 * Holds direct references to the views of the activity_sample_task_join layout, so callers read
 * widgets as typed fields instead of searching the tree each time. Either inflate overload builds
 * the layout and hands its root to bind. bind resolves each id under that root, wraps the included
 * header in its own LayoutBackBinding and passes everything to the private constructor. If an id
 * is absent, bind stops at that view and throws a NullPointerException naming it, so an instance
 * only exists when every field is set. All fields are final and set once in the constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivitySampleTaskJoinBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is the same object as llroot because bind
   * derives both from the passed root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvBidLay;

  @NonNull
  public final CustomTextViewNormal cvDays;

  @NonNull
  public final CustomTextViewNormal cvDescription;

  @NonNull
  public final CustomTextViewMedium cvEndDate;

  @NonNull
  public final CustomTextViewNormal cvHours;

  @NonNull
  public final ImageView cvInfoImage;

  @NonNull
  public final AppCompatButton cvJoinNow;

  @NonNull
  public final CustomTextViewNormal cvMin;

  @NonNull
  public final LinearLayout cvMissedLay;

  @NonNull
  public final TextView cvMissedLayStatus;

  @NonNull
  public final TextView cvMissedLayTxt;

  @NonNull
  public final CustomTextViewNormal cvSec;

  @NonNull
  public final CustomTextViewMedium cvStartdate;

  @NonNull
  public final LinearLayout cvTimerLay;

  @NonNull
  public final CustomTextViewMedium cvTitle;

  @NonNull
  public final CustomTextViewMedium cvTotaPrize;

  @NonNull
  public final CustomTextViewMedium cvTotalAchievedMembers;

  @NonNull
  public final CustomTextViewMedium cvTotalBid;

  @NonNull
  public final CustomTextViewMedium cvTotalBidders;

  @NonNull
  public final CustomTextViewMedium cvTotalDistributedAmount;

  @NonNull
  public final CustomTextViewMedium cvTotalJoiners;

  @NonNull
  public final CustomTextViewMedium cvTotalSubsrciber;

  @NonNull
  public final LinearLayout cvendDateLay;

  @NonNull
  public final CustomTextViewMedium cvendDateTxt;

  @NonNull
  public final NestedScrollView llcvNestedLay;

  /**
   * Header reached through its own binding rather than as a raw view, so its children are accessed
   * as llheader's fields.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  /**
   * Not looked up by id: bind casts the root itself into this field, so llroot and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final RelativeLayout noDataLay;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ProgressBar pbProcessing;

  @NonNull
  public final CustomTextViewMedium tvfrom;

  @NonNull
  public final CustomTextViewNormal tvtit;

  /**
   * Private so the only route to an instance is bind, which has already confirmed each argument
   * non-null; the constructor just stores them in the matching fields.
   */
  private ActivitySampleTaskJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvBidLay, @NonNull CustomTextViewNormal cvDays,
      @NonNull CustomTextViewNormal cvDescription, @NonNull CustomTextViewMedium cvEndDate,
      @NonNull CustomTextViewNormal cvHours, @NonNull ImageView cvInfoImage,
      @NonNull AppCompatButton cvJoinNow, @NonNull CustomTextViewNormal cvMin,
      @NonNull LinearLayout cvMissedLay, @NonNull TextView cvMissedLayStatus,
      @NonNull TextView cvMissedLayTxt, @NonNull CustomTextViewNormal cvSec,
      @NonNull CustomTextViewMedium cvStartdate, @NonNull LinearLayout cvTimerLay,
      @NonNull CustomTextViewMedium cvTitle, @NonNull CustomTextViewMedium cvTotaPrize,
      @NonNull CustomTextViewMedium cvTotalAchievedMembers, @NonNull CustomTextViewMedium cvTotalBid,
      @NonNull CustomTextViewMedium cvTotalBidders,
      @NonNull CustomTextViewMedium cvTotalDistributedAmount,
      @NonNull CustomTextViewMedium cvTotalJoiners,
      @NonNull CustomTextViewMedium cvTotalSubsrciber, @NonNull LinearLayout cvendDateLay,
      @NonNull CustomTextViewMedium cvendDateTxt, @NonNull NestedScrollView llcvNestedLay,
      @NonNull LayoutBackBinding llheader, @NonNull LinearLayout llroot,
      @NonNull RelativeLayout noDataLay, @NonNull ImageView noImage,
      @NonNull ProgressBar pbProcessing, @NonNull CustomTextViewMedium tvfrom,
      @NonNull CustomTextViewNormal tvtit) {
    this.rootView = rootView;
    this.cvBidLay = cvBidLay;
    this.cvDays = cvDays;
    this.cvDescription = cvDescription;
    this.cvEndDate = cvEndDate;
    this.cvHours = cvHours;
    this.cvInfoImage = cvInfoImage;
    this.cvJoinNow = cvJoinNow;
    this.cvMin = cvMin;
    this.cvMissedLay = cvMissedLay;
    this.cvMissedLayStatus = cvMissedLayStatus;
    this.cvMissedLayTxt = cvMissedLayTxt;
    this.cvSec = cvSec;
    this.cvStartdate = cvStartdate;
    this.cvTimerLay = cvTimerLay;
    this.cvTitle = cvTitle;
    this.cvTotaPrize = cvTotaPrize;
    this.cvTotalAchievedMembers = cvTotalAchievedMembers;
    this.cvTotalBid = cvTotalBid;
    this.cvTotalBidders = cvTotalBidders;
    this.cvTotalDistributedAmount = cvTotalDistributedAmount;
    this.cvTotalJoiners = cvTotalJoiners;
    this.cvTotalSubsrciber = cvTotalSubsrciber;
    this.cvendDateLay = cvendDateLay;
    this.cvendDateTxt = cvendDateTxt;
    this.llcvNestedLay = llcvNestedLay;
    this.llheader = llheader;
    this.llroot = llroot;
    this.noDataLay = noDataLay;
    this.noImage = noImage;
    this.pbProcessing = pbProcessing;
    this.tvfrom = tvfrom;
    this.tvtit = tvtit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout attributes are not turned into LayoutParams and nothing
   * is attached, so the caller places the result itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySampleTaskJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySampleTaskJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies LayoutParams for the root, and the inflater
    // returns this layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_sample_task_join, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attachToRoot true,
      // but root keeps pointing at this layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view under rootView in a fixed order and stops at the first null, so only one
   * missing id is reported per call even when several are absent. rootView must be this layout's
   * LinearLayout root, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySampleTaskJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: each break skips the return and falls to the error path after the block, with
    // id still holding the view that failed.
    missingId: {
      id = R.id.cvBidLay;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when the
      // id is not there. The result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException rather than producing null.
      LinearLayout cvBidLay = ViewBindings.findChildViewById(rootView, id);
      // Once one view is missing, none of the later ids are searched.
      if (cvBidLay == null) {
        break missingId;
      }

      id = R.id.cvDays;
      CustomTextViewNormal cvDays = ViewBindings.findChildViewById(rootView, id);
      if (cvDays == null) {
        break missingId;
      }

      id = R.id.cvDescription;
      CustomTextViewNormal cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.cvEndDate;
      CustomTextViewMedium cvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cvEndDate == null) {
        break missingId;
      }

      id = R.id.cvHours;
      CustomTextViewNormal cvHours = ViewBindings.findChildViewById(rootView, id);
      if (cvHours == null) {
        break missingId;
      }

      id = R.id.cvInfoImage;
      ImageView cvInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoImage == null) {
        break missingId;
      }

      id = R.id.cvJoinNow;
      AppCompatButton cvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinNow == null) {
        break missingId;
      }

      id = R.id.cvMin;
      CustomTextViewNormal cvMin = ViewBindings.findChildViewById(rootView, id);
      if (cvMin == null) {
        break missingId;
      }

      id = R.id.cvMissedLay;
      LinearLayout cvMissedLay = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedLay == null) {
        break missingId;
      }

      id = R.id.cvMissedLayStatus;
      TextView cvMissedLayStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedLayStatus == null) {
        break missingId;
      }

      id = R.id.cvMissedLayTxt;
      TextView cvMissedLayTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedLayTxt == null) {
        break missingId;
      }

      id = R.id.cvSec;
      CustomTextViewNormal cvSec = ViewBindings.findChildViewById(rootView, id);
      if (cvSec == null) {
        break missingId;
      }

      id = R.id.cvStartdate;
      CustomTextViewMedium cvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (cvStartdate == null) {
        break missingId;
      }

      id = R.id.cvTimerLay;
      LinearLayout cvTimerLay = ViewBindings.findChildViewById(rootView, id);
      if (cvTimerLay == null) {
        break missingId;
      }

      id = R.id.cvTitle;
      CustomTextViewMedium cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.cvTotaPrize;
      CustomTextViewMedium cvTotaPrize = ViewBindings.findChildViewById(rootView, id);
      if (cvTotaPrize == null) {
        break missingId;
      }

      id = R.id.cvTotalAchievedMembers;
      CustomTextViewMedium cvTotalAchievedMembers = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalAchievedMembers == null) {
        break missingId;
      }

      id = R.id.cvTotalBid;
      CustomTextViewMedium cvTotalBid = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalBid == null) {
        break missingId;
      }

      id = R.id.cvTotalBidders;
      CustomTextViewMedium cvTotalBidders = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalBidders == null) {
        break missingId;
      }

      id = R.id.cvTotalDistributedAmount;
      CustomTextViewMedium cvTotalDistributedAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalDistributedAmount == null) {
        break missingId;
      }

      id = R.id.cvTotalJoiners;
      CustomTextViewMedium cvTotalJoiners = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalJoiners == null) {
        break missingId;
      }

      id = R.id.cvTotalSubsrciber;
      CustomTextViewMedium cvTotalSubsrciber = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalSubsrciber == null) {
        break missingId;
      }

      id = R.id.cvendDateLay;
      LinearLayout cvendDateLay = ViewBindings.findChildViewById(rootView, id);
      if (cvendDateLay == null) {
        break missingId;
      }

      id = R.id.cvendDateTxt;
      CustomTextViewMedium cvendDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvendDateTxt == null) {
        break missingId;
      }

      id = R.id.llcvNestedLay;
      NestedScrollView llcvNestedLay = ViewBindings.findChildViewById(rootView, id);
      if (llcvNestedLay == null) {
        break missingId;
      }

      id = R.id.llheader;
      // Fetched as a plain View because it is handed to LayoutBackBinding.bind instead of being
      // stored directly.
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutBackBinding.bind throws leaves this
      // method before noDataLay and the later views are resolved.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      // The root needs no lookup. This cast fails with ClassCastException if a view of another
      // type was passed in.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.noDataLay;
      RelativeLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.pbProcessing;
      ProgressBar pbProcessing = ViewBindings.findChildViewById(rootView, id);
      if (pbProcessing == null) {
        break missingId;
      }

      id = R.id.tvfrom;
      CustomTextViewMedium tvfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvfrom == null) {
        break missingId;
      }

      id = R.id.tvtit;
      CustomTextViewNormal tvtit = ViewBindings.findChildViewById(rootView, id);
      if (tvtit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and llroot hold the same object.
      return new ActivitySampleTaskJoinBinding((LinearLayout) rootView, cvBidLay, cvDays,
          cvDescription, cvEndDate, cvHours, cvInfoImage, cvJoinNow, cvMin, cvMissedLay,
          cvMissedLayStatus, cvMissedLayTxt, cvSec, cvStartdate, cvTimerLay, cvTitle, cvTotaPrize,
          cvTotalAchievedMembers, cvTotalBid, cvTotalBidders, cvTotalDistributedAmount,
          cvTotalJoiners, cvTotalSubsrciber, cvendDateLay, cvendDateTxt, llcvNestedLay,
          binding_llheader, llroot, noDataLay, noImage, pbProcessing, tvfrom, tvtit);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into the full
    // resource name for the message. Example: if only cvDays is missing, the cvBidLay lookup
    // passes, id becomes R.id.cvDays, the break fires, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
