/*
 * Binds the trade contest layout, whose root is a RelativeLayout, to four typed fields: a list and
 * the parts of a no-data group. The inflate methods build fragment_tradecontest and pass its root
 * to bind. Bind finds each child id in order and creates the binding only when all four are
 * present; otherwise it throws, naming the first id that is absent.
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
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class FragmentTradecontestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final CustomRobotoRegularTextView tvNodata;

  /**
   * Private and unchecked, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentTradecontestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNodata, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rvContest, @NonNull CustomRobotoRegularTextView tvNodata) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llNodata = llNodata;
    this.rvContest = rvContest;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradecontestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradecontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately, so
    // bind receives the layout's own root. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tradecontest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradecontestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Control leaves this block only through a break, with id holding the failed lookup's id.
    missingId: {
      id = R.id.imgNodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rvContest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      CustomRobotoRegularTextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTradecontestBinding((RelativeLayout) rootView, imgNodata, llNodata,
          rvContest, tvNodata);
    }
    // A missing tvNodata, for example, gives a message whose resource name ends in id/tvNodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
