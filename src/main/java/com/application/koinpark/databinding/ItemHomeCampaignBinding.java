/*
 * Binds the item_home_campaign layout, a RelativeLayout whose root doubles as cvItem, to typed
 * fields for its banner image and timer text. The inflate overloads and direct callers all go
 * through bind, which looks up the two children and throws if either is missing.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemHomeCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvItem;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtTimer;

  private ItemHomeCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvItem, @NonNull ImageView imgBanner, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgBanner = imgBanner;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false, so layout parameters come from it while the returned
    // view stays the item root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCampaignBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // cvItem is the root itself rather than a lookup, so it and rootView are the same object.
      // The cast throws ClassCastException for any root that is not a RelativeLayout.
      RelativeLayout cvItem = (RelativeLayout) rootView;

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when both img_banner and txt_timer were found; if img_banner is missing,
      // txt_timer is never searched.
      return new ItemHomeCampaignBinding((RelativeLayout) rootView, cvItem, imgBanner, txtTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
