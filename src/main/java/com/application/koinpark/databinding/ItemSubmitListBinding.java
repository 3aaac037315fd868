/*
 * Holds direct references to the eighteen child views of the item_submit_list row layout and its
 * LinearLayout root, so callers can read and fill the row without repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each child by id in a
 * fixed order and constructs the object only once every child is present. A missing child stops
 * the search and raises a NullPointerException naming that id. After a successful bind, every
 * public field is non-null and stays fixed for the object's life.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemSubmitListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout
   * and stores that same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvRequiredTxt;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtValues;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final ImageView imgplaceholder;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLabelLay;

  @NonNull
  public final LinearLayout llchooseimg;

  @NonNull
  public final LinearLayout llimg;

  @NonNull
  public final LinearLayout llvalues;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlEditTxtLay;

  @NonNull
  public final TextView tvDatetittle;

  @NonNull
  public final TextView tvImagetittle;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private, so bind is the only way to create an instance, and the non-null guarantee on every
   * field rests on its checks.
   */
  private ItemSubmitListBinding(@NonNull LinearLayout rootView, @NonNull TextView cvRequiredTxt,
      @NonNull TextView edtDate, @NonNull EditText edtValues, @NonNull ImageView imgDate,
      @NonNull ImageView imgedit, @NonNull ImageView imgplaceholder, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llLabelLay, @NonNull LinearLayout llchooseimg,
      @NonNull LinearLayout llimg, @NonNull LinearLayout llvalues, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlEditTxtLay, @NonNull TextView tvDatetittle,
      @NonNull TextView tvImagetittle, @NonNull TextView tvLabelName, @NonNull TextView tvTittle,
      @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.cvRequiredTxt = cvRequiredTxt;
    this.edtDate = edtDate;
    this.edtValues = edtValues;
    this.imgDate = imgDate;
    this.imgedit = imgedit;
    this.imgplaceholder = imgplaceholder;
    this.llDate = llDate;
    this.llLabelLay = llLabelLay;
    this.llchooseimg = llchooseimg;
    this.llimg = llimg;
    this.llvalues = llvalues;
    this.rlDate = rlDate;
    this.rlEditTxtLay = rlEditTxtLay;
    this.tvDatetittle = tvDatetittle;
    this.tvImagetittle = tvImagetittle;
    this.tvLabelName = tvLabelName;
    this.tvTittle = tvTittle;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so changes made through it show in the displayed row.
    return rootView;
  }

  @NonNull
  public static ItemSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With no parent, the inflater has nothing to build layout
    // parameters from, so the root's layout attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, passing parent only so the inflater can make fitting
    // layout parameters for the root. Inflating with attach true would return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_submit_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSubmitListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed. Finishing the block normally returns the binding instead.
    missingId: {
      // Lookups run in field order and the first absent view wins. For example, if both edtDate
      // and tvTittle are missing, the break after edtDate fires first and the message names
      // edtDate.
      id = R.id.cvRequiredTxt;
      TextView cvRequiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvRequiredTxt == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtValues;
      EditText edtValues = ViewBindings.findChildViewById(rootView, id);
      if (edtValues == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgedit;
      ImageView imgedit = ViewBindings.findChildViewById(rootView, id);
      if (imgedit == null) {
        break missingId;
      }

      id = R.id.imgplaceholder;
      ImageView imgplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgplaceholder == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llLabelLay;
      LinearLayout llLabelLay = ViewBindings.findChildViewById(rootView, id);
      if (llLabelLay == null) {
        break missingId;
      }

      id = R.id.llchooseimg;
      LinearLayout llchooseimg = ViewBindings.findChildViewById(rootView, id);
      if (llchooseimg == null) {
        break missingId;
      }

      id = R.id.llimg;
      LinearLayout llimg = ViewBindings.findChildViewById(rootView, id);
      if (llimg == null) {
        break missingId;
      }

      id = R.id.llvalues;
      LinearLayout llvalues = ViewBindings.findChildViewById(rootView, id);
      if (llvalues == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlEditTxtLay;
      RelativeLayout rlEditTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (rlEditTxtLay == null) {
        break missingId;
      }

      id = R.id.tvDatetittle;
      TextView tvDatetittle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetittle == null) {
        break missingId;
      }

      id = R.id.tvImagetittle;
      TextView tvImagetittle = ViewBindings.findChildViewById(rootView, id);
      if (tvImagetittle == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemSubmitListBinding((LinearLayout) rootView, cvRequiredTxt, edtDate, edtValues,
          imgDate, imgedit, imgplaceholder, llDate, llLabelLay, llchooseimg, llimg, llvalues,
          rlDate, rlEditTxtLay, tvDatetittle, tvImagetittle, tvLabelName, tvTittle, uploadImage);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form. For
    // example, when uploadImage is absent, the name ends in id/uploadImage.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
