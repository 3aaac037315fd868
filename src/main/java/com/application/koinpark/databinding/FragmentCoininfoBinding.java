/*
 * Gives typed access to the views of the fragment_coininfo layout: an image, a medium-weight name
 * label, a content container and eight regular-weight text views. Both inflate overloads end in
 * bind, which looks up all ten ids under the root in a fixed order and then calls the private
 * constructor. A missing id stops the lookups and raises a NullPointerException that carries the
 * resource name of that id. Callers reach the root through getRoot and each child through its
 * final field.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoMediumTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

/**
 * No other code can build an instance, since the constructor is private, so every instance has
 * passed bind's checks and all ten view fields are non-null.
 */
public final class FragmentCoininfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final CustomRobotoMediumTextView coinName;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvExplorer;

  @NonNull
  public final CustomRobotoRegularTextView tvTs;

  @NonNull
  public final CustomRobotoRegularTextView tvWeb;

  @NonNull
  public final CustomRobotoRegularTextView txtExplorer;

  @NonNull
  public final CustomRobotoRegularTextView txtIntro;

  @NonNull
  public final CustomRobotoRegularTextView txtTs;

  @NonNull
  public final CustomRobotoRegularTextView txtWebsite;

  /**
   * Eight of the parameters are CustomRobotoRegularTextView, so a wrong argument order in bind
   * would compile but bind text to the wrong view. The order here must match the call in bind.
   */
  private FragmentCoininfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinImg,
      @NonNull CustomRobotoMediumTextView coinName, @NonNull LinearLayout llcontentLayout,
      @NonNull CustomRobotoRegularTextView tvExplorer, @NonNull CustomRobotoRegularTextView tvTs,
      @NonNull CustomRobotoRegularTextView tvWeb, @NonNull CustomRobotoRegularTextView txtExplorer,
      @NonNull CustomRobotoRegularTextView txtIntro, @NonNull CustomRobotoRegularTextView txtTs,
      @NonNull CustomRobotoRegularTextView txtWebsite) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.coinName = coinName;
    this.llcontentLayout = llcontentLayout;
    this.tvExplorer = tvExplorer;
    this.tvTs = tvTs;
    this.tvWeb = tvWeb;
    this.txtExplorer = txtExplorer;
    this.txtIntro = txtIntro;
    this.txtTs = txtTs;
    this.txtWebsite = txtWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoininfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoininfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects.
    // Attaching at this point would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.fragment_coininfo, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoininfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order. For example, if coinImg and coinName are found but
    // llcontentLayout is not, the break leaves id equal to R.id.llcontentLayout, and the seven
    // later lookups never run.
    missingId: {
      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinName;
      CustomRobotoMediumTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.tv_explorer;
      CustomRobotoRegularTextView tvExplorer = ViewBindings.findChildViewById(rootView, id);
      if (tvExplorer == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      CustomRobotoRegularTextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_web;
      CustomRobotoRegularTextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.txt_explorer;
      CustomRobotoRegularTextView txtExplorer = ViewBindings.findChildViewById(rootView, id);
      if (txtExplorer == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      CustomRobotoRegularTextView txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.txt_ts;
      CustomRobotoRegularTextView txtTs = ViewBindings.findChildViewById(rootView, id);
      if (txtTs == null) {
        break missingId;
      }

      id = R.id.txt_website;
      CustomRobotoRegularTextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      // Reached only if all ten views were found. The cast throws ClassCastException unless the
      // view passed in is a LinearLayout, which is this layout's root type.
      return new FragmentCoininfoBinding((LinearLayout) rootView, coinImg, coinName, llcontentLayout,
          tvExplorer, tvTs, tvWeb, txtExplorer, txtIntro, txtTs, txtWebsite);
    }
    // Converts the id left by the break into its resource name so the error names the missing
    // view. This code is never reached after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
