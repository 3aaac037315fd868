/*
 * Binds the fragment_contestterms layout, whose LinearLayout root is exposed both through getRoot
 * and as llroot, plus one text view found by id. inflate creates the tree and calls bind, which
 * throws a NullPointerException naming tvTerms if that view is absent.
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

public final class FragmentContesttermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final CustomTextViewNormal tvTerms;

  private FragmentContesttermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llroot, @NonNull CustomTextViewNormal tvTerms) {
    this.rootView = rootView;
    this.llroot = llroot;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContesttermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContesttermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_contestterms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContesttermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // No id is assigned before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.tvTerms;
      CustomTextViewNormal tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new FragmentContesttermsBinding((LinearLayout) rootView, llroot, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
