/*
 * Holds direct references to the views of the fiat-withdraw layout, so a screen can read and
 * update them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which create the view tree from R.layout.fragment_fiat_withdraw and hand it to bind, or
 * by calling bind on a tree they already have. bind looks up each required child by ID and wraps
 * the llHeader child in its own nested binding. Only then does it call the private constructor, so
 * every public field of a returned object is non-null. Instances keep no other state, and the root
 * is exposed through getRoot.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoEditText;
import com.application.koinpark.view.CustomRobotoMediumTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot. All fields are final
 * and assigned once in the constructor, so a binding points at the same view objects for its whole
 * lifetime.
 */
public final class FragmentFiatWithdrawBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the passed view to this type, so a layout
   * whose top element is another class fails there with a ClassCastException rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below has the type that bind assigns it from. findChildViewById returns
   * whatever view carries the ID, so changing a view's class in the layout without changing the
   * field's type here makes bind fail with a ClassCastException at that lookup.
   */
  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final CustomRobotoMediumTextView fee;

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

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, and the header's
   * views are reached through it. It is built during bind from the child with ID llHeader.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final RelativeLayout lytBank;

  @NonNull
  public final RelativeLayout lytRemainBal;

  @NonNull
  public final CustomRobotoEditText tfaCode;

  @NonNull
  public final TextView tvAcctName;

  @NonNull
  public final TextView tvAcctType;

  @NonNull
  public final TextView tvAcctno;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final CustomRobotoRegularTextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final CustomRobotoRegularTextView tvGet;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvRefid;

  @NonNull
  public final CustomRobotoMediumTextView tvRemainBal;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. Many parameters share a type, such as the nine ImageViews and many TextViews, so the
   * order here must match the call at the end of bind. A swap would still compile but wire the
   * wrong view to a field.
   */
  private FragmentFiatWithdrawBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText amount,
      @NonNull ImageView balanceIcon, @NonNull AppCompatButton btnSendCode, @NonNull Button btnWithdraw,
      @NonNull AppCompatEditText comment, @NonNull ImageView dropDown,
      @NonNull CustomRobotoMediumTextView fee, @NonNull ImageView imgCopyAcctName,
      @NonNull ImageView imgCopyAcctNo, @NonNull ImageView imgCopyAcctType,
      @NonNull ImageView imgCopyBankName, @NonNull ImageView imgCopyBranch,
      @NonNull ImageView imgCopyIfsc, @NonNull ImageView imgCopyRefid, @NonNull ImageView imgPaste,
      @NonNull LayoutBackBinding llHeader, @NonNull RelativeLayout lytBank,
      @NonNull RelativeLayout lytRemainBal, @NonNull CustomRobotoEditText tfaCode,
      @NonNull TextView tvAcctName, @NonNull TextView tvAcctType, @NonNull TextView tvAcctno,
      @NonNull TextView tvBal, @NonNull CustomRobotoRegularTextView tvBank,
      @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull CustomRobotoRegularTextView tvGet, @NonNull TextView tvIfsc,
      @NonNull TextView tvLabelCode, @NonNull TextView tvMax, @NonNull TextView tvMin,
      @NonNull TextView tvNotes, @NonNull TextView tvRefid,
      @NonNull CustomRobotoMediumTextView tvRemainBal) {
    this.rootView = rootView;
    this.amount = amount;
    this.balanceIcon = balanceIcon;
    this.btnSendCode = btnSendCode;
    this.btnWithdraw = btnWithdraw;
    this.comment = comment;
    this.dropDown = dropDown;
    this.fee = fee;
    this.imgCopyAcctName = imgCopyAcctName;
    this.imgCopyAcctNo = imgCopyAcctNo;
    this.imgCopyAcctType = imgCopyAcctType;
    this.imgCopyBankName = imgCopyBankName;
    this.imgCopyBranch = imgCopyBranch;
    this.imgCopyIfsc = imgCopyIfsc;
    this.imgCopyRefid = imgCopyRefid;
    this.imgPaste = imgPaste;
    this.llHeader = llHeader;
    this.lytBank = lytBank;
    this.lytRemainBal = lytRemainBal;
    this.tfaCode = tfaCode;
    this.tvAcctName = tvAcctName;
    this.tvAcctType = tvAcctType;
    this.tvAcctno = tvAcctno;
    this.tvBal = tvBal;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvGet = tvGet;
    this.tvIfsc = tvIfsc;
    this.tvLabelCode = tvLabelCode;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNotes = tvNotes;
    this.tvRefid = tvRefid;
    this.tvRemainBal = tvRemainBal;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller places on screen
   * or returns as the fragment's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
   * builds no container layout parameters for the root.
   */
  @NonNull
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent is used only to
   * build the root's layout parameters. Attaching, if asked for, is done afterwards with addView.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentFiatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fiat_withdraw, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing ID, the inflated
    // view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding every required ID among its
   * descendants. It either returns a complete binding or throws, never a partly filled one.
   */
  @NonNull
  public static FragmentFiatWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so when a check breaks out of this block,
    // id still names the view that was not found. The first missing ID in this fixed order is the
    // one reported, even if later ones are missing too.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries the ID.
      AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance_icon;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.btn_sendCode;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.comment;
      AppCompatEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.drop_down;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.fee;
      CustomRobotoMediumTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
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

      id = R.id.llHeader;
      // Looked up as a plain View because the field stores a binding built from this view, not the
      // view itself.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The nested binding is created as soon as llHeader is found, before the remaining lookups.
      // If a later lookup fails, this binding is dropped along with the thrown exception, and any
      // exception from LayoutBackBinding.bind itself leaves this method unchanged.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.lyt_bank;
      RelativeLayout lytBank = ViewBindings.findChildViewById(rootView, id);
      if (lytBank == null) {
        break missingId;
      }

      id = R.id.lyt_remain_bal;
      RelativeLayout lytRemainBal = ViewBindings.findChildViewById(rootView, id);
      if (lytRemainBal == null) {
        break missingId;
      }

      id = R.id.tfa_code;
      CustomRobotoEditText tfaCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_bal;
      TextView tvBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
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

      id = R.id.tv_get;
      CustomRobotoRegularTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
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

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_refid;
      TextView tvRefid = ViewBindings.findChildViewById(rootView, id);
      if (tvRefid == null) {
        break missingId;
      }

      // Last lookup. Exposing another view from the layout means adding a field, a constructor
      // parameter and assignment, a lookup in this block and an argument in the return below, all
      // in matching order.
      id = R.id.tv_remain_bal;
      CustomRobotoMediumTextView tvRemainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainBal == null) {
        break missingId;
      }

      // Reached only when every check passed. The cast to LinearLayout is where a root of another
      // type fails.
      return new FragmentFiatWithdrawBinding((LinearLayout) rootView, amount, balanceIcon,
          btnSendCode, btnWithdraw, comment, dropDown, fee, imgCopyAcctName, imgCopyAcctNo,
          imgCopyAcctType, imgCopyBankName, imgCopyBranch, imgCopyIfsc, imgCopyRefid, imgPaste,
          binding_llHeader, lytBank, lytRemainBal, tfaCode, tvAcctName, tvAcctType, tvAcctno, tvBal,
          tvBank, tvBankName, tvBranch, tvGet, tvIfsc, tvLabelCode, tvMax, tvMin, tvNotes, tvRefid,
          tvRemainBal);
    }
    // Turns the numeric ID into its resource name for the message, so a missing tv_min is reported
    // by a name of the form package:id/tv_min rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with this named NullPointerException means a layout out of step with this class
    // fails on the first bind call, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
