/*
 * Binds the item_tradecontest layout, a LinearLayout root holding one ImageView, so callers can
 * set that image directly. bind finds the child and returns the binding, or throws a
 * NullPointerException naming its id when it is absent.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemTradecontestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContest;

  private ItemTradecontestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContest) {
    this.rootView = rootView;
    this.imgContest = imgContest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradecontestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradecontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is separate so that bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tradecontest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradecontestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // There is only one lookup, so any break means imgContest was missing, and the message always
    // names that id.
    missingId: {
      id = R.id.imgContest;
      ImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTradecontestBinding((LinearLayout) rootView, imgContest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
