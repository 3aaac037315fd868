/*
 * Holds a typed reference to a LinearLayout root and to the header nested inside it, wrapped as a
 * LayoutBackBinding. bind, reached directly or through either inflate overload, finds the header
 * by id and throws a NullPointerException naming that id if it is absent; otherwise it builds the
 * nested binding and stores it as llHeader.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header's own views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBackBinding llHeader) {
    this.rootView = rootView;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llHeader;
      // Found as a plain View because it is only passed on; the null check comes first so that
      // LayoutBackBinding.bind never receives null.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      return new FragmentNotificationBinding((LinearLayout) rootView, binding_llHeader);
    }
    // With a single lookup, id here is always R.id.llHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
