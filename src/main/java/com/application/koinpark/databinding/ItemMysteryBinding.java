/*
 * Turns the item_mystery layout, whose root is a CardView, into an object with typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds seven descendant views by
 * id: a button, two images, a LinearLayout, a RecyclerView and three text views. It reuses the
 * root as llroot and throws naming the first id it cannot find. Callers then work with the whole
 * card through one object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

/**
 * Unlike the list-row layouts, this root and llroot are typed CardView, so getRoot returns a
 * CardView.
 */
public final class ItemMysteryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final CardView llroot;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTimer;

  private ItemMysteryBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAction,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull CardView llroot,
      @NonNull LinearLayout lytTitle, @NonNull RecyclerView rvTask, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.llroot = llroot;
    this.lytTitle = lytTitle;
    this.rvTask = rvTask;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received.
    return rootView;
  }

  @NonNull
  public static ItemMysteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, the parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysteryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run from btn_action to txt_timer, and the first null result exits the block with
    // id holding that view's id. For example, a layout lacking rvTask gets past the button, both
    // images and lyt_title, then stops with id equal to R.id.rvTask.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below it. A
      // root that is not a CardView throws ClassCastException here.
      CardView llroot = (CardView) rootView;

      id = R.id.lyt_title;
      LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytTitle == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // rvTask is passed through as found. Nothing in this method sets an adapter or layout
      // manager on it.
      return new ItemMysteryBinding((CardView) rootView, btnAction, imgInfo, imgLogo, llroot,
          lytTitle, rvTask, tvDescription, tvTitle, txtTimer);
    }
    // The missing id is reported as a package:id/entry name, so the rvTask case above yields a
    // message ending in id/rvTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
