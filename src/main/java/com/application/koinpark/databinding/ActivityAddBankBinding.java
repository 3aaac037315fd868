/*
 * Binds the add-bank screen's layout to typed fields. inflate creates the layout and passes it to
 * bind, which looks up each required view by id and builds the binding only if all of them are
 * found. Every field is set once in the private constructor, so a binding always holds the full
 * set of views. The header view is wrapped in its own LayoutBackBinding, and its children are
 * reached through that object. A missing view stops bind with a NullPointerException that names
 * its id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

/**
 * Holds the views of the activity_add_bank layout, rooted in a LinearLayout, with the included
 * layout_back header.
 */
public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountnoEd;

  @NonNull
  public final EditText banknameEd;

  @NonNull
  public final EditText branchEd;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText confAccEd;

  @NonNull
  public final ImageView defaultPdficon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final EditText holderNameEd;

  @NonNull
  public final EditText ifscEd;

  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final ImageView passbookImg;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView tvBank;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull EditText accountnoEd,
      @NonNull EditText banknameEd, @NonNull EditText branchEd, @NonNull Button btnsubmit,
      @NonNull EditText confAccEd, @NonNull ImageView defaultPdficon, @NonNull TextView fileName,
      @NonNull EditText holderNameEd, @NonNull EditText ifscEd, @NonNull LayoutBackBinding llHeader,
      @NonNull ImageView passbookImg, @NonNull TextView select, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.accountnoEd = accountnoEd;
    this.banknameEd = banknameEd;
    this.branchEd = branchEd;
    this.btnsubmit = btnsubmit;
    this.confAccEd = confAccEd;
    this.defaultPdficon = defaultPdficon;
    this.fileName = fileName;
    this.holderNameEd = holderNameEd;
    this.ifscEd = ifscEd;
    this.llHeader = llHeader;
    this.passbookImg = passbookImg;
    this.select = select;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so it can be bound before it joins the tree, and
    // attaching is done by hand. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, and reaching the
    // return means every view was found. Ids are checked in alphabetical order, so if both
    // bankname_ed and tv_bank were missing, the message would name bankname_ed.
    missingId: {
      id = R.id.accountno_ed;
      EditText accountnoEd = ViewBindings.findChildViewById(rootView, id);
      if (accountnoEd == null) {
        break missingId;
      }

      id = R.id.bankname_ed;
      EditText banknameEd = ViewBindings.findChildViewById(rootView, id);
      if (banknameEd == null) {
        break missingId;
      }

      id = R.id.branch_ed;
      EditText branchEd = ViewBindings.findChildViewById(rootView, id);
      if (branchEd == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.conf_acc_ed;
      EditText confAccEd = ViewBindings.findChildViewById(rootView, id);
      if (confAccEd == null) {
        break missingId;
      }

      id = R.id.default_pdficon;
      ImageView defaultPdficon = ViewBindings.findChildViewById(rootView, id);
      if (defaultPdficon == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.holderName_ed;
      EditText holderNameEd = ViewBindings.findChildViewById(rootView, id);
      if (holderNameEd == null) {
        break missingId;
      }

      id = R.id.ifsc_ed;
      EditText ifscEd = ViewBindings.findChildViewById(rootView, id);
      if (ifscEd == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header's own views are bound here, before the remaining views of this layout are
      // looked up.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.passbook_img;
      ImageView passbookImg = ViewBindings.findChildViewById(rootView, id);
      if (passbookImg == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root fails here with
      // ClassCastException, after every lookup has succeeded.
      return new ActivityAddBankBinding((LinearLayout) rootView, accountnoEd, banknameEd, branchEd,
          btnsubmit, confAccEd, defaultPdficon, fileName, holderNameEd, ifscEd, binding_llHeader,
          passbookImg, select, tvBank);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // for example a name ending in id/ifsc_ed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
