/*
 * Turns the item_mysterytask layout into an object with typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds an image, a nested LinearLayout and a text view beneath
 * the root, and throws naming the first one that is absent. The resulting object holds those three
 * views plus the root LinearLayout.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemMysterytaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTask1;

  @NonNull
  public final LinearLayout lytTask1;

  @NonNull
  public final TextView tvtask1;

  private ItemMysterytaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTask1,
      @NonNull LinearLayout lytTask1, @NonNull TextView tvtask1) {
    this.rootView = rootView;
    this.imgTask1 = imgTask1;
    this.lytTask1 = lytTask1;
    this.tvtask1 = tvtask1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemMysterytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysterytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attaching done below. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mysterytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysterytaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is img_task1, lyt_task1, tvtask1. If only tvtask1 is missing, the first two
    // succeed, id ends as R.id.tvtask1, and the message names that id.
    missingId: {
      id = R.id.img_task1;
      ImageView imgTask1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTask1 == null) {
        break missingId;
      }

      id = R.id.lyt_task1;
      LinearLayout lytTask1 = ViewBindings.findChildViewById(rootView, id);
      if (lytTask1 == null) {
        break missingId;
      }

      id = R.id.tvtask1;
      TextView tvtask1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtask1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all three
      // lookups have already passed.
      return new ItemMysterytaskBinding((LinearLayout) rootView, imgTask1, lytTask1, tvtask1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
