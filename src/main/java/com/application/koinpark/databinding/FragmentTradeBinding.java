/*
 * Binds the views of the trade screen layout to typed final fields, so callers reach each view
 * without repeated lookups. A caller either inflates the fragment_trade layout through one of the
 * two inflate methods or passes an already-inflated view to bind. Both paths end in bind, which
 * finds each required child by id, stops at the first one that is absent, and only then calls the
 * private constructor with every view found. The finished object keeps the references captured at
 * bind time and never looks them up again. A layout that lacks any expected id, or gives one a
 * different view class, makes bind throw rather than return a partly filled binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewNormal;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Once an instance exists, every public field holds a non-null view, because bind calls the
 * constructor only after every lookup has returned a view.
 */
public final class FragmentTradeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's root element must be a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amtaddImg;

  @NonNull
  public final ImageView amtminusImg;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMarketPrice;

  @NonNull
  public final TextView fromSymbol;

  @NonNull
  public final ImageView imgHistroy;

  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final ImageView imgmenu;

  @NonNull
  public final ImageView imgtradepairs;

  @NonNull
  public final ImageView imgviewchart;

  @NonNull
  public final LinearLayout llLoginAuthLay;

  /**
   * Typed as ImageView, not a layout, because bind looks it up with that type; code that calls
   * layout methods on it will not compile.
   */
  @NonNull
  public final ImageView llOrderBook;

  @NonNull
  public final LinearLayout llamt;

  @NonNull
  public final LinearLayout llbal;

  @NonNull
  public final LinearLayout llbuynodata;

  @NonNull
  public final LinearLayout llcomnodata;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final LinearLayout llsellnodata;

  @NonNull
  public final LinearLayout lltvBuyLay;

  /**
   * A RelativeLayout, while lltvBuyLay is a LinearLayout; changing either class in the layout
   * means changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout lltvSellLay;

  @NonNull
  public final CustomRobotoRegularTextView lltvText;

  /**
   * Fields follow the ASCII order of the ids, with upper case before lower case, which is why
   * percent100 comes before percent25: comparing "1" with "2" decides it before the lengths
   * matter.
   */
  @NonNull
  public final RadioButton percent100;

  @NonNull
  public final RadioButton percent25;

  @NonNull
  public final RadioButton percent50;

  @NonNull
  public final RadioButton percent75;

  @NonNull
  public final ImageView priceaddImg;

  @NonNull
  public final ImageView priceminusImg;

  @NonNull
  public final RadioButton rbSell;

  @NonNull
  public final RadioButton rbbuy;

  @NonNull
  public final RadioGroup rgPercentage;

  @NonNull
  public final RadioGroup rgtrade;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final RecyclerView rvbuy;

  @NonNull
  public final RecyclerView rvcompleteOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The layout id is sign_in_txt; bind looks it up under that id and stores it under this
   * camel-case name, so a search for the field name alone will not find the id.
   */
  @NonNull
  public final Button signInTxt;

  @NonNull
  public final Spinner spinDecimal;

  @NonNull
  public final TextView spintype;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView toSymbol;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvConvertValue;

  @NonNull
  public final TextView tvLastprice;

  @NonNull
  public final TextView tvTotalSymbol;

  @NonNull
  public final TextView tvbalSymbol;

  @NonNull
  public final CustomTextViewNormal tvchangePer;

  @NonNull
  public final CustomTextViewNormal tvpairname;

  /**
   * Declared as an EditText rather than a TextView, so callers get the editable text API on this
   * view, and the layout must keep it an EditText or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvtotal;

  /**
   * Private, so instances come only from bind; it stores each argument without checking it,
   * relying on bind to have rejected nulls already. Many parameters share a type, such as the
   * ImageViews, so the argument order in bind's return statement must match this list exactly:
   * swapping two of them would still compile but would wire each field to the wrong view.
   */
  private FragmentTradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView amtaddImg,
      @NonNull ImageView amtminusImg, @NonNull Button btnLogin, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etMarketPrice, @NonNull TextView fromSymbol,
      @NonNull ImageView imgHistroy, @NonNull ImageView imgOrderType, @NonNull ImageView imgStar,
      @NonNull ImageView imgarrow, @NonNull ImageView imgmenu, @NonNull ImageView imgtradepairs,
      @NonNull ImageView imgviewchart, @NonNull LinearLayout llLoginAuthLay,
      @NonNull ImageView llOrderBook, @NonNull LinearLayout llamt, @NonNull LinearLayout llbal,
      @NonNull LinearLayout llbuynodata, @NonNull LinearLayout llcomnodata,
      @NonNull LinearLayout llcontent, @NonNull LinearLayout llprice,
      @NonNull LinearLayout llsellnodata, @NonNull LinearLayout lltvBuyLay,
      @NonNull RelativeLayout lltvSellLay, @NonNull CustomRobotoRegularTextView lltvText,
      @NonNull RadioButton percent100, @NonNull RadioButton percent25,
      @NonNull RadioButton percent50, @NonNull RadioButton percent75,
      @NonNull ImageView priceaddImg, @NonNull ImageView priceminusImg,
      @NonNull RadioButton rbSell, @NonNull RadioButton rbbuy,
      @NonNull RadioGroup rgPercentage, @NonNull RadioGroup rgtrade,
      @NonNull RecyclerView rvOrders, @NonNull RecyclerView rvSell, @NonNull RecyclerView rvbuy,
      @NonNull RecyclerView rvcompleteOrder, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Button signInTxt, @NonNull Spinner spinDecimal, @NonNull TextView spintype,
      @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tab, @NonNull TextView toSymbol,
      @NonNull TextView tvBal, @NonNull TextView tvConvertValue, @NonNull TextView tvLastprice,
      @NonNull TextView tvTotalSymbol, @NonNull TextView tvbalSymbol,
      @NonNull CustomTextViewNormal tvchangePer, @NonNull CustomTextViewNormal tvpairname,
      @NonNull EditText tvtotal) {
    this.rootView = rootView;
    this.amtaddImg = amtaddImg;
    this.amtminusImg = amtminusImg;
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etMarketPrice = etMarketPrice;
    this.fromSymbol = fromSymbol;
    this.imgHistroy = imgHistroy;
    this.imgOrderType = imgOrderType;
    this.imgStar = imgStar;
    this.imgarrow = imgarrow;
    this.imgmenu = imgmenu;
    this.imgtradepairs = imgtradepairs;
    this.imgviewchart = imgviewchart;
    this.llLoginAuthLay = llLoginAuthLay;
    this.llOrderBook = llOrderBook;
    this.llamt = llamt;
    this.llbal = llbal;
    this.llbuynodata = llbuynodata;
    this.llcomnodata = llcomnodata;
    this.llcontent = llcontent;
    this.llprice = llprice;
    this.llsellnodata = llsellnodata;
    this.lltvBuyLay = lltvBuyLay;
    this.lltvSellLay = lltvSellLay;
    this.lltvText = lltvText;
    this.percent100 = percent100;
    this.percent25 = percent25;
    this.percent50 = percent50;
    this.percent75 = percent75;
    this.priceaddImg = priceaddImg;
    this.priceminusImg = priceminusImg;
    this.rbSell = rbSell;
    this.rbbuy = rbbuy;
    this.rgPercentage = rgPercentage;
    this.rgtrade = rgtrade;
    this.rvOrders = rvOrders;
    this.rvSell = rvSell;
    this.rvbuy = rvbuy;
    this.rvcompleteOrder = rvcompleteOrder;
    this.shimmerLayout = shimmerLayout;
    this.signInTxt = signInTxt;
    this.spinDecimal = spinDecimal;
    this.spintype = spintype;
    this.swipe = swipe;
    this.tab = tab;
    this.toSymbol = toSymbol;
    this.tvBal = tvBal;
    this.tvConvertValue = tvConvertValue;
    this.tvLastprice = tvLastprice;
    this.tvTotalSymbol = tvTotalSymbol;
    this.tvbalSymbol = tvbalSymbol;
    this.tvchangePer = tvchangePer;
    this.tvpairname = tvpairname;
    this.tvtotal = tvtotal;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // since inflation has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching separately with addView keeps the result of inflate
    // equal to the layout's own root, which is what bind needs; attaching during inflation would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether it was inflated here or elsewhere.
   * Lookups run in field order, so when several views are absent the error names the first one in
   * that order.
   */
  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break, with id still set to the id whose lookup failed.
    missingId: {
      id = R.id.amtaddImg;
      // The generic result is cast to the type of the local it is assigned to, so a view with the
      // right id but the wrong class throws ClassCastException here. Only a view that cannot be
      // found at all yields null and the break.
      ImageView amtaddImg = ViewBindings.findChildViewById(rootView, id);
      if (amtaddImg == null) {
        break missingId;
      }

      id = R.id.amtminusImg;
      ImageView amtminusImg = ViewBindings.findChildViewById(rootView, id);
      if (amtminusImg == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMarketPrice;
      EditText etMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMarketPrice == null) {
        break missingId;
      }

      id = R.id.fromSymbol;
      TextView fromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fromSymbol == null) {
        break missingId;
      }

      id = R.id.imgHistroy;
      ImageView imgHistroy = ViewBindings.findChildViewById(rootView, id);
      if (imgHistroy == null) {
        break missingId;
      }

      id = R.id.imgOrderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.imgarrow;
      ImageView imgarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgarrow == null) {
        break missingId;
      }

      id = R.id.imgmenu;
      ImageView imgmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgmenu == null) {
        break missingId;
      }

      id = R.id.imgtradepairs;
      ImageView imgtradepairs = ViewBindings.findChildViewById(rootView, id);
      if (imgtradepairs == null) {
        break missingId;
      }

      id = R.id.imgviewchart;
      ImageView imgviewchart = ViewBindings.findChildViewById(rootView, id);
      if (imgviewchart == null) {
        break missingId;
      }

      id = R.id.llLoginAuthLay;
      LinearLayout llLoginAuthLay = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAuthLay == null) {
        break missingId;
      }

      // Looked up as an ImageView to match the field's type; the layout element with this id must
      // be an ImageView or one of its subclasses.
      id = R.id.llOrderBook;
      ImageView llOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBook == null) {
        break missingId;
      }

      id = R.id.llamt;
      LinearLayout llamt = ViewBindings.findChildViewById(rootView, id);
      if (llamt == null) {
        break missingId;
      }

      id = R.id.llbal;
      LinearLayout llbal = ViewBindings.findChildViewById(rootView, id);
      if (llbal == null) {
        break missingId;
      }

      id = R.id.llbuynodata;
      LinearLayout llbuynodata = ViewBindings.findChildViewById(rootView, id);
      if (llbuynodata == null) {
        break missingId;
      }

      id = R.id.llcomnodata;
      LinearLayout llcomnodata = ViewBindings.findChildViewById(rootView, id);
      if (llcomnodata == null) {
        break missingId;
      }

      id = R.id.llcontent;
      LinearLayout llcontent = ViewBindings.findChildViewById(rootView, id);
      if (llcontent == null) {
        break missingId;
      }

      id = R.id.llprice;
      LinearLayout llprice = ViewBindings.findChildViewById(rootView, id);
      if (llprice == null) {
        break missingId;
      }

      id = R.id.llsellnodata;
      LinearLayout llsellnodata = ViewBindings.findChildViewById(rootView, id);
      if (llsellnodata == null) {
        break missingId;
      }

      id = R.id.lltvBuyLay;
      LinearLayout lltvBuyLay = ViewBindings.findChildViewById(rootView, id);
      if (lltvBuyLay == null) {
        break missingId;
      }

      // The sell container is fetched as a RelativeLayout, unlike the buy container two lookups
      // earlier, so the layout must keep the two containers of different classes.
      id = R.id.lltvSellLay;
      RelativeLayout lltvSellLay = ViewBindings.findChildViewById(rootView, id);
      if (lltvSellLay == null) {
        break missingId;
      }

      id = R.id.lltvText;
      CustomRobotoRegularTextView lltvText = ViewBindings.findChildViewById(rootView, id);
      if (lltvText == null) {
        break missingId;
      }

      id = R.id.percent100;
      RadioButton percent100 = ViewBindings.findChildViewById(rootView, id);
      if (percent100 == null) {
        break missingId;
      }

      id = R.id.percent25;
      RadioButton percent25 = ViewBindings.findChildViewById(rootView, id);
      if (percent25 == null) {
        break missingId;
      }

      id = R.id.percent50;
      RadioButton percent50 = ViewBindings.findChildViewById(rootView, id);
      if (percent50 == null) {
        break missingId;
      }

      id = R.id.percent75;
      RadioButton percent75 = ViewBindings.findChildViewById(rootView, id);
      if (percent75 == null) {
        break missingId;
      }

      id = R.id.priceaddImg;
      ImageView priceaddImg = ViewBindings.findChildViewById(rootView, id);
      if (priceaddImg == null) {
        break missingId;
      }

      id = R.id.priceminusImg;
      ImageView priceminusImg = ViewBindings.findChildViewById(rootView, id);
      if (priceminusImg == null) {
        break missingId;
      }

      id = R.id.rbSell;
      RadioButton rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.rbbuy;
      RadioButton rbbuy = ViewBindings.findChildViewById(rootView, id);
      if (rbbuy == null) {
        break missingId;
      }

      id = R.id.rgPercentage;
      RadioGroup rgPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rgPercentage == null) {
        break missingId;
      }

      id = R.id.rgtrade;
      RadioGroup rgtrade = ViewBindings.findChildViewById(rootView, id);
      if (rgtrade == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rvSell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.rvbuy;
      RecyclerView rvbuy = ViewBindings.findChildViewById(rootView, id);
      if (rvbuy == null) {
        break missingId;
      }

      id = R.id.rvcompleteOrder;
      RecyclerView rvcompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvcompleteOrder == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The only lookup whose id differs from the field name; renaming this id in the layout must
      // be matched here.
      id = R.id.sign_in_txt;
      Button signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      id = R.id.spinDecimal;
      Spinner spinDecimal = ViewBindings.findChildViewById(rootView, id);
      if (spinDecimal == null) {
        break missingId;
      }

      id = R.id.spintype;
      TextView spintype = ViewBindings.findChildViewById(rootView, id);
      if (spintype == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toSymbol;
      TextView toSymbol = ViewBindings.findChildViewById(rootView, id);
      if (toSymbol == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tvConvertValue;
      TextView tvConvertValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertValue == null) {
        break missingId;
      }

      id = R.id.tvLastprice;
      TextView tvLastprice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastprice == null) {
        break missingId;
      }

      id = R.id.tvTotalSymbol;
      TextView tvTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSymbol == null) {
        break missingId;
      }

      id = R.id.tvbalSymbol;
      TextView tvbalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvbalSymbol == null) {
        break missingId;
      }

      id = R.id.tvchangePer;
      CustomTextViewNormal tvchangePer = ViewBindings.findChildViewById(rootView, id);
      if (tvchangePer == null) {
        break missingId;
      }

      id = R.id.tvpairname;
      CustomTextViewNormal tvpairname = ViewBindings.findChildViewById(rootView, id);
      if (tvpairname == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all 56 child views were found.
      id = R.id.tvtotal;
      EditText tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvtotal == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups succeed, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new FragmentTradeBinding((LinearLayout) rootView, amtaddImg, amtminusImg, btnLogin,
          btnSubmit, etAmount, etMarketPrice, fromSymbol, imgHistroy, imgOrderType, imgStar,
          imgarrow, imgmenu, imgtradepairs, imgviewchart, llLoginAuthLay, llOrderBook, llamt, llbal,
          llbuynodata, llcomnodata, llcontent, llprice, llsellnodata, lltvBuyLay, lltvSellLay,
          lltvText, percent100, percent25, percent50, percent75, priceaddImg, priceminusImg, rbSell,
          rbbuy, rgPercentage, rgtrade, rvOrders, rvSell, rvbuy, rvcompleteOrder, shimmerLayout,
          signInTxt, spinDecimal, spintype, swipe, tab, toSymbol, tvBal, tvConvertValue, tvLastprice,
          tvTotalSymbol, tvbalSymbol, tvchangePer, tvpairname, tvtotal);
    }
    // Turns the numeric id back into its full resource name for the message; if etAmount were the
    // first absent view, the name would end in id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching NullPointerException also catch a layout that lacks a required view,
    // because this case uses that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
