/*
 * Holds typed references to the views of the item_profile_login layout, whose root is a
 * MotionLayout. inflate builds the layout and passes its root to bind; bind can also be called on
 * a root that is already inflated. bind looks up thirty-eight children by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The root is stored twice, as
 * rootView and as llcvContent; bind gets llcvContent by casting the root rather than by a lookup.
 * All fields are final and set once in the private constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProfileLoginBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout LLfaqLay;

  @NonNull
  public final LinearLayout LLrefferalLay;

  @NonNull
  public final View ViewOne;

  @NonNull
  public final View ViewTwo;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAboutLay;

  @NonNull
  public final LinearLayout llActivityLogs;

  @NonNull
  public final LinearLayout llChangePasswordLay;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llDrawerListLogIn;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llKYCLay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNoficationLay;

  @NonNull
  public final LinearLayout llPhoneLay;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llSupportLay;

  @NonNull
  public final LinearLayout llTFALay;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llbankLay;

  @NonNull
  public final MotionLayout llcvContent;

  @NonNull
  public final LinearLayout llio;

  @NonNull
  public final LinearLayout lytFollowus;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final LinearLayout profileLay;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwitchCompat switchloginTheme;

  @NonNull
  public final SwitchCompat swthPin;

  @NonNull
  public final CustomTextViewNormal tvBankStatus;

  @NonNull
  public final CustomTextViewNormal tvCurrency;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final CustomTextViewNormal tvKycStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerName;

  @NonNull
  public final CustomTextViewNormal tvphnStatus;

  /**
   * Private, so only bind creates instances. The parameter order matches both the field order and
   * the argument order in bind, so adding or removing a view means editing all three places in
   * step.
   */
  private ItemProfileLoginBinding(@NonNull MotionLayout rootView, @NonNull LinearLayout LLfaqLay,
      @NonNull LinearLayout LLrefferalLay, @NonNull View ViewOne, @NonNull View ViewTwo,
      @NonNull ConstraintLayout cvRoot, @NonNull ImageView editIcon, @NonNull ImageView imgBack,
      @NonNull LinearLayout llAboutLay, @NonNull LinearLayout llActivityLogs,
      @NonNull LinearLayout llChangePasswordLay, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llDrawerListLogIn, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llKYCLay, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llNoficationLay, @NonNull LinearLayout llPhoneLay,
      @NonNull LinearLayout llRewards, @NonNull LinearLayout llSupportLay,
      @NonNull LinearLayout llTFALay, @NonNull LinearLayout llTheme,
      @NonNull LinearLayout llbankLay, @NonNull MotionLayout llcvContent,
      @NonNull LinearLayout llio, @NonNull LinearLayout lytFollowus,
      @NonNull NestedScrollView nestedScrollView, @NonNull CircleImageView profileImg,
      @NonNull LinearLayout profileLay, @NonNull LinearLayout rateus,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwitchCompat switchloginTheme,
      @NonNull SwitchCompat swthPin, @NonNull CustomTextViewNormal tvBankStatus,
      @NonNull CustomTextViewNormal tvCurrency, @NonNull TextView tvEmail,
      @NonNull CustomTextViewNormal tvKycStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvVerName, @NonNull CustomTextViewNormal tvphnStatus) {
    this.rootView = rootView;
    this.LLfaqLay = LLfaqLay;
    this.LLrefferalLay = LLrefferalLay;
    this.ViewOne = ViewOne;
    this.ViewTwo = ViewTwo;
    this.cvRoot = cvRoot;
    this.editIcon = editIcon;
    this.imgBack = imgBack;
    this.llAboutLay = llAboutLay;
    this.llActivityLogs = llActivityLogs;
    this.llChangePasswordLay = llChangePasswordLay;
    this.llCurrency = llCurrency;
    this.llDrawerListLogIn = llDrawerListLogIn;
    this.llFee = llFee;
    this.llKYCLay = llKYCLay;
    this.llLogout = llLogout;
    this.llNoficationLay = llNoficationLay;
    this.llPhoneLay = llPhoneLay;
    this.llRewards = llRewards;
    this.llSupportLay = llSupportLay;
    this.llTFALay = llTFALay;
    this.llTheme = llTheme;
    this.llbankLay = llbankLay;
    this.llcvContent = llcvContent;
    this.llio = llio;
    this.lytFollowus = lytFollowus;
    this.nestedScrollView = nestedScrollView;
    this.profileImg = profileImg;
    this.profileLay = profileLay;
    this.rateus = rateus;
    this.shimmerLayout = shimmerLayout;
    this.switchloginTheme = switchloginTheme;
    this.swthPin = swthPin;
    this.tvBankStatus = tvBankStatus;
    this.tvCurrency = tvCurrency;
    this.tvEmail = tvEmail;
    this.tvKycStatus = tvKycStatus;
    this.tvUserName = tvUserName;
    this.tvVerName = tvVerName;
    this.tvphnStatus = tvphnStatus;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same object as llcvContent, typed as MotionLayout so callers can drive
    // transitions without a cast.
    return rootView;
  }

  @NonNull
  public static ItemProfileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the MotionLayout itself rather than parent;
    // without that, bind would receive the parent and the cast at the end would fail.
    View root = inflater.inflate(R.layout.item_profile_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing child is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemProfileLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Each step stores its id before searching, so on a break id holds exactly the failed one.
      // For example, if LLfaqLay is present but ViewOne is missing, id is R.id.ViewOne when the
      // block is left, and later lookups are never attempted.
      id = R.id.LLfaqLay;
      LinearLayout LLfaqLay = ViewBindings.findChildViewById(rootView, id);
      if (LLfaqLay == null) {
        break missingId;
      }

      id = R.id.LLrefferalLay;
      LinearLayout LLrefferalLay = ViewBindings.findChildViewById(rootView, id);
      if (LLrefferalLay == null) {
        break missingId;
      }

      id = R.id.ViewOne;
      View ViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ViewOne == null) {
        break missingId;
      }

      id = R.id.ViewTwo;
      View ViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ViewTwo == null) {
        break missingId;
      }

      // Looks up cvRoot as a descendant here, unlike the item_profile binding, where cvRoot is the
      // root.
      id = R.id.cvRoot;
      ConstraintLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llAboutLay;
      LinearLayout llAboutLay = ViewBindings.findChildViewById(rootView, id);
      if (llAboutLay == null) {
        break missingId;
      }

      id = R.id.llActivityLogs;
      LinearLayout llActivityLogs = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLogs == null) {
        break missingId;
      }

      id = R.id.llChangePasswordLay;
      LinearLayout llChangePasswordLay = ViewBindings.findChildViewById(rootView, id);
      if (llChangePasswordLay == null) {
        break missingId;
      }

      id = R.id.llCurrency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.llDrawerListLogIn;
      LinearLayout llDrawerListLogIn = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerListLogIn == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llKYCLay;
      LinearLayout llKYCLay = ViewBindings.findChildViewById(rootView, id);
      if (llKYCLay == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llNoficationLay;
      LinearLayout llNoficationLay = ViewBindings.findChildViewById(rootView, id);
      if (llNoficationLay == null) {
        break missingId;
      }

      id = R.id.llPhoneLay;
      LinearLayout llPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLay == null) {
        break missingId;
      }

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.llSupportLay;
      LinearLayout llSupportLay = ViewBindings.findChildViewById(rootView, id);
      if (llSupportLay == null) {
        break missingId;
      }

      id = R.id.llTFALay;
      LinearLayout llTFALay = ViewBindings.findChildViewById(rootView, id);
      if (llTFALay == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.llbankLay;
      LinearLayout llbankLay = ViewBindings.findChildViewById(rootView, id);
      if (llbankLay == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. If every earlier lookup succeeds but
      // the root is not a MotionLayout, this line throws ClassCastException instead of the
      // missing-view message.
      MotionLayout llcvContent = (MotionLayout) rootView;

      id = R.id.llio;
      LinearLayout llio = ViewBindings.findChildViewById(rootView, id);
      if (llio == null) {
        break missingId;
      }

      id = R.id.lyt_followus;
      LinearLayout lytFollowus = ViewBindings.findChildViewById(rootView, id);
      if (lytFollowus == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Typed as NestedScrollView, so the view with this id must be of that class or a subclass,
      // or the assignment fails with ClassCastException.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileLay;
      LinearLayout profileLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLay == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // A view with this id whose class is not ShimmerFrameLayout fails here with
      // ClassCastException rather than being reported as missing.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.switchloginTheme;
      SwitchCompat switchloginTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchloginTheme == null) {
        break missingId;
      }

      id = R.id.swth_pin;
      SwitchCompat swthPin = ViewBindings.findChildViewById(rootView, id);
      if (swthPin == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      CustomTextViewNormal tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextViewNormal tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_kyc_status;
      CustomTextViewNormal tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVerName;
      TextView tvVerName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerName == null) {
        break missingId;
      }

      id = R.id.tvphnStatus;
      CustomTextViewNormal tvphnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvphnStatus == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups return non-null; the root is passed both as
      // rootView and as llcvContent.
      return new ItemProfileLoginBinding((MotionLayout) rootView, LLfaqLay, LLrefferalLay, ViewOne,
          ViewTwo, cvRoot, editIcon, imgBack, llAboutLay, llActivityLogs, llChangePasswordLay,
          llCurrency, llDrawerListLogIn, llFee, llKYCLay, llLogout, llNoficationLay, llPhoneLay,
          llRewards, llSupportLay, llTFALay, llTheme, llbankLay, llcvContent, llio, lytFollowus,
          nestedScrollView, profileImg, profileLay, rateus, shimmerLayout, switchloginTheme,
          swthPin, tvBankStatus, tvCurrency, tvEmail, tvKycStatus, tvUserName, tvVerName,
          tvphnStatus);
    }
    // Converts the numeric id held in id into its resource name, in the form package:id/name, so
    // the message identifies the view that broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind need no try block, and a
    // layout that lacks a view fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
