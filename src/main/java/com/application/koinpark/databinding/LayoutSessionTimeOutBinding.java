/*
 * Gives typed access to the session-timeout layout: a login button, an icon and two text views
 * below a RelativeLayout root. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind builds the binding only after finding all four children by id. The fields are
 * final and set once by the private constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutSessionTimeOutBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so getRoot returns that same
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvdes;

  private LayoutSessionTimeOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imgicon, @NonNull TextView tvContent, @NonNull TextView tvdes) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgicon = imgicon;
    this.tvContent = tvContent;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_session_time_out, parent, false);
    // Adding the view here, rather than inside inflate, keeps the returned root equal to the
    // layout root, which bind relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionTimeOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched; a null result breaks out with that id and skips the
    // remaining lookups.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvdes;
      TextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      return new LayoutSessionTimeOutBinding((RelativeLayout) rootView, btnLogin, imgicon, tvContent,
          tvdes);
    }
    // For instance, a layout without btnLogin fails before any other lookup, and the message names
    // btnLogin's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
