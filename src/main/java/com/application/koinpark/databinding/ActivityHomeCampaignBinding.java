/*
 * Wraps the activity_home_campaign layout. inflate builds the view tree and passes its root to
 * bind, which resolves a list, a refresh container, a no-data panel and an included header. The
 * header is exposed as its own LayoutBackBinding rather than as a bare view, so callers reach its
 * inner views through that nested binding. bind either returns a fully filled binding or throws,
 * naming the first missing id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityHomeCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header; callers reach the header's own views through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutBackBinding headerlayout;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RelativeLayout lytData;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView vpdetails;

  private ActivityHomeCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBackBinding headerlayout, @NonNull LinearLayout llNodata,
      @NonNull RelativeLayout lytData, @NonNull SwipeRefreshLayout swipe,
      @NonNull RecyclerView vpdetails) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.llNodata = llNodata;
    this.lytData = lytData;
    this.swipe = swipe;
    this.vpdetails = vpdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's top view, which bind casts to
    // RelativeLayout. Attaching, when requested, is done afterwards by addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_home_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCampaignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerlayout;
      // Looked up as a plain View because it is only handed to LayoutBackBinding.bind, which
      // resolves the header's inner views itself.
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      LayoutBackBinding binding_headerlayout = LayoutBackBinding.bind(headerlayout);

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.lytData;
      RelativeLayout lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.vpdetails;
      RecyclerView vpdetails = ViewBindings.findChildViewById(rootView, id);
      if (vpdetails == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityHomeCampaignBinding((RelativeLayout) rootView, binding_headerlayout,
          llNodata, lytData, swipe, vpdetails);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a layout
    // without R.id.swipe yields a message naming swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
