/*
 * Holds typed references to the views of the item_profile layout, whose root is a
 * NestedScrollView. There are two ways to get an instance: call inflate, which builds the layout
 * and hands its new root to bind, or call bind directly on a view already inflated from that
 * layout. bind looks up thirteen required children by id. It builds the instance only when all
 * thirteen are found, and otherwise throws a NullPointerException that names the first missing id.
 * Every reference is final and set once in the private constructor, so an instance always
 * describes one fixed view tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView cvRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llDrawerHeader;

  @NonNull
  public final LinearLayout llDrawerHeaderLogOff;

  @NonNull
  public final LinearLayout llDrawerListLogOff;

  @NonNull
  public final LinearLayout llFeeLay;

  @NonNull
  public final AppCompatButton llSignIn;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout lllogoffTheme;

  @NonNull
  public final AppCompatButton llsignUp;

  @NonNull
  public final SwitchCompat switchTheme;

  @NonNull
  public final CustomTextViewNormal tvTheme;

  @NonNull
  public final TextView tvVerName1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemProfileBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView cvRoot,
      @NonNull ImageView imgBack, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llDrawerHeader, @NonNull LinearLayout llDrawerHeaderLogOff,
      @NonNull LinearLayout llDrawerListLogOff, @NonNull LinearLayout llFeeLay,
      @NonNull AppCompatButton llSignIn, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout lllogoffTheme, @NonNull AppCompatButton llsignUp,
      @NonNull SwitchCompat switchTheme, @NonNull CustomTextViewNormal tvTheme,
      @NonNull TextView tvVerName1) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgBack = imgBack;
    this.llAbout = llAbout;
    this.llDrawerHeader = llDrawerHeader;
    this.llDrawerHeaderLogOff = llDrawerHeaderLogOff;
    this.llDrawerListLogOff = llDrawerListLogOff;
    this.llFeeLay = llFeeLay;
    this.llSignIn = llSignIn;
    this.llSupport = llSupport;
    this.lllogoffTheme = lllogoffTheme;
    this.llsignUp = llsignUp;
    this.switchTheme = switchTheme;
    this.tvTheme = tvTheme;
    this.tvVerName1 = tvVerName1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a NestedScrollView fails at once
      // with ClassCastException instead of the missing-view message.
      NestedScrollView cvRoot = (NestedScrollView) rootView;

      // Each lookup stores its id before searching, so on a break id holds the one that failed.
      // For example, if llAbout and tvTheme are both absent, only llAbout is reported, because the
      // search stops there.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llDrawerHeader;
      LinearLayout llDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerHeader == null) {
        break missingId;
      }

      id = R.id.llDrawerHeaderLogOff;
      LinearLayout llDrawerHeaderLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerHeaderLogOff == null) {
        break missingId;
      }

      id = R.id.llDrawerListLogOff;
      LinearLayout llDrawerListLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerListLogOff == null) {
        break missingId;
      }

      id = R.id.llFeeLay;
      LinearLayout llFeeLay = ViewBindings.findChildViewById(rootView, id);
      if (llFeeLay == null) {
        break missingId;
      }

      id = R.id.llSignIn;
      AppCompatButton llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.lllogoffTheme;
      LinearLayout lllogoffTheme = ViewBindings.findChildViewById(rootView, id);
      if (lllogoffTheme == null) {
        break missingId;
      }

      id = R.id.llsignUp;
      AppCompatButton llsignUp = ViewBindings.findChildViewById(rootView, id);
      if (llsignUp == null) {
        break missingId;
      }

      id = R.id.switchTheme;
      SwitchCompat switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      CustomTextViewNormal tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tvVerName1;
      TextView tvVerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerName1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed twice, as rootView
      // and as cvRoot.
      return new ItemProfileBinding((NestedScrollView) rootView, cvRoot, imgBack, llAbout,
          llDrawerHeader, llDrawerHeaderLogOff, llDrawerListLogOff, llFeeLay, llSignIn, llSupport,
          lllogoffTheme, llsignUp, switchTheme, tvTheme, tvVerName1);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a caller may call bind without a try
    // block, and the failure surfaces as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
