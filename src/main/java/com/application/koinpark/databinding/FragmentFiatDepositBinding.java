/*
 * Connects the views of the fiat deposit layout to typed, final fields so callers can reach each
 * widget without looking it up by ID themselves. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind, which is the only code that calls the private
 * constructor. bind looks up every required ID under the root in a fixed order and stops at the
 * first one it cannot find, reporting that ID's resource name in a NullPointerException. The
 * header section is wrapped in its own LayoutBackBinding rather than stored as a plain view. After
 * construction nothing is reassigned, so a binding keeps pointing at the views of the one tree it
 * was built from.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.application.koinpark.view.CustomRobotoRegularTextView;

/**
 * Holds one reference per required view in the deposit layout, plus the root. Instances come only
 * from bind, directly or through inflate, so every field is non-null once an object exists.
 */
public final class FragmentFiatDepositBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its type comes from the cast in bind, so the
   * layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView address;

  @NonNull
  public final EditText amount;

  @NonNull
  public final Button btnDeposit;

  /**
   * Typed as a TextView, not a Button like btnDeposit, so only TextView methods are available here
   * without a cast.
   */
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView fromDropDown;

  @NonNull
  public final ImageView imgCopyAcctName;

  @NonNull
  public final ImageView imgCopyAcctNo;

  @NonNull
  public final ImageView imgCopyAcctType;

  @NonNull
  public final ImageView imgCopyBankName;

  @NonNull
  public final ImageView imgCopyBranch;

  @NonNull
  public final ImageView imgCopyIfsc;

  @NonNull
  public final ImageView imgCopyRefid;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final ImageView imgTransPase;

  /**
   * A nested binding for the header sub-tree rather than a view; reach the header's own root and
   * children through this object's members.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final RelativeLayout lytBank;

  @NonNull
  public final RelativeLayout lytPaymentType;

  @NonNull
  public final RelativeLayout lytUserBank;

  @NonNull
  public final ImageView receiptImg;

  /**
   * Uses the app's CustomRobotoRegularTextView type, as do address and tvBank, so the matching
   * layout views must be that class or a subclass.
   */
  @NonNull
  public final CustomRobotoRegularTextView select;

  @NonNull
  public final EditText tfaCode;

  @NonNull
  public final TextView tvAcctName;

  @NonNull
  public final TextView tvAcctType;

  @NonNull
  public final TextView tvAcctno;

  @NonNull
  public final CustomRobotoRegularTextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  /**
   * Despite the tv prefix this is a CheckBox, so checked state is read from it rather than text
   * alone.
   */
  @NonNull
  public final CheckBox tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFromBank;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPaymenttype;

  @NonNull
  public final TextView tvRefid;

  @NonNull
  public final TextView tvTotalamount;

  /**
   * An EditText, not a TextView, even though it shares the tv prefix with the display fields.
   */
  @NonNull
  public final EditText tvTransId;

  private FragmentFiatDepositBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView address, @NonNull EditText amount,
      @NonNull Button btnDeposit, @NonNull TextView btnSendCode, @NonNull ImageView dropDown,
      @NonNull ImageView fromDropDown, @NonNull ImageView imgCopyAcctName,
      @NonNull ImageView imgCopyAcctNo, @NonNull ImageView imgCopyAcctType,
      @NonNull ImageView imgCopyBankName, @NonNull ImageView imgCopyBranch,
      @NonNull ImageView imgCopyIfsc, @NonNull ImageView imgCopyRefid, @NonNull ImageView imgPaste,
      @NonNull ImageView imgTransPase, @NonNull LayoutBackBinding llHeader,
      @NonNull RelativeLayout lytBank, @NonNull RelativeLayout lytPaymentType,
      @NonNull RelativeLayout lytUserBank, @NonNull ImageView receiptImg,
      @NonNull CustomRobotoRegularTextView select, @NonNull EditText tfaCode,
      @NonNull TextView tvAcctName, @NonNull TextView tvAcctType, @NonNull TextView tvAcctno,
      @NonNull CustomRobotoRegularTextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvBranch, @NonNull CheckBox tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvFees,
      @NonNull TextView tvFromBank, @NonNull TextView tvIfsc, @NonNull TextView tvLabelCode,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvPaymenttype,
      @NonNull TextView tvRefid, @NonNull TextView tvTotalamount, @NonNull EditText tvTransId) {
    // Stores each argument unchanged; bind has already rejected nulls, so no checks are repeated
    // here.
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.btnDeposit = btnDeposit;
    this.btnSendCode = btnSendCode;
    this.dropDown = dropDown;
    this.fromDropDown = fromDropDown;
    this.imgCopyAcctName = imgCopyAcctName;
    this.imgCopyAcctNo = imgCopyAcctNo;
    this.imgCopyAcctType = imgCopyAcctType;
    this.imgCopyBankName = imgCopyBankName;
    this.imgCopyBranch = imgCopyBranch;
    this.imgCopyIfsc = imgCopyIfsc;
    this.imgCopyRefid = imgCopyRefid;
    this.imgPaste = imgPaste;
    this.imgTransPase = imgTransPase;
    this.llHeader = llHeader;
    this.lytBank = lytBank;
    this.lytPaymentType = lytPaymentType;
    this.lytUserBank = lytUserBank;
    this.receiptImg = receiptImg;
    this.select = select;
    this.tfaCode = tfaCode;
    this.tvAcctName = tvAcctName;
    this.tvAcctType = tvAcctType;
    this.tvAcctno = tvAcctno;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvFees = tvFees;
    this.tvFromBank = tvFromBank;
    this.tvIfsc = tvIfsc;
    this.tvLabelCode = tvLabelCode;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPaymenttype = tvPaymenttype;
    this.tvRefid = tvRefid;
    this.tvTotalamount = tvTotalamount;
    this.tvTransId = tvTransId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is what a fragment or activity
    // should hand to the framework as its content view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is never passed on to the inflater; inflation always happens
    // detached and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_fiat_deposit, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException; with false, parent only supplies layout parameters and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the lookups run against the freshly inflated root
    // either way.
    return bind(root);
  }

  /**
   * Accepts an already inflated view tree, for example one created by the framework, and succeeds
   * only if every required ID is found beneath it.
   */
  @NonNull
  public static FragmentFiatDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a null result breaks out of this labeled block,
    // id still holds the ID that failed and the code below can name it.
    missingId: {
      // Lookups run in this order. If several views are missing, only the first in this sequence
      // is reported, e.g. when both address and amount are absent the message names address.
      id = R.id.address;
      CustomRobotoRegularTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_sendCode;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.drop_down;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.from_drop_down;
      ImageView fromDropDown = ViewBindings.findChildViewById(rootView, id);
      if (fromDropDown == null) {
        break missingId;
      }

      id = R.id.img_copy_acct_name;
      ImageView imgCopyAcctName = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyAcctName == null) {
        break missingId;
      }

      id = R.id.img_copy_acct_no;
      ImageView imgCopyAcctNo = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyAcctNo == null) {
        break missingId;
      }

      id = R.id.img_copy_acct_type;
      ImageView imgCopyAcctType = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyAcctType == null) {
        break missingId;
      }

      id = R.id.img_copy_bank_name;
      ImageView imgCopyBankName = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyBankName == null) {
        break missingId;
      }

      id = R.id.img_copy_branch;
      ImageView imgCopyBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyBranch == null) {
        break missingId;
      }

      id = R.id.img_copy_ifsc;
      ImageView imgCopyIfsc = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyIfsc == null) {
        break missingId;
      }

      id = R.id.img_copy_refid;
      ImageView imgCopyRefid = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyRefid == null) {
        break missingId;
      }

      id = R.id.img_paste;
      ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.img_trans_pase;
      ImageView imgTransPase = ViewBindings.findChildViewById(rootView, id);
      if (imgTransPase == null) {
        break missingId;
      }

      // Found as a plain View because its fields need the nested binding, not the view itself.
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // LayoutBackBinding.bind is only reached after the null check above, so it is never given a
      // null view.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.lyt_bank;
      RelativeLayout lytBank = ViewBindings.findChildViewById(rootView, id);
      if (lytBank == null) {
        break missingId;
      }

      id = R.id.lyt_payment_type;
      RelativeLayout lytPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentType == null) {
        break missingId;
      }

      id = R.id.lyt_user_bank;
      RelativeLayout lytUserBank = ViewBindings.findChildViewById(rootView, id);
      if (lytUserBank == null) {
        break missingId;
      }

      id = R.id.receipt_img;
      ImageView receiptImg = ViewBindings.findChildViewById(rootView, id);
      if (receiptImg == null) {
        break missingId;
      }

      id = R.id.select;
      CustomRobotoRegularTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tfa_code;
      EditText tfaCode = ViewBindings.findChildViewById(rootView, id);
      if (tfaCode == null) {
        break missingId;
      }

      id = R.id.tv_acct_name;
      TextView tvAcctName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctName == null) {
        break missingId;
      }

      id = R.id.tv_acct_type;
      TextView tvAcctType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctType == null) {
        break missingId;
      }

      id = R.id.tv_acctno;
      TextView tvAcctno = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctno == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      CustomRobotoRegularTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      // The result is assigned to a CheckBox, so if the view with this ID is some other class, the
      // implicit cast throws a ClassCastException instead of taking the missing-ID path.
      id = R.id.tv_content;
      CheckBox tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvFees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tv_from_bank;
      TextView tvFromBank = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBank == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_label_code;
      TextView tvLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCode == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_paymenttype;
      TextView tvPaymenttype = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymenttype == null) {
        break missingId;
      }

      id = R.id.tv_refid;
      TextView tvRefid = ViewBindings.findChildViewById(rootView, id);
      if (tvRefid == null) {
        break missingId;
      }

      id = R.id.tvTotalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 42 lookups returned non-null
      // views.
      id = R.id.tv_trans_id;
      EditText tvTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child ID was found.
      return new FragmentFiatDepositBinding((LinearLayout) rootView, address, amount, btnDeposit,
          btnSendCode, dropDown, fromDropDown, imgCopyAcctName, imgCopyAcctNo, imgCopyAcctType,
          imgCopyBankName, imgCopyBranch, imgCopyIfsc, imgCopyRefid, imgPaste, imgTransPase,
          binding_llHeader, lytBank, lytPaymentType, lytUserBank, receiptImg, select, tfaCode,
          tvAcctName, tvAcctType, tvAcctno, tvBank, tvBankName, tvBranch, tvContent, tvContent1,
          tvContent2, tvContent3, tvFees, tvFromBank, tvIfsc, tvLabelCode, tvMax, tvMin,
          tvPaymenttype, tvRefid, tvTotalamount, tvTransId);
    }
    // Reached only through a break, with id holding the missing ID. getResourceName turns it into
    // a readable package:type/entry string, so a missing tv_min gives a message ending in
    // id/tv_min rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
