/*
 * Wraps the activity_market_filter layout, whose RelativeLayout root holds a search box, the row
 * around it, a results list and a no-data panel. inflate builds the tree and delegates to bind.
 * bind resolves the four views in order and either returns a binding with all of them set or
 * throws, naming the first id it could not find. The class holds only these final references and
 * adds no behaviour to the views.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityMarketFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView llFilterRecycleView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSearchLay;

  /**
   * An EditText despite the ll prefix. The lookup's implicit cast fails with ClassCastException if
   * the view at this id is not an EditText.
   */
  @NonNull
  public final EditText llSearchedit;

  private ActivityMarketFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView llFilterRecycleView, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llSearchLay, @NonNull EditText llSearchedit) {
    this.rootView = rootView;
    this.llFilterRecycleView = llFilterRecycleView;
    this.llNodata = llNodata;
    this.llSearchLay = llSearchLay;
    this.llSearchedit = llSearchedit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own RelativeLayout root, which bind
    // casts. Attaching is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, leaving id at the failed lookup. If both
    // llNodata and llSearchedit are absent, only llNodata is reported, because it is checked
    // first.
    missingId: {
      id = R.id.llFilterRecycleView;
      RecyclerView llFilterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRecycleView == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llSearchLay;
      LinearLayout llSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLay == null) {
        break missingId;
      }

      id = R.id.llSearchedit;
      EditText llSearchedit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedit == null) {
        break missingId;
      }

      return new ActivityMarketFilterBinding((RelativeLayout) rootView, llFilterRecycleView,
          llNodata, llSearchLay, llSearchedit);
    }
    // getResourceName expands the id to its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
