/*
 * Binds the views of the fragment_crypto_withdraw layout to typed, final fields: edit fields,
 * labels, icons, layout containers and two buttons. Both inflate overloads load the layout and
 * pass its root to bind. bind looks up every required child by id in a fixed order, wraps the
 * header include in a LayoutBackBinding, and only then calls the private constructor. The first
 * null lookup stops bind and throws a NullPointerException naming that id, so callers never see a
 * partly filled binding. Every field points into the one view tree given to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoEditText;
import com.application.koinpark.view.CustomRobotoMediumTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

/**
 * Instances are built only through bind; holding one keeps the whole bound view tree reachable
 * through its fields.
 */
public final class FragmentCryptoWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.address is bound here as an editable CustomRobotoEditText, while
   * FragmentCryptoDepositBinding binds the same id as a CustomRobotoRegularTextView, so code
   * shared by both layouts cannot assume one view type.
   */
  @NonNull
  public final CustomRobotoEditText address;

  @NonNull
  public final CustomRobotoEditText amount;

  @NonNull
  public final CustomRobotoRegularTextView balance;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final CustomRobotoEditText comments;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final CustomRobotoMediumTextView fee;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final ImageView imgQr;

  /**
   * Nested binding for the header include rather than a view; its children are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout lytMemo;

  @NonNull
  public final RelativeLayout lytNetwork;

  @NonNull
  public final RelativeLayout lytRemainBal;

  @NonNull
  public final LinearLayout lytTag;

  @NonNull
  public final CustomRobotoEditText memo;

  @NonNull
  public final TextView selectedNetwork;

  @NonNull
  public final CustomRobotoEditText symbol;

  @NonNull
  public final CustomRobotoEditText tag;

  @NonNull
  public final CustomRobotoEditText tfaCode;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvGet;

  @NonNull
  public final CustomRobotoRegularTextView tvLabelCode;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final CustomRobotoRegularTextView tvNotes;

  @NonNull
  public final CustomRobotoMediumTextView tvRemainBal;

  @NonNull
  public final Button withdrawbtn;

  /**
   * Private, so bind is its only caller and each argument has already passed its null check. Many
   * parameters share a type, so swapping two of them in bind's call would still compile but store
   * the wrong views.
   */
  private FragmentCryptoWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoEditText address, @NonNull CustomRobotoEditText amount,
      @NonNull CustomRobotoRegularTextView balance, @NonNull ImageView balanceIcon,
      @NonNull AppCompatButton btnSendCode, @NonNull CustomRobotoEditText comments,
      @NonNull ImageView currencyImg, @NonNull ImageView dropDown,
      @NonNull CustomRobotoMediumTextView fee, @NonNull ImageView imgPaste,
      @NonNull ImageView imgQr, @NonNull LayoutBackBinding llHeader,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout lytMemo,
      @NonNull RelativeLayout lytNetwork, @NonNull RelativeLayout lytRemainBal,
      @NonNull LinearLayout lytTag, @NonNull CustomRobotoEditText memo,
      @NonNull TextView selectedNetwork, @NonNull CustomRobotoEditText symbol,
      @NonNull CustomRobotoEditText tag, @NonNull CustomRobotoEditText tfaCode,
      @NonNull LinearLayout topLayout, @NonNull CustomRobotoRegularTextView tvGet,
      @NonNull CustomRobotoRegularTextView tvLabelCode, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull CustomRobotoRegularTextView tvNotes,
      @NonNull CustomRobotoMediumTextView tvRemainBal, @NonNull Button withdrawbtn) {
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.balance = balance;
    this.balanceIcon = balanceIcon;
    this.btnSendCode = btnSendCode;
    this.comments = comments;
    this.currencyImg = currencyImg;
    this.dropDown = dropDown;
    this.fee = fee;
    this.imgPaste = imgPaste;
    this.imgQr = imgQr;
    this.llHeader = llHeader;
    this.llNetwork = llNetwork;
    this.lytMemo = lytMemo;
    this.lytNetwork = lytNetwork;
    this.lytRemainBal = lytRemainBal;
    this.lytTag = lytTag;
    this.memo = memo;
    this.selectedNetwork = selectedNetwork;
    this.symbol = symbol;
    this.tag = tag;
    this.tfaCode = tfaCode;
    this.topLayout = topLayout;
    this.tvGet = tvGet;
    this.tvLabelCode = tvLabelCode;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNotes = tvNotes;
    this.tvRemainBal = tvRemainBal;
    this.withdrawbtn = withdrawbtn;
  }

  /**
   * Returns the object bind received, typed RelativeLayout because bind cast it on success.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result stays detached and the layout's root layout_*
   * attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentCryptoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachToRoot stays
    // false and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_crypto_withdraw, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoWithdrawBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run top to bottom and the first null one wins, so with several views missing only
    // the earliest in this sequence is reported; id is reassigned before each lookup so it always
    // names the one that just ran.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here rather than the
      // NullPointerException below.
      CustomRobotoEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount;
      CustomRobotoEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance;
      CustomRobotoRegularTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.comments;
      CustomRobotoEditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.currency_img;
      ImageView currencyImg = ViewBindings.findChildViewById(rootView, id);
      if (currencyImg == null) {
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

      id = R.id.img_paste;
      ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Only the header's existence is checked here; its inner views are resolved by
      // LayoutBackBinding.bind on the next step.
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the nested bind runs even if a later
      // view turns out missing.
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.lyt_memo;
      LinearLayout lytMemo = ViewBindings.findChildViewById(rootView, id);
      if (lytMemo == null) {
        break missingId;
      }

      id = R.id.lyt_network;
      RelativeLayout lytNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lytNetwork == null) {
        break missingId;
      }

      id = R.id.lyt_remain_bal;
      RelativeLayout lytRemainBal = ViewBindings.findChildViewById(rootView, id);
      if (lytRemainBal == null) {
        break missingId;
      }

      id = R.id.lyt_tag;
      LinearLayout lytTag = ViewBindings.findChildViewById(rootView, id);
      if (lytTag == null) {
        break missingId;
      }

      id = R.id.memo;
      CustomRobotoEditText memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      // Bound as a plain TextView here, unlike the deposit binding where selected_network is a
      // CustomRobotoRegularTextView; either way the view in the layout must be of the declared
      // class or a subclass of it.
      id = R.id.selected_network;
      TextView selectedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (selectedNetwork == null) {
        break missingId;
      }

      id = R.id.symbol;
      CustomRobotoEditText symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tag;
      CustomRobotoEditText tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tfa_code;
      CustomRobotoEditText tfaCode = ViewBindings.findChildViewById(rootView, id);
      if (tfaCode == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_get;
      CustomRobotoRegularTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_label_code;
      CustomRobotoRegularTextView tvLabelCode = ViewBindings.findChildViewById(rootView, id);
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
      CustomRobotoRegularTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_remain_bal;
      CustomRobotoMediumTextView tvRemainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainBal == null) {
        break missingId;
      }

      id = R.id.withdrawbtn;
      Button withdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here despite all children being found.
      return new FragmentCryptoWithdrawBinding((RelativeLayout) rootView, address, amount, balance,
          balanceIcon, btnSendCode, comments, currencyImg, dropDown, fee, imgPaste, imgQr,
          binding_llHeader, llNetwork, lytMemo, lytNetwork, lytRemainBal, lytTag, memo,
          selectedNetwork, symbol, tag, tfaCode, topLayout, tvGet, tvLabelCode, tvMax, tvMin,
          tvNotes, tvRemainBal, withdrawbtn);
    }
    // id holds the lookup that failed, so a missing withdrawbtn yields a message ending in
    // id/withdrawbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
