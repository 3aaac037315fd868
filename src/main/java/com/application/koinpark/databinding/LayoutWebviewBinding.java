/*
 * Binds the root, a progress bar and a web view from R.layout.layout_webview, and wraps the header
 * view in its own LayoutBackBinding instead of exposing it as a plain view. inflate passes the new
 * root to bind. bind checks the required ids in the order lyt_header, progressWeb, webview and
 * throws with the resource name of the first one it cannot find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. bind finds the lyt_header view and passes it to
   * LayoutBackBinding.bind.
   */
  @NonNull
  public final LayoutBackBinding lytHeader;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final WebView webview;

  private LayoutWebviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutBackBinding lytHeader,
      @NonNull ProgressBar progressWeb, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lytHeader = lytHeader;
    this.progressWeb = progressWeb;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.lyt_header;
      // Fetched as a plain View because it is used only as the root handed to
      // LayoutBackBinding.bind.
      View lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind comes out here, before progressWeb and webview have
      // been checked.
      LayoutBackBinding binding_lytHeader = LayoutBackBinding.bind(lytHeader);

      id = R.id.progressWeb;
      ProgressBar progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutWebviewBinding((LinearLayout) rootView, binding_lytHeader, progressWeb,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
