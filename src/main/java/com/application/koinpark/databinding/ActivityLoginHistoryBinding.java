/*
 * Wraps the activity_login_history layout, whose LinearLayout top view holds an included
 * back-header, a list and a no-data panel. inflate creates the tree and delegates to bind. bind
 * finds each view by id in order, wraps the header in a LayoutBackBinding, and either returns the
 * filled binding or throws, naming the first missing id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityLoginHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included header, not the header view itself; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutBackBinding llIncludeLay;

  @NonNull
  public final RecyclerView llLogsRecycle;

  @NonNull
  public final LinearLayout llNodata;

  private ActivityLoginHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBackBinding llIncludeLay, @NonNull RecyclerView llLogsRecycle,
      @NonNull LinearLayout llNodata) {
    this.rootView = rootView;
    this.llIncludeLay = llIncludeLay;
    this.llLogsRecycle = llLogsRecycle;
    this.llNodata = llNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own LinearLayout root, which bind
    // casts. Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llIncludeLay;
      // Kept as a plain View because it is only passed on to LayoutBackBinding.bind.
      View llIncludeLay = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeLay == null) {
        break missingId;
      }
      LayoutBackBinding binding_llIncludeLay = LayoutBackBinding.bind(llIncludeLay);

      id = R.id.llLogsRecycle;
      RecyclerView llLogsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llLogsRecycle == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityLoginHistoryBinding((LinearLayout) rootView, binding_llIncludeLay,
          llLogsRecycle, llNodata);
    }
    // Reached only via a break; id still holds the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
