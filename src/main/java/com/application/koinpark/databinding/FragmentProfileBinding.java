/*
 * Exposes the fragment_profile layout as two nested bindings, one for each included card layout,
 * rather than as plain views. bind finds each included root by id and passes it to that layout's
 * own bind, which performs its own lookups. The private constructor runs only once both succeed,
 * so a failure in either ends bind with an exception.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for the included login card, not a View; its views are reached through its
   * fields.
   */
  @NonNull
  public final ItemProfileLoginBinding cvLoginincludeLay;

  @NonNull
  public final ItemProfileBinding cvLogoutincludeLay;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileLoginBinding cvLoginincludeLay,
      @NonNull ItemProfileBinding cvLogoutincludeLay) {
    this.rootView = rootView;
    this.cvLoginincludeLay = cvLoginincludeLay;
    this.cvLogoutincludeLay = cvLogoutincludeLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvLoginincludeLay;
      View cvLoginincludeLay = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginincludeLay == null) {
        break missingId;
      }
      // Binds the login card before the logout card is looked up, so a missing login card, or a
      // view missing inside it, is reported first.
      ItemProfileLoginBinding binding_cvLoginincludeLay = ItemProfileLoginBinding.bind(cvLoginincludeLay);

      id = R.id.cvLogoutincludeLay;
      View cvLogoutincludeLay = ViewBindings.findChildViewById(rootView, id);
      if (cvLogoutincludeLay == null) {
        break missingId;
      }
      // A view missing inside this included layout is reported by ItemProfileBinding.bind, not by
      // the throw below.
      ItemProfileBinding binding_cvLogoutincludeLay = ItemProfileBinding.bind(cvLogoutincludeLay);

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_cvLoginincludeLay,
          binding_cvLogoutincludeLay);
    }
    // id still names the included root that was not found, either cvLoginincludeLay or
    // cvLogoutincludeLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
