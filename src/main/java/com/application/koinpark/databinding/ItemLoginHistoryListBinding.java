/*
 * Turns the item_login_history_list layout into an object with typed fields. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up three text views
 * beneath that root and stops with an exception if any is absent. Callers then reach each view
 * through a field instead of repeating id lookups, and an already inflated view can be wrapped by
 * calling bind directly.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Every public field is set exactly once by bind and is non-null, because bind refuses to
 * construct the binding unless all three lookups succeed.
 */
public final class ItemLoginHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewNormal llIpAddress;

  @NonNull
  public final CustomTextViewNormal llTimeLogIn;

  @NonNull
  public final CustomTextViewNormal llloginSuccess;

  private ItemLoginHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewNormal llIpAddress, @NonNull CustomTextViewNormal llTimeLogIn,
      @NonNull CustomTextViewNormal llloginSuccess) {
    this.rootView = rootView;
    this.llIpAddress = llIpAddress;
    this.llTimeLogIn = llTimeLogIn;
    this.llloginSuccess = llloginSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the outermost view of the
    // layout.
    return rootView;
  }

  @NonNull
  public static ItemLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout parameters from it. Attaching is done by
    // the next lines, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_login_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHistoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order and break out at the first absent view, so the exception
    // names only that first missing id. Reaching the return means all three views were found.
    missingId: {
      id = R.id.llIpAddress;
      CustomTextViewNormal llIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (llIpAddress == null) {
        break missingId;
      }

      id = R.id.llTimeLogIn;
      CustomTextViewNormal llTimeLogIn = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLogIn == null) {
        break missingId;
      }

      id = R.id.llloginSuccess;
      CustomTextViewNormal llloginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llloginSuccess == null) {
        break missingId;
      }

      return new ItemLoginHistoryListBinding((LinearLayout) rootView, llIpAddress, llTimeLogIn,
          llloginSuccess);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a layout without llTimeLogIn produces a message ending in id/llTimeLogIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
