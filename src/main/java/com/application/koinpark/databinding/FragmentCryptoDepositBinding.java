/*
 * Binds the views of the fragment_crypto_deposit layout to typed, final fields so callers avoid
 * repeated id lookups and casts. Both inflate overloads load the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and only then calls the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * carrying its resource name, so a caller gets either a binding with every field set or an
 * exception. The header include is exposed as a nested LayoutBackBinding, not as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Every field references a view in the one tree passed to bind, so holding an instance keeps that
 * whole tree reachable.
 */
public final class FragmentCryptoDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView address;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copyTag;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView imgCurrency;

  /**
   * Nested binding for the header include rather than a view; reach the header's children through
   * its own fields and its top view through its getRoot.
   */
  @NonNull
  public final LayoutBackBinding llHeader;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final RelativeLayout lytNetwork;

  @NonNull
  public final LinearLayout lytTag;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final CustomRobotoRegularTextView selectedNetwork;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomRobotoRegularTextView tvLabelTag;

  @NonNull
  public final CustomTextViewNormal tvSymbol;

  @NonNull
  public final CustomRobotoRegularTextView tvTag;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check before it is stored.
   */
  private FragmentCryptoDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRobotoRegularTextView address, @NonNull ImageView btnShare,
      @NonNull ImageView copy, @NonNull ImageView copyTag, @NonNull ImageView dropDown,
      @NonNull ImageView imgCurrency, @NonNull LayoutBackBinding llHeader,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout lytData,
      @NonNull RelativeLayout lytNetwork, @NonNull LinearLayout lytTag, @NonNull ImageView qrImg,
      @NonNull CustomRobotoRegularTextView selectedNetwork, @NonNull TextView tvContent,
      @NonNull CustomRobotoRegularTextView tvLabelTag, @NonNull CustomTextViewNormal tvSymbol,
      @NonNull CustomRobotoRegularTextView tvTag) {
    this.rootView = rootView;
    this.address = address;
    this.btnShare = btnShare;
    this.copy = copy;
    this.copyTag = copyTag;
    this.dropDown = dropDown;
    this.imgCurrency = imgCurrency;
    this.llHeader = llHeader;
    this.llNetwork = llNetwork;
    this.lytData = lytData;
    this.lytNetwork = lytNetwork;
    this.lytTag = lytTag;
    this.qrImg = qrImg;
    this.selectedNetwork = selectedNetwork;
    this.tvContent = tvContent;
    this.tvLabelTag = tvLabelTag;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout because bind cast it on
   * success.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the layout's root are not resolved
   * against any container and the result is left detached.
   */
  @NonNull
  public static FragmentCryptoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_crypto_deposit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoDepositBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in this order, so when several views are missing the first one in this sequence
    // is the one reported; id always holds the id of the lookup that last ran.
    missingId: {
      id = R.id.address;
      CustomRobotoRegularTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_tag;
      ImageView copyTag = ViewBindings.findChildViewById(rootView, id);
      if (copyTag == null) {
        break missingId;
      }

      id = R.id.drop_down;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      // The header is only checked for existence here; its inner views are handled by
      // LayoutBackBinding.bind on the next step, not by this block.
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.lyt_data;
      LinearLayout lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.lyt_network;
      RelativeLayout lytNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lytNetwork == null) {
        break missingId;
      }

      id = R.id.lyt_tag;
      LinearLayout lytTag = ViewBindings.findChildViewById(rootView, id);
      if (lytTag == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.selected_network;
      CustomRobotoRegularTextView selectedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (selectedNetwork == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label_tag;
      CustomRobotoRegularTextView tvLabelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTag == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CustomTextViewNormal tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      CustomRobotoRegularTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout, even though all children were found.
      return new FragmentCryptoDepositBinding((ConstraintLayout) rootView, address, btnShare, copy,
          copyTag, dropDown, imgCurrency, binding_llHeader, llNetwork, lytData, lytNetwork, lytTag,
          qrImg, selectedNetwork, tvContent, tvLabelTag, tvSymbol, tvTag);
    }
    // id still holds the failed lookup, so for example a missing tv_tag yields a message ending in
    // id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
