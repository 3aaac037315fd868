/*
 * Holds typed references to a LinearLayout root containing a no-data LinearLayout and a
 * RecyclerView. bind looks up both by id, llNodata first, and throws a NullPointerException naming
 * the first one missing; both inflate overloads end in bind, and the root is cast only after both
 * lookups succeed.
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

public final class FragmentOpenorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvopenOrder;

  private FragmentOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rvopenOrder) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rvopenOrder = rvopenOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_openorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenorderBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id holding the failed lookup; for example, if llNodata
    // exists but rvopenOrder does not, id equals R.id.rvopenOrder.
    missingId: {
      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rvopenOrder;
      RecyclerView rvopenOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvopenOrder == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-id message.
      return new FragmentOpenorderBinding((LinearLayout) rootView, llNodata, rvopenOrder);
    }
    // Reached only through a break; resolves the numeric id to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
