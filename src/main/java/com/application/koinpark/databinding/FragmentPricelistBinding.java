/*
 * Holds the single RecyclerView of the fragment_pricelist layout. inflate builds the layout and
 * hands the root to bind, which looks up the list by id and builds the binding only if it is
 * found. Otherwise bind throws a NullPointerException naming the id.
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

public final class FragmentPricelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvpriceList;

  private FragmentPricelistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvpriceList) {
    this.rootView = rootView;
    this.rvpriceList = rvpriceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the attachToParent flag. A true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_pricelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvpriceList;
      RecyclerView rvpriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvpriceList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentPricelistBinding((LinearLayout) rootView, rvpriceList);
    }
    // id is the one lookup tried, so the message always names rvpriceList when it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
