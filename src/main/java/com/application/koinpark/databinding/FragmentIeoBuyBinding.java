/*
 * Keeps typed references to the children of the fragment_ieo_buy layout. The inflate overloads
 * build the tree and pass its root to bind. bind resolves twenty required ids in fixed order and
 * constructs an instance only when every one is present; otherwise it throws with the name of the
 * first id that is absent. All references are final and set once, so code holding an instance can
 * use any field without null checks.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentIeoBuyBinding implements ViewBinding {
  /**
   * The top element of the layout. bind casts to RelativeLayout, so the layout's outer tag must
   * stay a RelativeLayout or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncommit;

  /**
   * The only editable field here; the other cv* fields are plain TextViews or an image.
   */
  @NonNull
  public final EditText cvAmount;

  @NonNull
  public final TextView cvAmountHeader;

  @NonNull
  public final TextView cvBalance;

  @NonNull
  public final TextView cvBalanceHeader;

  @NonNull
  public final TextView cvCurrency;

  /**
   * A circular image view from the hdodenhof library; the layout element under cvImage must be
   * that class for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final TextView cvPrice;

  @NonNull
  public final TextView cvPurchaseAmt;

  @NonNull
  public final TextView cvStatus;

  @NonNull
  public final TextView cvSubcap;

  @NonNull
  public final TextView cvSymbol;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLoginAuthLay;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Declared with the project's own text view type. The lookup's generic result is checked against
   * this type on assignment, so a plain TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final CustomRobotoRegularTextView lltvText;

  @NonNull
  public final LinearLayout lytAmt;

  @NonNull
  public final ImageView noImage;

  /**
   * Stored as found; this class attaches no adapter or layout manager, so the caller must supply
   * them before items appear.
   */
  @NonNull
  public final RecyclerView rcvTransaction;

  @NonNull
  public final TextView tvMin;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private FragmentIeoBuyBinding(@NonNull RelativeLayout rootView, @NonNull Button btncommit,
      @NonNull EditText cvAmount, @NonNull TextView cvAmountHeader, @NonNull TextView cvBalance,
      @NonNull TextView cvBalanceHeader, @NonNull TextView cvCurrency,
      @NonNull CircleImageView cvImage, @NonNull TextView cvPrice, @NonNull TextView cvPurchaseAmt,
      @NonNull TextView cvStatus, @NonNull TextView cvSubcap, @NonNull TextView cvSymbol,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLoginAuthLay,
      @NonNull LinearLayout llNodata, @NonNull CustomRobotoRegularTextView lltvText,
      @NonNull LinearLayout lytAmt, @NonNull ImageView noImage,
      @NonNull RecyclerView rcvTransaction, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.btncommit = btncommit;
    this.cvAmount = cvAmount;
    this.cvAmountHeader = cvAmountHeader;
    this.cvBalance = cvBalance;
    this.cvBalanceHeader = cvBalanceHeader;
    this.cvCurrency = cvCurrency;
    this.cvImage = cvImage;
    this.cvPrice = cvPrice;
    this.cvPurchaseAmt = cvPurchaseAmt;
    this.cvStatus = cvStatus;
    this.cvSubcap = cvSubcap;
    this.cvSymbol = cvSymbol;
    this.llInfo = llInfo;
    this.llLoginAuthLay = llLoginAuthLay;
    this.llNodata = llNodata;
    this.lltvText = lltvText;
    this.lytAmt = lytAmt;
    this.noImage = noImage;
    this.rcvTransaction = rcvTransaction;
    this.tvMin = tvMin;
  }

  /**
   * Narrowed to RelativeLayout so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no parent-based layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static FragmentIeoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentIeoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root. The parent is
    // given only to shape its layout params, and attaching happens afterward through addView.
    View root = inflater.inflate(R.layout.fragment_ieo_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and id is overwritten before each one. Example: if btncommit
   * through cvPrice are found and cvPurchaseAmt is missing, id equals R.id.cvPurchaseAmt when the
   * break happens, and that name goes into the message.
   */
  @NonNull
  public static FragmentIeoBuyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btncommit;
      Button btncommit = ViewBindings.findChildViewById(rootView, id);
      if (btncommit == null) {
        break missingId;
      }

      id = R.id.cvAmount;
      EditText cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }

      id = R.id.cvAmountHeader;
      TextView cvAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvAmountHeader == null) {
        break missingId;
      }

      id = R.id.cvBalance;
      TextView cvBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.cvBalanceHeader;
      TextView cvBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvBalanceHeader == null) {
        break missingId;
      }

      id = R.id.cvCurrency;
      TextView cvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrency == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvPrice;
      TextView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.cvPurchaseAmt;
      TextView cvPurchaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (cvPurchaseAmt == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      TextView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      // The resource id is cv_subcap while the field is cvSubcap; lyt_amt, rcv_transaction and
      // tv_min below follow the same pattern.
      id = R.id.cv_subcap;
      TextView cvSubcap = ViewBindings.findChildViewById(rootView, id);
      if (cvSubcap == null) {
        break missingId;
      }

      id = R.id.cvSymbol;
      TextView cvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (cvSymbol == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llLoginAuthLay;
      LinearLayout llLoginAuthLay = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAuthLay == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.lltvText;
      CustomRobotoRegularTextView lltvText = ViewBindings.findChildViewById(rootView, id);
      if (lltvText == null) {
        break missingId;
      }

      id = R.id.lyt_amt;
      LinearLayout lytAmt = ViewBindings.findChildViewById(rootView, id);
      if (lytAmt == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.rcv_transaction;
      RecyclerView rcvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentIeoBuyBinding((RelativeLayout) rootView, btncommit, cvAmount,
          cvAmountHeader, cvBalance, cvBalanceHeader, cvCurrency, cvImage, cvPrice, cvPurchaseAmt,
          cvStatus, cvSubcap, cvSymbol, llInfo, llLoginAuthLay, llNodata, lltvText, lytAmt, noImage,
          rcvTransaction, tvMin);
    }
    // Runs only after a break. getResourceName yields a package:type/name string, and the
    // NullPointerException carries it as the reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
