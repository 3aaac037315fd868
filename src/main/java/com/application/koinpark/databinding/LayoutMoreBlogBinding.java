/*
 * Binds the R.layout.layout_more_blog tree, whose root must be a RelativeLayout, to non-null
 * fields for its close and coupon icons, its two rows and its four section containers. Both
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each id in order
 * and builds the object only when all of them are present. On the first missing id it throws a
 * NullPointerException naming that id, and once built the references never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutMoreBlogBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, and getRoot returns it. It must be a RelativeLayout
   * because bind casts it without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgcoupon;

  @NonNull
  public final ImageView imgj;

  @NonNull
  public final ImageView imgreferral;

  @NonNull
  public final ImageView imgrewards;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * This is an alias of rootView, not a separate child, so changes made through llroot affect the
   * entire inflated layout.
   */
  @NonNull
  public final RelativeLayout llroot;

  @NonNull
  public final LinearLayout lytAnnoucement;

  @NonNull
  public final LinearLayout lytBlog;

  @NonNull
  public final LinearLayout lytGuide;

  @NonNull
  public final LinearLayout lytNews;

  @NonNull
  public final TextView tvcoupon;

  @NonNull
  public final TextView tvj;

  @NonNull
  public final TextView tvreferral;

  @NonNull
  public final TextView tvrewards;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded. The
   * parameters are positional, so reordering them without reordering the call in bind would
   * silently swap views of the same type.
   */
  private LayoutMoreBlogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgclose,
      @NonNull ImageView imgcoupon, @NonNull ImageView imgj, @NonNull ImageView imgreferral,
      @NonNull ImageView imgrewards, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout llroot, @NonNull LinearLayout lytAnnoucement,
      @NonNull LinearLayout lytBlog, @NonNull LinearLayout lytGuide, @NonNull LinearLayout lytNews,
      @NonNull TextView tvcoupon, @NonNull TextView tvj, @NonNull TextView tvreferral,
      @NonNull TextView tvrewards) {
    this.rootView = rootView;
    this.imgclose = imgclose;
    this.imgcoupon = imgcoupon;
    this.imgj = imgj;
    this.imgreferral = imgreferral;
    this.imgrewards = imgrewards;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llroot = llroot;
    this.lytAnnoucement = lytAnnoucement;
    this.lytBlog = lytBlog;
    this.lytGuide = lytGuide;
    this.lytNews = lytNews;
    this.tvcoupon = tvcoupon;
    this.tvj = tvj;
    this.tvreferral = tvreferral;
    this.tvrewards = tvrewards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, so the caller must set them when adding
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because with attachToRoot true it would return
    // the parent, and bind would search the wrong tree. The parent is still passed so the root's
    // layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.layout_more_blog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This checks 15 ids beneath rootView in the order written and stops at the first one that is
   * missing. For example, if lyt_blog and tvrewards are both absent, the error names lyt_blog.
   */
  @NonNull
  public static LayoutMoreBlogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgcoupon;
      ImageView imgcoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgcoupon == null) {
        break missingId;
      }

      id = R.id.imgj;
      ImageView imgj = ViewBindings.findChildViewById(rootView, id);
      if (imgj == null) {
        break missingId;
      }

      id = R.id.imgreferral;
      ImageView imgreferral = ViewBindings.findChildViewById(rootView, id);
      if (imgreferral == null) {
        break missingId;
      }

      id = R.id.imgrewards;
      ImageView imgrewards = ViewBindings.findChildViewById(rootView, id);
      if (imgrewards == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // llroot is the root itself, cast rather than looked up. A root that is not a RelativeLayout
      // throws ClassCastException here, before lyt_annoucement and the later ids are checked.
      RelativeLayout llroot = (RelativeLayout) rootView;

      // The id lyt_annoucement is spelled exactly as in R. Correcting the spelling in the layout
      // requires changing this reference to match.
      id = R.id.lyt_annoucement;
      LinearLayout lytAnnoucement = ViewBindings.findChildViewById(rootView, id);
      if (lytAnnoucement == null) {
        break missingId;
      }

      id = R.id.lyt_blog;
      LinearLayout lytBlog = ViewBindings.findChildViewById(rootView, id);
      if (lytBlog == null) {
        break missingId;
      }

      id = R.id.lyt_guide;
      LinearLayout lytGuide = ViewBindings.findChildViewById(rootView, id);
      if (lytGuide == null) {
        break missingId;
      }

      id = R.id.lyt_news;
      LinearLayout lytNews = ViewBindings.findChildViewById(rootView, id);
      if (lytNews == null) {
        break missingId;
      }

      id = R.id.tvcoupon;
      TextView tvcoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvcoupon == null) {
        break missingId;
      }

      id = R.id.tvj;
      TextView tvj = ViewBindings.findChildViewById(rootView, id);
      if (tvj == null) {
        break missingId;
      }

      id = R.id.tvreferral;
      TextView tvreferral = ViewBindings.findChildViewById(rootView, id);
      if (tvreferral == null) {
        break missingId;
      }

      id = R.id.tvrewards;
      TextView tvrewards = ViewBindings.findChildViewById(rootView, id);
      if (tvrewards == null) {
        break missingId;
      }

      return new LayoutMoreBlogBinding((RelativeLayout) rootView, imgclose, imgcoupon, imgj,
          imgreferral, imgrewards, ll1, ll2, llroot, lytAnnoucement, lytBlog, lytGuide, lytNews,
          tvcoupon, tvj, tvreferral, tvrewards);
    }
    // Control reaches this line only through a break, with id set to the failed lookup. The
    // message carries the package:id/name form from getResourceName, such as one ending in
    // ":id/lyt_news".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
