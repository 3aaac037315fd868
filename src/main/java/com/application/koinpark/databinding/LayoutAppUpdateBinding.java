/*
 * Binds the layout_app_update screen, a RelativeLayout with a back image, skip and update buttons,
 * a LinearLayout container and a content text view, to typed fields. Both inflate overloads end in
 * bind. bind checks the five ids in declaration order and throws on the first missing one, so no
 * field of a returned binding is null.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout googleAuthenticationLayout;

  @NonNull
  public final TextView tvContent;

  private LayoutAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnUpdate,
      @NonNull LinearLayout googleAuthenticationLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.back = back;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.googleAuthenticationLayout = googleAuthenticationLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so the call returns this screen's root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_app_update, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block falls through to the throw only via break. Once every lookup succeeds, the return
    // inside ends the method.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.google_authentication_layout;
      LinearLayout googleAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAppUpdateBinding((RelativeLayout) rootView, back, btnSkip, btnUpdate,
          googleAuthenticationLayout, tvContent);
    }
    // With btn_skip and tv_content both missing, only btn_skip is reported, since it is searched
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
