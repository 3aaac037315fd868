/*
 * Binds the views of the fragment_wallet layout to typed, named fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every required child in a fixed sequence and builds the object only when all are
 * present; otherwise it throws, naming the first absent id. The resulting object only holds
 * references, while the views themselves stay in the tree under getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds one final reference per required view plus one nested binding; instances come only from
 * bind because the constructor is private, so every field has passed the null checks made there.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout as returned by getRoot; bind casts the passed root to
   * LinearLayout, so a root of any other class fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animWallet;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final LinearLayout fiatLlSearchLay;

  @NonNull
  public final RecyclerView fiatRvWallet;

  @NonNull
  public final ImageView imgInr;

  @NonNull
  public final RelativeLayout llLoginAuthLay;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final EditText llSearchedit;

  @NonNull
  public final LinearLayout llWalletLay;

  @NonNull
  public final CustomRobotoRegularTextView lltvText;

  @NonNull
  public final RelativeLayout lytInr;

  @NonNull
  public final RelativeLayout lytInrVisible;

  /**
   * Unlike the other fields this is a nested binding for the included view with id lyt_nodata, not
   * a view itself; that layout's own children are reached through it.
   */
  @NonNull
  public final LayoutNodataBinding lytNodata;

  @NonNull
  public final LinearLayout lytSpot;

  @NonNull
  public final LinearLayout lytchart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CustomRobotoRegularTextView pnlAnalyze;

  @NonNull
  public final ImageView portfolioImg;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Button signInTxt;

  @NonNull
  public final SwipeRefreshLayout swipreflay;

  @NonNull
  public final ImageView transhisBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvCrypto;

  @NonNull
  public final CustomTextViewNormal tvCryptoCurrencyBal;

  @NonNull
  public final CustomRobotoRegularTextView tvCryptoHoldsymbol;

  @NonNull
  public final CustomRobotoRegularTextView tvInrBalnce;

  @NonNull
  public final CustomTextViewNormal tvInrCurrencyBal;

  @NonNull
  public final CustomRobotoRegularTextView tvInrSymbol;

  @NonNull
  public final TextView tvPortfolio;

  @NonNull
  public final TextView tvPortfolioUsdt;

  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded. The argument order must match the call in
   * bind exactly, because many parameters share a type, such as CustomRobotoRegularTextView. A
   * swap would still compile but would wire the wrong view to a field.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animWallet, @NonNull CheckBox cbHide,
      @NonNull ImageView coinImg, @NonNull LinearLayout fiatLlSearchLay,
      @NonNull RecyclerView fiatRvWallet, @NonNull ImageView imgInr,
      @NonNull RelativeLayout llLoginAuthLay, @NonNull LinearLayout llNodata,
      @NonNull EditText llSearchedit, @NonNull LinearLayout llWalletLay,
      @NonNull CustomRobotoRegularTextView lltvText, @NonNull RelativeLayout lytInr,
      @NonNull RelativeLayout lytInrVisible, @NonNull LayoutNodataBinding lytNodata,
      @NonNull LinearLayout lytSpot, @NonNull LinearLayout lytchart, @NonNull PieChart pieChart,
      @NonNull CustomRobotoRegularTextView pnlAnalyze, @NonNull ImageView portfolioImg,
      @NonNull RecyclerView rvWallet, @NonNull NestedScrollView scroll,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Button signInTxt,
      @NonNull SwipeRefreshLayout swipreflay, @NonNull ImageView transhisBtn,
      @NonNull CustomRobotoRegularTextView tvCrypto, @NonNull CustomTextViewNormal tvCryptoCurrencyBal,
      @NonNull CustomRobotoRegularTextView tvCryptoHoldsymbol,
      @NonNull CustomRobotoRegularTextView tvInrBalnce,
      @NonNull CustomTextViewNormal tvInrCurrencyBal,
      @NonNull CustomRobotoRegularTextView tvInrSymbol, @NonNull TextView tvPortfolio,
      @NonNull TextView tvPortfolioUsdt, @NonNull CustomRobotoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.animWallet = animWallet;
    this.cbHide = cbHide;
    this.coinImg = coinImg;
    this.fiatLlSearchLay = fiatLlSearchLay;
    this.fiatRvWallet = fiatRvWallet;
    this.imgInr = imgInr;
    this.llLoginAuthLay = llLoginAuthLay;
    this.llNodata = llNodata;
    this.llSearchedit = llSearchedit;
    this.llWalletLay = llWalletLay;
    this.lltvText = lltvText;
    this.lytInr = lytInr;
    this.lytInrVisible = lytInrVisible;
    this.lytNodata = lytNodata;
    this.lytSpot = lytSpot;
    this.lytchart = lytchart;
    this.pieChart = pieChart;
    this.pnlAnalyze = pnlAnalyze;
    this.portfolioImg = portfolioImg;
    this.rvWallet = rvWallet;
    this.scroll = scroll;
    this.shimmerLayout = shimmerLayout;
    this.signInTxt = signInTxt;
    this.swipreflay = swipreflay;
    this.transhisBtn = transhisBtn;
    this.tvCrypto = tvCrypto;
    this.tvCryptoCurrencyBal = tvCryptoCurrencyBal;
    this.tvCryptoHoldsymbol = tvCryptoHoldsymbol;
    this.tvInrBalnce = tvInrBalnce;
    this.tvInrCurrencyBal = tvInrCurrencyBal;
    this.tvInrSymbol = tvInrSymbol;
    this.tvPortfolio = tvPortfolio;
    this.tvPortfolioUsdt = tvPortfolioUsdt;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind; every field refers to a view found among its descendants, so
   * removing this root from the screen detaches them all.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is then dereferenced to add
   * the root; with false, parent may be null and only informs inflation.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs, while a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Attachment is done by hand after inflation so that the view handed to bind is the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation and wiring are shared with callers that already hold an inflated root.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of a fragment_wallet tree and is a LinearLayout. Each id is
   * looked up among rootView's descendants and stored in a typed local. The order of lookups
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    // The found views live as locals scoped to this labeled block, while id is declared outside so
    // it still holds the failing id after a break. The success path returns from inside, so code
    // after the block runs only on a break.
    missingId: {
      id = R.id.anim_wallet;
      // The generic result is cast to the local's declared type at assignment, so a view that
      // exists under this id but has another class throws ClassCastException here rather than
      // being reported as missing.
      LottieAnimationView animWallet = ViewBindings.findChildViewById(rootView, id);
      if (animWallet == null) {
        break missingId;
      }

      id = R.id.cb_hide;
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.fiat_llSearchLay;
      LinearLayout fiatLlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (fiatLlSearchLay == null) {
        break missingId;
      }

      id = R.id.fiat_rvWallet;
      RecyclerView fiatRvWallet = ViewBindings.findChildViewById(rootView, id);
      if (fiatRvWallet == null) {
        break missingId;
      }

      id = R.id.img_inr;
      ImageView imgInr = ViewBindings.findChildViewById(rootView, id);
      if (imgInr == null) {
        break missingId;
      }

      id = R.id.llLoginAuthLay;
      RelativeLayout llLoginAuthLay = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAuthLay == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llSearchedit;
      EditText llSearchedit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchedit == null) {
        break missingId;
      }

      id = R.id.llWalletLay;
      LinearLayout llWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (llWalletLay == null) {
        break missingId;
      }

      id = R.id.lltvText;
      CustomRobotoRegularTextView lltvText = ViewBindings.findChildViewById(rootView, id);
      if (lltvText == null) {
        break missingId;
      }

      id = R.id.lyt_inr;
      RelativeLayout lytInr = ViewBindings.findChildViewById(rootView, id);
      if (lytInr == null) {
        break missingId;
      }

      id = R.id.lyt_inr_visible;
      RelativeLayout lytInrVisible = ViewBindings.findChildViewById(rootView, id);
      if (lytInrVisible == null) {
        break missingId;
      }

      id = R.id.lyt_nodata;
      // Looked up as a plain View because the included layout is wrapped by its own binding next;
      // the null check comes first so the nested bind receives a view that was found.
      View lytNodata = ViewBindings.findChildViewById(rootView, id);
      if (lytNodata == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to LayoutNodataBinding; nothing here
      // catches what that call throws.
      LayoutNodataBinding binding_lytNodata = LayoutNodataBinding.bind(lytNodata);

      id = R.id.lyt_spot;
      LinearLayout lytSpot = ViewBindings.findChildViewById(rootView, id);
      if (lytSpot == null) {
        break missingId;
      }

      id = R.id.lytchart;
      LinearLayout lytchart = ViewBindings.findChildViewById(rootView, id);
      if (lytchart == null) {
        break missingId;
      }

      // Like the custom text views below, the layout's element for this id must be of this class
      // or a subclass for the implicit cast to succeed.
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pnl_analyze;
      CustomRobotoRegularTextView pnlAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (pnlAnalyze == null) {
        break missingId;
      }

      id = R.id.portfolio_img;
      ImageView portfolioImg = ViewBindings.findChildViewById(rootView, id);
      if (portfolioImg == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_txt;
      Button signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      id = R.id.swipreflay;
      SwipeRefreshLayout swipreflay = ViewBindings.findChildViewById(rootView, id);
      if (swipreflay == null) {
        break missingId;
      }

      id = R.id.transhis_btn;
      ImageView transhisBtn = ViewBindings.findChildViewById(rootView, id);
      if (transhisBtn == null) {
        break missingId;
      }

      id = R.id.tv_crypto;
      CustomRobotoRegularTextView tvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvCrypto == null) {
        break missingId;
      }

      id = R.id.tv_crypto_currency_bal;
      CustomTextViewNormal tvCryptoCurrencyBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCurrencyBal == null) {
        break missingId;
      }

      id = R.id.tv_crypto_holdsymbol;
      CustomRobotoRegularTextView tvCryptoHoldsymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoHoldsymbol == null) {
        break missingId;
      }

      id = R.id.tv_inr_balnce;
      CustomRobotoRegularTextView tvInrBalnce = ViewBindings.findChildViewById(rootView, id);
      if (tvInrBalnce == null) {
        break missingId;
      }

      id = R.id.tv_inr_currency_bal;
      CustomTextViewNormal tvInrCurrencyBal = ViewBindings.findChildViewById(rootView, id);
      if (tvInrCurrencyBal == null) {
        break missingId;
      }

      id = R.id.tv_inr_symbol;
      CustomRobotoRegularTextView tvInrSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvInrSymbol == null) {
        break missingId;
      }

      id = R.id.tv_portfolio;
      TextView tvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_usdt;
      TextView tvPortfolioUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioUsdt == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 34 lookups succeeded.
      id = R.id.tv_title;
      CustomRobotoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's class is not checked until this cast, so a non-LinearLayout root passes every
      // lookup and only then fails. binding_lytNodata, not the raw included view, goes into the
      // lytNodata slot.
      return new FragmentWalletBinding((LinearLayout) rootView, animWallet, cbHide, coinImg,
          fiatLlSearchLay, fiatRvWallet, imgInr, llLoginAuthLay, llNodata, llSearchedit,
          llWalletLay, lltvText, lytInr, lytInrVisible, binding_lytNodata, lytSpot, lytchart,
          pieChart, pnlAnalyze, portfolioImg, rvWallet, scroll, shimmerLayout, signInTxt,
          swipreflay, transhisBtn, tvCrypto, tvCryptoCurrencyBal, tvCryptoHoldsymbol, tvInrBalnce,
          tvInrCurrencyBal, tvInrSymbol, tvPortfolio, tvPortfolioUsdt, tvTitle);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into its full package:type/entry name. For example, if cb_hide is absent while
    // anim_wallet exists, the name ends in id/cb_hide.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this class disagree, so binding fails at once with a
    // NullPointerException naming the view, instead of leaving a null field to fail at a later
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
