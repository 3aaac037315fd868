/*
 * Holds typed references to a LinearLayout root that contains a header, a no-data LinearLayout, a
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout. bind finds each child by id in order
 * and throws a NullPointerException naming the first one missing; both inflate overloads end in
 * bind. The header is not stored as a plain view: once found, it is passed to
 * LayoutBackBinding.bind and the resulting nested binding is kept, so the header's own views are
 * reached through headerlayout.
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

public final class FragmentMysteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding rather than as a View, so callers go through it for the header's
   * contents.
   */
  @NonNull
  public final LayoutBackBinding headerlayout;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RelativeLayout lytData;

  @NonNull
  public final RecyclerView rcvMystery;

  /**
   * Unlike the root, this SwipeRefreshLayout is a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentMysteryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBackBinding headerlayout, @NonNull LinearLayout llNodata,
      @NonNull RelativeLayout lytData, @NonNull RecyclerView rcvMystery,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.llNodata = llNodata;
    this.lytData = lytData;
    this.rcvMystery = rcvMystery;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attach is done
    // on the next line.
    View root = inflater.inflate(R.layout.fragment_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerlayout;
      // Looked up as a plain View because it is only handed on to LayoutBackBinding.bind, and the
      // null check below keeps null from ever reaching that call.
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the later ids are never
      // checked.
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

      id = R.id.rcv_mystery;
      RecyclerView rcvMystery = ViewBindings.findChildViewById(rootView, id);
      if (rcvMystery == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Wraps the header's nested binding, not its view, together with the plain child views found
      // above.
      return new FragmentMysteryBinding((LinearLayout) rootView, binding_headerlayout, llNodata,
          lytData, rcvMystery, swipe);
    }
    // Reached only through a break; for example, if rcv_mystery is absent, id equals
    // R.id.rcv_mystery and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
