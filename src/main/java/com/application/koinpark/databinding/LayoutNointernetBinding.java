/*
 * Binds the views of the no-internet layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind resolves five
 * child views by id and hands them with the root to the private constructor, so each public field
 * is set once and is final after that.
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

public final class LayoutNointernetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancelOrder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvdes;

  private LayoutNointernetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btncancelOrder, @NonNull ImageView imgClose, @NonNull ImageView imgicon,
      @NonNull TextView tvContent, @NonNull TextView tvdes) {
    this.rootView = rootView;
    this.btncancelOrder = btncancelOrder;
    this.imgClose = imgClose;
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
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterward lets the inflater still read layout params
    // from parent, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.layout_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNointernetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id pointing at that view; the lookups stop at the first missing one.
    missingId: {
      id = R.id.btncancelOrder;
      Button btncancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btncancelOrder == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      return new LayoutNointernetBinding((RelativeLayout) rootView, btncancelOrder, imgClose,
          imgicon, tvContent, tvdes);
    }
    // For example, if imgClose is absent, the exception names imgClose's resource in
    // package:type/entry form rather than as an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
