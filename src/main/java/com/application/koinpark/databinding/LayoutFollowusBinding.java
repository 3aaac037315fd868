/*
 * Binds the layout_followus layout: a LinearLayout root with a close image and seven
 * AppCompatButton views whose names start with ll. The inflate overloads build the tree, and bind
 * looks up the eight children one by one. bind builds the object only when all of them exist;
 * otherwise the first missing one is named in a NullPointerException. getRoot hands back the root
 * for placing on screen.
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

public final class LayoutFollowusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the resource ID img_close that bind looks up.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Though prefixed ll, each of these seven fields is an AppCompatButton, and bind assigns it that
   * type.
   */
  @NonNull
  public final AppCompatButton llFaceBook;

  @NonNull
  public final AppCompatButton llInstagram;

  @NonNull
  public final AppCompatButton llLinkedIn;

  @NonNull
  public final AppCompatButton llReddit;

  @NonNull
  public final AppCompatButton llTelegram;

  @NonNull
  public final AppCompatButton llTwitter;

  @NonNull
  public final AppCompatButton llYoutube;

  /**
   * Private; only bind calls it, after all eight views are found.
   */
  private LayoutFollowusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull AppCompatButton llFaceBook, @NonNull AppCompatButton llInstagram,
      @NonNull AppCompatButton llLinkedIn, @NonNull AppCompatButton llReddit,
      @NonNull AppCompatButton llTelegram, @NonNull AppCompatButton llTwitter,
      @NonNull AppCompatButton llYoutube) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llFaceBook = llFaceBook;
    this.llInstagram = llInstagram;
    this.llLinkedIn = llLinkedIn;
    this.llReddit = llReddit;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs. Attaching then happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_followus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The ID is img_close while the field is imgClose. The lookup order from here on decides
      // which ID a failure reports.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llFaceBook;
      AppCompatButton llFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (llFaceBook == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      AppCompatButton llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.llLinkedIn;
      AppCompatButton llLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedIn == null) {
        break missingId;
      }

      id = R.id.llReddit;
      AppCompatButton llReddit = ViewBindings.findChildViewById(rootView, id);
      if (llReddit == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      AppCompatButton llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      AppCompatButton llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.llYoutube;
      AppCompatButton llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another type.
      return new LayoutFollowusBinding((LinearLayout) rootView, imgClose, llFaceBook, llInstagram,
          llLinkedIn, llReddit, llTelegram, llTwitter, llYoutube);
    }
    // For example, if llReddit and llYoutube are both absent, the lookups stop at llReddit, so its
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
