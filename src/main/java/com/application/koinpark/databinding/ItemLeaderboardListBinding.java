/*
 * Binds the item_leaderboard_list layout's LinearLayout root and its five CustomTextViewNormal
 * children to final fields. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, and then call bind. Bind resolves the five ids one after another and throws
 * on the first that is missing, so a holder it returns always has all five views.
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

public final class ItemLeaderboardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewNormal tvName;

  @NonNull
  public final CustomTextViewNormal tvSNO;

  @NonNull
  public final CustomTextViewNormal tvTrade;

  @NonNull
  public final CustomTextViewNormal tvVol;

  @NonNull
  public final CustomTextViewNormal tvamt;

  private ItemLeaderboardListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewNormal tvName, @NonNull CustomTextViewNormal tvSNO,
      @NonNull CustomTextViewNormal tvTrade, @NonNull CustomTextViewNormal tvVol,
      @NonNull CustomTextViewNormal tvamt) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSNO = tvSNO;
    this.tvTrade = tvTrade;
    this.tvVol = tvVol;
    this.tvamt = tvamt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so the method returns the item
    // root; with attachToParent true, a null parent makes that addView call fail.
    View root = inflater.inflate(R.layout.item_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardListBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvName;
      CustomTextViewNormal tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSNO;
      CustomTextViewNormal tvSNO = ViewBindings.findChildViewById(rootView, id);
      if (tvSNO == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      CustomTextViewNormal tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvVol;
      CustomTextViewNormal tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // tvamt is searched last, so it is checked only once the other four ids have been found.
      id = R.id.tvamt;
      CustomTextViewNormal tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      // Each child is a CustomTextViewNormal, so arguments swapped here would still compile; the
      // order must follow the constructor's parameters for each field to get its own view.
      return new ItemLeaderboardListBinding((LinearLayout) rootView, tvName, tvSNO, tvTrade, tvVol,
          tvamt);
    }
    // Example: if tvName and tvSNO exist but tvTrade does not, id holds tvTrade's id, and the
    // message names tvTrade even if tvVol or tvamt are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
