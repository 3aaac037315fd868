/*
 * Holds typed references to the views of the activity_home layout that callers use, so they need
 * no repeated findViewById calls. There are two ways to build one. inflate creates the view tree
 * and hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * resolves the views in a fixed order and either returns a binding whose fields are all non-null
 * or throws, naming the first id it could not find. An instance keeps no state beyond these final
 * references, and getRoot returns the same top view that bind received.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Instances come only from bind, because the constructor is private, and every view field is final
 * and set exactly once.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is also the very object stored in cvRootLays.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout cvBaseLay;

  /**
   * Same object as rootView, because bind fills this field by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout cvRootLays;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView imghome;

  @NonNull
  public final ImageView imgmarket;

  @NonNull
  public final ImageView imgtrade;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final LinearLayout llBottomNavigationView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llNotificationLay;

  @NonNull
  public final LinearLayout llhome;

  @NonNull
  public final LinearLayout llmarket;

  /**
   * Typed as ImageView despite the ll prefix. The lookup's implicit cast means the view at this id
   * must be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView llmenu;

  @NonNull
  public final LinearLayout lltrade;

  @NonNull
  public final LinearLayout llwallet;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final DrawerLayout mydrawerlayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Uses the app's own bold text view class, so the view at this id must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final CustomTextViewBold tvTittle;

  @NonNull
  public final TextView tvhome;

  @NonNull
  public final TextView tvmarket;

  @NonNull
  public final TextView tvtrade;

  @NonNull
  public final TextView tvwallet;

  /**
   * Only assigns fields. All lookups and null checks happen in bind before this runs, so no
   * argument reaching here is null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout cvBaseLay, @NonNull RelativeLayout cvRootLays,
      @NonNull ImageView imgCurrency, @NonNull ImageView imgNotification,
      @NonNull ImageView imgRewards, @NonNull ImageView imgSupport, @NonNull ImageView imghome,
      @NonNull ImageView imgmarket, @NonNull ImageView imgtrade, @NonNull ImageView imgwallet,
      @NonNull LinearLayout llBottomNavigationView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llNotificationLay,
      @NonNull LinearLayout llhome, @NonNull LinearLayout llmarket, @NonNull ImageView llmenu,
      @NonNull LinearLayout lltrade, @NonNull LinearLayout llwallet,
      @NonNull FrameLayout menuContainer, @NonNull DrawerLayout mydrawerlayout,
      @NonNull BottomNavigationView navigation, @NonNull TextView tvSearch,
      @NonNull CustomTextViewBold tvTittle, @NonNull TextView tvhome, @NonNull TextView tvmarket,
      @NonNull TextView tvtrade, @NonNull TextView tvwallet) {
    this.rootView = rootView;
    this.container = container;
    this.cvBaseLay = cvBaseLay;
    this.cvRootLays = cvRootLays;
    this.imgCurrency = imgCurrency;
    this.imgNotification = imgNotification;
    this.imgRewards = imgRewards;
    this.imgSupport = imgSupport;
    this.imghome = imghome;
    this.imgmarket = imgmarket;
    this.imgtrade = imgtrade;
    this.imgwallet = imgwallet;
    this.llBottomNavigationView = llBottomNavigationView;
    this.llHeader = llHeader;
    this.llIcon = llIcon;
    this.llNotificationLay = llNotificationLay;
    this.llhome = llhome;
    this.llmarket = llmarket;
    this.llmenu = llmenu;
    this.lltrade = lltrade;
    this.llwallet = llwallet;
    this.menuContainer = menuContainer;
    this.mydrawerlayout = mydrawerlayout;
    this.navigation = navigation;
    this.tvSearch = tvSearch;
    this.tvTittle = tvTittle;
    this.tvhome = tvhome;
    this.tvmarket = tvmarket;
    this.tvtrade = tvtrade;
    this.tvwallet = tvwallet;
  }

  /**
   * Returns the layout's top view, which is the one callers attach to the screen or to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The layout gets no parent-derived layout parameters and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater would
    // return the parent rather than the layout's own top view, which bind needs. Passing parent
    // still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id, or ClassCastException if the root or a
   * found view is not of its declared type.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: each break skips the return and falls through to the throw below, with id
    // still holding the failed lookup's id. If several views are missing, only the first in this
    // order is reported; for example, if both R.id.container and R.id.tvwallet are absent, the
    // message names container.
    missingId: {
      id = R.id.container;
      // Searches the root's view tree for the id, and a null result means the layout has no view
      // with that id.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvBaseLay;
      RelativeLayout cvBaseLay = ViewBindings.findChildViewById(rootView, id);
      if (cvBaseLay == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as cvRootLays. This cast throws
      // ClassCastException if the root is not a RelativeLayout, before any later view is checked.
      RelativeLayout cvRootLays = (RelativeLayout) rootView;

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_rewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.imghome;
      ImageView imghome = ViewBindings.findChildViewById(rootView, id);
      if (imghome == null) {
        break missingId;
      }

      id = R.id.imgmarket;
      ImageView imgmarket = ViewBindings.findChildViewById(rootView, id);
      if (imgmarket == null) {
        break missingId;
      }

      id = R.id.imgtrade;
      ImageView imgtrade = ViewBindings.findChildViewById(rootView, id);
      if (imgtrade == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.llBottomNavigationView;
      LinearLayout llBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llNotificationLay;
      LinearLayout llNotificationLay = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationLay == null) {
        break missingId;
      }

      id = R.id.llhome;
      LinearLayout llhome = ViewBindings.findChildViewById(rootView, id);
      if (llhome == null) {
        break missingId;
      }

      id = R.id.llmarket;
      LinearLayout llmarket = ViewBindings.findChildViewById(rootView, id);
      if (llmarket == null) {
        break missingId;
      }

      id = R.id.llmenu;
      ImageView llmenu = ViewBindings.findChildViewById(rootView, id);
      if (llmenu == null) {
        break missingId;
      }

      id = R.id.lltrade;
      LinearLayout lltrade = ViewBindings.findChildViewById(rootView, id);
      if (lltrade == null) {
        break missingId;
      }

      id = R.id.llwallet;
      LinearLayout llwallet = ViewBindings.findChildViewById(rootView, id);
      if (llwallet == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.mydrawerlayout;
      DrawerLayout mydrawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (mydrawerlayout == null) {
        break missingId;
      }

      // The Material bottom navigation view is found like any other view; nothing here configures
      // its menu or listeners.
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      CustomTextViewBold tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvhome;
      TextView tvhome = ViewBindings.findChildViewById(rootView, id);
      if (tvhome == null) {
        break missingId;
      }

      id = R.id.tvmarket;
      TextView tvmarket = ViewBindings.findChildViewById(rootView, id);
      if (tvmarket == null) {
        break missingId;
      }

      id = R.id.tvtrade;
      TextView tvtrade = ViewBindings.findChildViewById(rootView, id);
      if (tvtrade == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast once more for the
      // rootView field.
      return new ActivityHomeBinding((RelativeLayout) rootView, container, cvBaseLay, cvRootLays,
          imgCurrency, imgNotification, imgRewards, imgSupport, imghome, imgmarket, imgtrade,
          imgwallet, llBottomNavigationView, llHeader, llIcon, llNotificationLay, llhome,
          llmarket, llmenu, lltrade, llwallet, menuContainer, mydrawerlayout, navigation, tvSearch,
          tvTittle, tvhome, tvmarket, tvtrade, tvwallet);
    }
    // Reached only through a break. getResourceName expands id to its full package:type/entry
    // name, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
