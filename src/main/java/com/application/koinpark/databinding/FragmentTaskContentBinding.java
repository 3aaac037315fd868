/*
 * Holds typed references to the fragment_task_content layout: a RelativeLayout, an ImageView and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and passes it to bind,
 * which looks up the three children in order and builds the object only when all are found. A
 * missing child ends in a NullPointerException naming its resource ID.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentTaskContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast that bind applies to the
   * view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noDataLay;

  @NonNull
  public final ImageView noImage;

  /**
   * This class stores the RecyclerView but sets no adapter or layout manager, so whoever owns the
   * binding must set both.
   */
  @NonNull
  public final RecyclerView vpdetails;

  private FragmentTaskContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noDataLay, @NonNull ImageView noImage,
      @NonNull RecyclerView vpdetails) {
    this.rootView = rootView;
    this.noDataLay = noDataLay;
    this.noImage = noImage;
    this.vpdetails = vpdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent. Attaching is kept separate from
    // inflating so that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_task_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // If noDataLay is absent, the block is left with id set to R.id.noDataLay, so noImage and
    // vpdetails are not searched and the message names noDataLay.
    missingId: {
      id = R.id.noDataLay;
      RelativeLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.vpdetails;
      RecyclerView vpdetails = ViewBindings.findChildViewById(rootView, id);
      if (vpdetails == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a missing view is reported ahead of a
      // wrong root type.
      return new FragmentTaskContentBinding((LinearLayout) rootView, noDataLay, noImage, vpdetails);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
