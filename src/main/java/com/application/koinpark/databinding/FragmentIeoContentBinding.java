/*
 * Keeps references to the three required children of the fragment_ieo_content layout, whose root
 * is a LinearLayout. inflate builds the tree and passes it to bind, which returns an instance only
 * if all three ids resolve and otherwise throws naming the first absent one.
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

public final class FragmentIeoContentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Typed as a RelativeLayout although the root is a LinearLayout; each field's type follows its
   * own layout element.
   */
  @NonNull
  public final RelativeLayout lytData;

  @NonNull
  public final RecyclerView vpdetails;

  private FragmentIeoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RelativeLayout lytData,
      @NonNull RecyclerView vpdetails) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.lytData = lytData;
    this.vpdetails = vpdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentIeoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ieo_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks llNodata, then lytData, then vpdetails. If lytData is missing, id is R.id.lytData at
   * the break and vpdetails is never looked up.
   */
  @NonNull
  public static FragmentIeoContentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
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

      id = R.id.vpdetails;
      RecyclerView vpdetails = ViewBindings.findChildViewById(rootView, id);
      if (vpdetails == null) {
        break missingId;
      }

      // The casted root and the three found views become the final fields.
      return new FragmentIeoContentBinding((LinearLayout) rootView, llNodata, lytData, vpdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
