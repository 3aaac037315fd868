/*
 * Turns the total-user fragment layout into an object holding its RelativeLayout root, a
 * LinearLayout, a RecyclerView and a second RelativeLayout. inflate builds the tree from
 * R.layout.fragment_total_user, adds it to the parent only on request, and hands the root to bind.
 * bind checks the three ids in a fixed order and throws NullPointerException naming the first one
 * it cannot find, so a binding exists only when all three views were found.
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

public final class FragmentTotalUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLay;

  @NonNull
  public final RecyclerView llTotalUserRecycleView;

  @NonNull
  public final RelativeLayout llnoData;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups succeeded.
   */
  private FragmentTotalUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLay, @NonNull RecyclerView llTotalUserRecycleView,
      @NonNull RelativeLayout llnoData) {
    this.rootView = rootView;
    this.llMainLay = llMainLay;
    this.llTotalUserRecycleView = llTotalUserRecycleView;
    this.llnoData = llnoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root equal to the layout root;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_total_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its id is reported.
    int id;
    // The lookup order decides which id is reported when several are missing: with both llMainLay
    // and llnoData absent, only llMainLay's name appears.
    missingId: {
      id = R.id.llMainLay;
      LinearLayout llMainLay = ViewBindings.findChildViewById(rootView, id);
      if (llMainLay == null) {
        break missingId;
      }

      id = R.id.llTotalUserRecycleView;
      RecyclerView llTotalUserRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (llTotalUserRecycleView == null) {
        break missingId;
      }

      id = R.id.llnoData;
      RelativeLayout llnoData = ViewBindings.findChildViewById(rootView, id);
      if (llnoData == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentTotalUserBinding((RelativeLayout) rootView, llMainLay,
          llTotalUserRecycleView, llnoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
