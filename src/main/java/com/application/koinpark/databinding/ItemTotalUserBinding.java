/*
 * Binds the item_total_user layout: a FrameLayout root with a LinearLayout and two
 * CustomRobotoRegularTextView children. bind looks up the three children by id, in order, and
 * throws a NullPointerException naming the first one absent. The root is not looked up but cast,
 * and it is exposed both through getRoot and through llroot. inflate creates the view tree and
 * forwards it to bind, attaching it to a parent only when asked.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemTotalUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout circleLay;

  @NonNull
  public final CustomRobotoRegularTextView llInnerName;

  @NonNull
  public final CustomRobotoRegularTextView llnameTxt;

  /**
   * The same object as rootView, because bind assigns the passed root to both. Changing a property
   * through llroot also changes the view that getRoot returns.
   */
  @NonNull
  public final FrameLayout llroot;

  private ItemTotalUserBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout circleLay,
      @NonNull CustomRobotoRegularTextView llInnerName,
      @NonNull CustomRobotoRegularTextView llnameTxt, @NonNull FrameLayout llroot) {
    this.rootView = rootView;
    this.circleLay = circleLay;
    this.llInnerName = llInnerName;
    this.llnameTxt = llnameTxt;
    this.llroot = llroot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than parent.
    // Attaching is done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_total_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalUserBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circleLay;
      LinearLayout circleLay = ViewBindings.findChildViewById(rootView, id);
      if (circleLay == null) {
        break missingId;
      }

      id = R.id.llInnerName;
      CustomRobotoRegularTextView llInnerName = ViewBindings.findChildViewById(rootView, id);
      if (llInnerName == null) {
        break missingId;
      }

      id = R.id.llnameTxt;
      CustomRobotoRegularTextView llnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (llnameTxt == null) {
        break missingId;
      }

      // No id lookup here: the root itself fills this field, so it cannot be missing. The cast
      // still throws ClassCastException if the root is not a FrameLayout.
      FrameLayout llroot = (FrameLayout) rootView;

      return new ItemTotalUserBinding((FrameLayout) rootView, circleLay, llInnerName, llnameTxt,
          llroot);
    }
    // id holds whichever of the three lookups failed, converted to its resource name, for example
    // one ending in id/llnameTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
