/*
 * Binds the activity_sample_blog layout to five typed fields under a RelativeLayout root, one of
 * which is a nested LayoutBackBinding for the header. inflate builds the layout and passes its
 * root to bind. bind resolves the ids in order, wraps the header container as soon as it is found,
 * and either returns the binding or throws for the first missing id. All references are final and
 * set once.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivitySampleBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogRecycleView;

  @NonNull
  public final RecyclerView blogRecycleViewHeader;

  @NonNull
  public final LayoutBackBinding llHeaderLay;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TabLayout tab;

  /**
   * The two RecyclerView arguments share a type, so swapping them in bind would compile but bind
   * each field to the other list; keep this order and the call in bind in step.
   */
  private ActivitySampleBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogRecycleView, @NonNull RecyclerView blogRecycleViewHeader,
      @NonNull LayoutBackBinding llHeaderLay, @NonNull LinearLayout llNodata,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.blogRecycleView = blogRecycleView;
    this.blogRecycleViewHeader = blogRecycleViewHeader;
    this.llHeaderLay = llHeaderLay;
    this.llNodata = llNodata;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root for bind to cast; a non-null parent is
    // required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sample_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blogRecycleView;
      RecyclerView blogRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (blogRecycleView == null) {
        break missingId;
      }

      id = R.id.blogRecycleViewHeader;
      RecyclerView blogRecycleViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (blogRecycleViewHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderLay;
      // Found as a plain View so that LayoutBackBinding.bind can wrap it; the null check first
      // reports a missing header under the id llHeaderLay.
      View llHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLay == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, so llNodata and tab are not
      // looked up in that case.
      LayoutBackBinding binding_llHeaderLay = LayoutBackBinding.bind(llHeaderLay);

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // after all the lookups have succeeded.
      return new ActivitySampleBlogBinding((RelativeLayout) rootView, blogRecycleView,
          blogRecycleViewHeader, binding_llHeaderLay, llNodata, tab);
    }
    // id holds the failed lookup. For example, if only tab is absent, both lists, the header bind
    // and llNodata have already succeeded, and the message names R.id.tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
