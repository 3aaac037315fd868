/*
 * Holds typed references to the views of the activity_new_listing layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id and either
 * returns a fully filled instance or throws a NullPointerException naming the first child it could
 * not find. The header child is wrapped in a LayoutBackBinding, so its own views are reached
 * through llheader.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ActivityNewListingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llcommingsoon;

  @NonNull
  public final LayoutBackBinding llheader;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextViewNormal tvDate;

  private ActivityNewListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llcommingsoon, @NonNull LayoutBackBinding llheader,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvList,
      @NonNull CustomTextViewNormal tvDate) {
    this.rootView = rootView;
    this.llcommingsoon = llcommingsoon;
    this.llheader = llheader;
    this.rvDate = rvDate;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without attaching. Attaching separately means bind still receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_new_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, if rvDate is absent, rvList and tvDate are never searched and the message
    // names rvDate.
    missingId: {
      id = R.id.llcommingsoon;
      LinearLayout llcommingsoon = ViewBindings.findChildViewById(rootView, id);
      if (llcommingsoon == null) {
        break missingId;
      }

      id = R.id.llheader;
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextViewNormal tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityNewListingBinding((RelativeLayout) rootView, llcommingsoon,
          binding_llheader, rvDate, rvList, tvDate);
    }
    // getResourceName turns the numeric id into its resource name for the message, so only one
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
