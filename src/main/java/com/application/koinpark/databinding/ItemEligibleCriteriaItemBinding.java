/*
 * Wraps the item_eligible_criteria_item layout so callers get its six child views as typed fields
 * instead of looking each one up by id. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * Bind resolves each child by id in a fixed order and builds the holder only once all six are
 * found. The fields are final, so a holder always refers to the view tree it was bound to.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemEligibleCriteriaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cvContent;

  @NonNull
  public final LinearLayout cvFirstLay;

  @NonNull
  public final TextView cvReadMore;

  @NonNull
  public final TextView cvliteTitle;

  @NonNull
  public final AppCompatCheckBox liteCheckbox;

  @NonNull
  public final TextView tvamt;

  private ItemEligibleCriteriaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cvContent, @NonNull LinearLayout cvFirstLay,
      @NonNull TextView cvReadMore, @NonNull TextView cvliteTitle,
      @NonNull AppCompatCheckBox liteCheckbox, @NonNull TextView tvamt) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.cvFirstLay = cvFirstLay;
    this.cvReadMore = cvReadMore;
    this.cvliteTitle = cvliteTitle;
    this.liteCheckbox = liteCheckbox;
    this.tvamt = tvamt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEligibleCriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEligibleCriteriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build layout parameters and
    // returns the item's own root rather than the parent. Attaching is done by hand below; when
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_eligible_criteria_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEligibleCriteriaItemBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cvContent;
      TextView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvFirstLay;
      LinearLayout cvFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstLay == null) {
        break missingId;
      }

      id = R.id.cvReadMore;
      TextView cvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (cvReadMore == null) {
        break missingId;
      }

      id = R.id.cvliteTitle;
      TextView cvliteTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvliteTitle == null) {
        break missingId;
      }

      id = R.id.liteCheckbox;
      AppCompatCheckBox liteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (liteCheckbox == null) {
        break missingId;
      }

      id = R.id.tvamt;
      TextView tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException even after all six children were found.
      return new ItemEligibleCriteriaItemBinding((ConstraintLayout) rootView, cvContent,
          cvFirstLay, cvReadMore, cvliteTitle, liteCheckbox, tvamt);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order: if cvContent is found but cvFirstLay is not, only cvFirstLay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
