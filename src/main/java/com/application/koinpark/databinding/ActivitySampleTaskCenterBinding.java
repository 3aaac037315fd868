/*
 * Connects the task-center layout resource to typed references for its views. The inflate
 * overloads create the view tree and pass its root to bind. bind finds each required view by id
 * beneath that root and builds the holder only if every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The resulting object holds the root RelativeLayout and 26
 * public view fields, one of which is a LayoutBackBinding wrapping the header view. Every field is
 * final and set once in the private constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once a
 * caller holds one.
 */
public final class ActivitySampleTaskCenterBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot; bind casts the bound root to RelativeLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvCompleteEnableImg;

  @NonNull
  public final LinearLayout cvCompleteImgLay;

  @NonNull
  public final LinearLayout cvCompleteLay;

  @NonNull
  public final ImageView cvCompletedLogo;

  @NonNull
  public final TextView cvCompletedLogoTxt;

  @NonNull
  public final RecyclerView cvHeaderRecycle;

  @NonNull
  public final ImageView cvJoinLogo;

  @NonNull
  public final TextView cvJoinLogoTxt;

  @NonNull
  public final ImageView cvJoinbitEnableImg;

  @NonNull
  public final LinearLayout cvLiveLay;

  @NonNull
  public final ImageView cvMissedEnableImg;

  @NonNull
  public final LinearLayout cvMissedGoneLay;

  @NonNull
  public final LinearLayout cvMissedLay;

  @NonNull
  public final ImageView cvMissedLogo;

  @NonNull
  public final ImageView cvSubmitEnableImg;

  @NonNull
  public final LinearLayout cvSubmitImgLay;

  @NonNull
  public final LinearLayout cvSubmitLay;

  @NonNull
  public final ImageView cvSubmitLogo;

  @NonNull
  public final ImageView cvUpcomingEnableImg;

  @NonNull
  public final LinearLayout cvUpcomingLay;

  @NonNull
  public final ImageView cvUpcomingLogo;

  @NonNull
  public final TextView cvUpcomingtxt;

  @NonNull
  public final HorizontalScrollView hscroll;

  /**
   * Holds a nested binding rather than a raw view, so the header's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutBackBinding llHeaderLay;

  @NonNull
  public final LinearLayout lytTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument needs a null check
   * here.
   */
  private ActivitySampleTaskCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cvCompleteEnableImg, @NonNull LinearLayout cvCompleteImgLay,
      @NonNull LinearLayout cvCompleteLay, @NonNull ImageView cvCompletedLogo,
      @NonNull TextView cvCompletedLogoTxt, @NonNull RecyclerView cvHeaderRecycle,
      @NonNull ImageView cvJoinLogo, @NonNull TextView cvJoinLogoTxt,
      @NonNull ImageView cvJoinbitEnableImg, @NonNull LinearLayout cvLiveLay,
      @NonNull ImageView cvMissedEnableImg, @NonNull LinearLayout cvMissedGoneLay,
      @NonNull LinearLayout cvMissedLay, @NonNull ImageView cvMissedLogo,
      @NonNull ImageView cvSubmitEnableImg, @NonNull LinearLayout cvSubmitImgLay,
      @NonNull LinearLayout cvSubmitLay, @NonNull ImageView cvSubmitLogo,
      @NonNull ImageView cvUpcomingEnableImg, @NonNull LinearLayout cvUpcomingLay,
      @NonNull ImageView cvUpcomingLogo, @NonNull TextView cvUpcomingtxt,
      @NonNull HorizontalScrollView hscroll, @NonNull LayoutBackBinding llHeaderLay,
      @NonNull LinearLayout lytTab, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.cvCompleteEnableImg = cvCompleteEnableImg;
    this.cvCompleteImgLay = cvCompleteImgLay;
    this.cvCompleteLay = cvCompleteLay;
    this.cvCompletedLogo = cvCompletedLogo;
    this.cvCompletedLogoTxt = cvCompletedLogoTxt;
    this.cvHeaderRecycle = cvHeaderRecycle;
    this.cvJoinLogo = cvJoinLogo;
    this.cvJoinLogoTxt = cvJoinLogoTxt;
    this.cvJoinbitEnableImg = cvJoinbitEnableImg;
    this.cvLiveLay = cvLiveLay;
    this.cvMissedEnableImg = cvMissedEnableImg;
    this.cvMissedGoneLay = cvMissedGoneLay;
    this.cvMissedLay = cvMissedLay;
    this.cvMissedLogo = cvMissedLogo;
    this.cvSubmitEnableImg = cvSubmitEnableImg;
    this.cvSubmitImgLay = cvSubmitImgLay;
    this.cvSubmitLay = cvSubmitLay;
    this.cvSubmitLogo = cvSubmitLogo;
    this.cvUpcomingEnableImg = cvUpcomingEnableImg;
    this.cvUpcomingLay = cvUpcomingLay;
    this.cvUpcomingLogo = cvUpcomingLogo;
    this.cvUpcomingtxt = cvUpcomingtxt;
    this.hscroll = hscroll;
    this.llHeaderLay = llHeaderLay;
    this.lytTab = lytTab;
    this.pager = pager;
  }

  /**
   * Returns the narrower RelativeLayout type rather than View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySampleTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it; parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ActivitySampleTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, because LayoutInflater.inflate with
    // attach set to true returns the parent instead of the new root, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_sample_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up the children only after any attach step, so the returned binding covers exactly the
    // tree that was inflated.
    return bind(root);
  }

  /**
   * Also used on a view that has already been inflated; a RelativeLayout root without all 26 ids,
   * or with a view of another class under one of those ids, fails here.
   */
  @NonNull
  public static ActivitySampleTaskCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // A labelled block lets each failed lookup skip every later lookup and the constructor call,
    // while id keeps the value it had at the failure.
    missingId: {
      // id is reassigned before each lookup, so when the block is left it names the view that was
      // just searched for, not an earlier one.
      id = R.id.cvCompleteEnableImg;
      // findChildViewById searches beneath rootView, so the lookup order only decides which
      // missing id is reported first, not what is found.
      ImageView cvCompleteEnableImg = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleteEnableImg == null) {
        break missingId;
      }

      id = R.id.cvCompleteImgLay;
      LinearLayout cvCompleteImgLay = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleteImgLay == null) {
        break missingId;
      }

      id = R.id.cvCompleteLay;
      LinearLayout cvCompleteLay = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleteLay == null) {
        break missingId;
      }

      id = R.id.cvCompletedLogo;
      ImageView cvCompletedLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvCompletedLogo == null) {
        break missingId;
      }

      id = R.id.cvCompletedLogoTxt;
      TextView cvCompletedLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvCompletedLogoTxt == null) {
        break missingId;
      }

      id = R.id.cvHeaderRecycle;
      RecyclerView cvHeaderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderRecycle == null) {
        break missingId;
      }

      id = R.id.cvJoinLogo;
      ImageView cvJoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinLogo == null) {
        break missingId;
      }

      id = R.id.cvJoinLogoTxt;
      TextView cvJoinLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinLogoTxt == null) {
        break missingId;
      }

      id = R.id.cvJoinbitEnableImg;
      ImageView cvJoinbitEnableImg = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinbitEnableImg == null) {
        break missingId;
      }

      id = R.id.cvLiveLay;
      LinearLayout cvLiveLay = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveLay == null) {
        break missingId;
      }

      id = R.id.cvMissedEnableImg;
      ImageView cvMissedEnableImg = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedEnableImg == null) {
        break missingId;
      }

      id = R.id.cvMissedGoneLay;
      LinearLayout cvMissedGoneLay = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedGoneLay == null) {
        break missingId;
      }

      id = R.id.cvMissedLay;
      LinearLayout cvMissedLay = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedLay == null) {
        break missingId;
      }

      id = R.id.cvMissedLogo;
      ImageView cvMissedLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvMissedLogo == null) {
        break missingId;
      }

      id = R.id.cvSubmitEnableImg;
      ImageView cvSubmitEnableImg = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitEnableImg == null) {
        break missingId;
      }

      id = R.id.cvSubmitImgLay;
      LinearLayout cvSubmitImgLay = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitImgLay == null) {
        break missingId;
      }

      id = R.id.cvSubmitLay;
      LinearLayout cvSubmitLay = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitLay == null) {
        break missingId;
      }

      id = R.id.cvSubmitLogo;
      ImageView cvSubmitLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitLogo == null) {
        break missingId;
      }

      id = R.id.cvUpcomingEnableImg;
      ImageView cvUpcomingEnableImg = ViewBindings.findChildViewById(rootView, id);
      if (cvUpcomingEnableImg == null) {
        break missingId;
      }

      id = R.id.cvUpcomingLay;
      LinearLayout cvUpcomingLay = ViewBindings.findChildViewById(rootView, id);
      if (cvUpcomingLay == null) {
        break missingId;
      }

      id = R.id.cvUpcomingLogo;
      ImageView cvUpcomingLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvUpcomingLogo == null) {
        break missingId;
      }

      id = R.id.cvUpcomingtxt;
      TextView cvUpcomingtxt = ViewBindings.findChildViewById(rootView, id);
      if (cvUpcomingtxt == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.llHeaderLay;
      // Looked up as a plain View, because only its own binding knows the header's inner
      // structure.
      View llHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLay == null) {
        break missingId;
      }
      // Any failure inside the header's own bind is raised from there, before the remaining ids
      // below are checked.
      LayoutBackBinding binding_llHeaderLay = LayoutBackBinding.bind(llHeaderLay);

      // The resource id uses an underscore while the field is camel-cased; both refer to the same
      // view.
      id = R.id.lyt_tab;
      LinearLayout lytTab = ViewBindings.findChildViewById(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      // The last required view; reaching the return below means all 26 lookups have returned
      // non-null.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast takes the root's layout type on trust; a root of another view type throws
      // ClassCastException here, not the missing-view error.
      return new ActivitySampleTaskCenterBinding((RelativeLayout) rootView, cvCompleteEnableImg,
          cvCompleteImgLay, cvCompleteLay, cvCompletedLogo, cvCompletedLogoTxt, cvHeaderRecycle,
          cvJoinLogo, cvJoinLogoTxt, cvJoinbitEnableImg, cvLiveLay, cvMissedEnableImg,
          cvMissedGoneLay, cvMissedLay, cvMissedLogo, cvSubmitEnableImg, cvSubmitImgLay,
          cvSubmitLay, cvSubmitLogo, cvUpcomingEnableImg, cvUpcomingLay, cvUpcomingLogo,
          cvUpcomingtxt, hscroll, binding_llHeaderLay, lytTab, pager);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable id instead
    // of an integer; for example, if cvLiveLay is absent, the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name, so a layout that lacks a required view
    // fails at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
