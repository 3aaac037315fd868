/*
 * Binds the fragment_blog_expand layout: an image, title and content text, a details container,
 * and a nested back-bar binding. inflate builds the view tree and passes it to bind. bind resolves
 * each required child by id and either returns a fully filled instance or throws with the first
 * missing id's resource name.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentBlogExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView llBlogImage;

  @NonNull
  public final CustomTextViewNormal llContent;

  @NonNull
  public final RelativeLayout llDetailsLay;

  @NonNull
  public final CustomTextViewNormal llTitle;

  /**
   * Holds a LayoutBackBinding rather than a view, so the included layout's own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  private FragmentBlogExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView llBlogImage, @NonNull CustomTextViewNormal llContent,
      @NonNull RelativeLayout llDetailsLay, @NonNull CustomTextViewNormal llTitle,
      @NonNull LayoutBackBinding llheader) {
    this.rootView = rootView;
    this.llBlogImage = llBlogImage;
    this.llContent = llContent;
    this.llDetailsLay = llDetailsLay;
    this.llTitle = llTitle;
    this.llheader = llheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params from the parent but leaves
    // adding to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_blog_expand, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBlogImage;
      ImageView llBlogImage = ViewBindings.findChildViewById(rootView, id);
      if (llBlogImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      CustomTextViewNormal llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDetailsLay;
      RelativeLayout llDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsLay == null) {
        break missingId;
      }

      id = R.id.llTitle;
      CustomTextViewNormal llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llheader;
      // Found as a plain View because it is the root of an included layout, which is then wrapped
      // by its own bind.
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // Any check made inside LayoutBackBinding.bind happens here, after the four direct lookups
      // have already succeeded.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentBlogExpandBinding((RelativeLayout) rootView, llBlogImage, llContent,
          llDetailsLay, llTitle, binding_llheader);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
