/*
 * Holds typed references to the views of the fragment_stack_details layout so callers can reach
 * them without repeated ID lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass the new root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves every required child by ID in a fixed order and either builds
 * the object from all of them or throws on the first one it cannot find. After that the instance
 * does not change, because every field is final and is set once by the private constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoBoldTextView;
import com.application.koinpark.view.CustomRobotoRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and only bind calls it, so every non-root field below refers to a
 * view that bind has already found under the root.
 */
public final class FragmentStackDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout. bind casts the view it is given to this type, so a root of any other class fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView amtImgCurrency;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout btnTimer;

  @NonNull
  public final CheckBox cbTermCndtn;

  /**
   * cvDay, cvHour, cvMin and cvSec are typed as the framework TextView, unlike the custom Roboto
   * text views further down, so callers can use only TextView members on them without a cast.
   */
  @NonNull
  public final TextView cvDay;

  @NonNull
  public final TextView cvHour;

  @NonNull
  public final TextView cvMin;

  @NonNull
  public final TextView cvSec;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final CircleImageView imgCurrency;

  /**
   * This field holds the binding of an included layout, not a view. The included layout's own
   * views are reached through its fields, and its root is the view that bind found under
   * R.id.llheader.
   */
  @NonNull
  public final LayoutBackBinding llheader;

  @NonNull
  public final LinearLayout lytApr;

  @NonNull
  public final LinearLayout lytBtn;

  @NonNull
  public final LinearLayout lytCurrency;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final LinearLayout lytEstApr;

  @NonNull
  public final LinearLayout lytEstAprRate;

  @NonNull
  public final LinearLayout lytInteretsEnd;

  /**
   * This class only holds a reference to the RecyclerView and never gives it an adapter or layout
   * manager, so its owner must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rcvDays;

  @NonNull
  public final CustomRobotoBoldTextView tvAmtCoinsymb;

  @NonNull
  public final CustomRobotoRegularTextView tvAvbl;

  @NonNull
  public final CustomRobotoRegularTextView tvAvblQuota;

  @NonNull
  public final CustomRobotoBoldTextView tvCoinName;

  @NonNull
  public final CustomRobotoRegularTextView tvEstApr;

  @NonNull
  public final CustomRobotoRegularTextView tvEstInterest;

  @NonNull
  public final CustomRobotoRegularTextView tvInterestEnd;

  @NonNull
  public final CustomRobotoRegularTextView tvMax;

  @NonNull
  public final CustomRobotoRegularTextView tvMin;

  @NonNull
  public final CustomRobotoRegularTextView tvPersonalQuota;

  @NonNull
  public final CustomRobotoRegularTextView tvSubDate;

  @NonNull
  public final CustomRobotoRegularTextView tvTotSupply;

  @NonNull
  public final CustomRobotoRegularTextView tvValueDate;

  @NonNull
  public final CustomRobotoRegularTextView txtEstInterest;

  @NonNull
  public final CustomRobotoBoldTextView txtMax;

  @NonNull
  public final CustomRobotoRegularTextView txtNoplan;

  private FragmentStackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView amtImgCurrency, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnLogin, @NonNull LinearLayout btnTimer,
      @NonNull CheckBox cbTermCndtn, @NonNull TextView cvDay, @NonNull TextView cvHour,
      @NonNull TextView cvMin, @NonNull TextView cvSec, @NonNull EditText etAmt,
      @NonNull CircleImageView imgCurrency, @NonNull LayoutBackBinding llheader,
      @NonNull LinearLayout lytApr, @NonNull LinearLayout lytBtn,
      @NonNull LinearLayout lytCurrency, @NonNull LinearLayout lytDetails,
      @NonNull LinearLayout lytEstApr, @NonNull LinearLayout lytEstAprRate,
      @NonNull LinearLayout lytInteretsEnd, @NonNull RecyclerView rcvDays,
      @NonNull CustomRobotoBoldTextView tvAmtCoinsymb,
      @NonNull CustomRobotoRegularTextView tvAvbl,
      @NonNull CustomRobotoRegularTextView tvAvblQuota,
      @NonNull CustomRobotoBoldTextView tvCoinName,
      @NonNull CustomRobotoRegularTextView tvEstApr,
      @NonNull CustomRobotoRegularTextView tvEstInterest,
      @NonNull CustomRobotoRegularTextView tvInterestEnd,
      @NonNull CustomRobotoRegularTextView tvMax, @NonNull CustomRobotoRegularTextView tvMin,
      @NonNull CustomRobotoRegularTextView tvPersonalQuota,
      @NonNull CustomRobotoRegularTextView tvSubDate,
      @NonNull CustomRobotoRegularTextView tvTotSupply,
      @NonNull CustomRobotoRegularTextView tvValueDate,
      @NonNull CustomRobotoRegularTextView txtEstInterest,
      @NonNull CustomRobotoBoldTextView txtMax, @NonNull CustomRobotoRegularTextView txtNoplan) {
    this.rootView = rootView;
    this.amtImgCurrency = amtImgCurrency;
    this.btnConfirm = btnConfirm;
    this.btnLogin = btnLogin;
    this.btnTimer = btnTimer;
    this.cbTermCndtn = cbTermCndtn;
    this.cvDay = cvDay;
    this.cvHour = cvHour;
    this.cvMin = cvMin;
    this.cvSec = cvSec;
    this.etAmt = etAmt;
    this.imgCurrency = imgCurrency;
    this.llheader = llheader;
    this.lytApr = lytApr;
    this.lytBtn = lytBtn;
    this.lytCurrency = lytCurrency;
    this.lytDetails = lytDetails;
    this.lytEstApr = lytEstApr;
    this.lytEstAprRate = lytEstAprRate;
    this.lytInteretsEnd = lytInteretsEnd;
    this.rcvDays = rcvDays;
    this.tvAmtCoinsymb = tvAmtCoinsymb;
    this.tvAvbl = tvAvbl;
    this.tvAvblQuota = tvAvblQuota;
    this.tvCoinName = tvCoinName;
    this.tvEstApr = tvEstApr;
    this.tvEstInterest = tvEstInterest;
    this.tvInterestEnd = tvInterestEnd;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPersonalQuota = tvPersonalQuota;
    this.tvSubDate = tvSubDate;
    this.tvTotSupply = tvTotSupply;
    this.tvValueDate = tvValueDate;
    this.txtEstInterest = txtEstInterest;
    this.txtMax = txtMax;
    this.txtNoplan = txtNoplan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the parent's type.
    // Attaching stays false here and happens below, so the value handed to bind is always the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_stack_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they make the same checks as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentStackDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // The labeled block lets each failed check jump with break to the error code after it. The
    // block's only normal exit is the return at its end.
    missingId: {
      id = R.id.amt_img_currency;
      CircleImageView amtImgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amtImgCurrency == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      LinearLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.cb_term_cndtn;
      CheckBox cbTermCndtn = ViewBindings.findChildViewById(rootView, id);
      if (cbTermCndtn == null) {
        break missingId;
      }

      id = R.id.cvDay;
      TextView cvDay = ViewBindings.findChildViewById(rootView, id);
      if (cvDay == null) {
        break missingId;
      }

      id = R.id.cvHour;
      TextView cvHour = ViewBindings.findChildViewById(rootView, id);
      if (cvHour == null) {
        break missingId;
      }

      id = R.id.cvMin;
      TextView cvMin = ViewBindings.findChildViewById(rootView, id);
      if (cvMin == null) {
        break missingId;
      }

      id = R.id.cvSec;
      TextView cvSec = ViewBindings.findChildViewById(rootView, id);
      if (cvSec == null) {
        break missingId;
      }

      id = R.id.et_amt;
      EditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.img_currency;
      CircleImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.llheader;
      // Found as a plain View because only its ID matters at this step, and the binding stored in
      // the new object wraps this view.
      View llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }
      // LayoutBackBinding.bind resolves the included layout's own children. It runs before the
      // remaining lookups, so any exception it raises appears before lyt_apr and the views after
      // it are checked.
      LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

      id = R.id.lyt_apr;
      LinearLayout lytApr = ViewBindings.findChildViewById(rootView, id);
      if (lytApr == null) {
        break missingId;
      }

      id = R.id.lyt_btn;
      LinearLayout lytBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytBtn == null) {
        break missingId;
      }

      id = R.id.lyt_currency;
      LinearLayout lytCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrency == null) {
        break missingId;
      }

      id = R.id.lyt_details;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.lyt_est_apr;
      LinearLayout lytEstApr = ViewBindings.findChildViewById(rootView, id);
      if (lytEstApr == null) {
        break missingId;
      }

      id = R.id.lyt_est_apr_rate;
      LinearLayout lytEstAprRate = ViewBindings.findChildViewById(rootView, id);
      if (lytEstAprRate == null) {
        break missingId;
      }

      id = R.id.lyt_interets_end;
      LinearLayout lytInteretsEnd = ViewBindings.findChildViewById(rootView, id);
      if (lytInteretsEnd == null) {
        break missingId;
      }

      id = R.id.rcv_days;
      RecyclerView rcvDays = ViewBindings.findChildViewById(rootView, id);
      if (rcvDays == null) {
        break missingId;
      }

      id = R.id.tv_amt_coinsymb;
      CustomRobotoBoldTextView tvAmtCoinsymb = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtCoinsymb == null) {
        break missingId;
      }

      id = R.id.tv_avbl;
      CustomRobotoRegularTextView tvAvbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAvbl == null) {
        break missingId;
      }

      id = R.id.tv_avbl_quota;
      CustomRobotoRegularTextView tvAvblQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvAvblQuota == null) {
        break missingId;
      }

      id = R.id.tv_coinName;
      CustomRobotoBoldTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_est_apr;
      CustomRobotoRegularTextView tvEstApr = ViewBindings.findChildViewById(rootView, id);
      if (tvEstApr == null) {
        break missingId;
      }

      id = R.id.tv_est_interest;
      CustomRobotoRegularTextView tvEstInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvEstInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest_end;
      CustomRobotoRegularTextView tvInterestEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestEnd == null) {
        break missingId;
      }

      id = R.id.tv_max;
      CustomRobotoRegularTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      CustomRobotoRegularTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_personal_quota;
      CustomRobotoRegularTextView tvPersonalQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalQuota == null) {
        break missingId;
      }

      id = R.id.tv_sub_date;
      CustomRobotoRegularTextView tvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDate == null) {
        break missingId;
      }

      id = R.id.tv_tot_supply;
      CustomRobotoRegularTextView tvTotSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvTotSupply == null) {
        break missingId;
      }

      id = R.id.tv_value_date;
      CustomRobotoRegularTextView tvValueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDate == null) {
        break missingId;
      }

      id = R.id.txt_est_interest;
      CustomRobotoRegularTextView txtEstInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtEstInterest == null) {
        break missingId;
      }

      id = R.id.txt_max;
      CustomRobotoBoldTextView txtMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMax == null) {
        break missingId;
      }

      id = R.id.txt_noplan;
      CustomRobotoRegularTextView txtNoplan = ViewBindings.findChildViewById(rootView, id);
      if (txtNoplan == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a missing view is reported ahead of a
      // wrong root type. The arguments follow the constructor's parameter order one for one.
      return new FragmentStackDetailsBinding((LinearLayout) rootView, amtImgCurrency, btnConfirm,
          btnLogin, btnTimer, cbTermCndtn, cvDay, cvHour, cvMin, cvSec, etAmt, imgCurrency,
          binding_llheader, lytApr, lytBtn, lytCurrency, lytDetails, lytEstApr, lytEstAprRate,
          lytInteretsEnd, rcvDays, tvAmtCoinsymb, tvAvbl, tvAvblQuota, tvCoinName, tvEstApr,
          tvEstInterest, tvInterestEnd, tvMax, tvMin, tvPersonalQuota, tvSubDate, tvTotSupply,
          tvValueDate, txtEstInterest, txtMax, txtNoplan);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // points to the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: a layout without a required view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
