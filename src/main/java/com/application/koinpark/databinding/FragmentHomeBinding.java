/*
 * Holds typed references to the views of the home-screen layout, so callers avoid repeated lookups
 * by ID. The two inflate methods inflate R.layout.fragment_home and pass the resulting root to
 * bind. bind looks up each required child in a fixed order and hands them all to the private
 * constructor. A missing child stops the lookups and throws a NullPointerException naming that ID,
 * so any binding that is returned has every field non-null. Once built, the instance never
 * changes.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every public field is
 * final and points into the single tree that was passed to bind, so a new inflation of the layout
 * needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as cvRoothome, because
   * bind uses the root itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animCon;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() return the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout cvRoothome;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgMysLive;

  @NonNull
  public final ImageView imgMystery;

  /**
   * Field prefixes do not predict types in this class. This field and imgcomplive, imglaunchLive
   * and imgtradelive hold LottieAnimationView objects, not plain ImageView objects.
   */
  @NonNull
  public final LottieAnimationView imgTradeCon;

  @NonNull
  public final ImageView imgblog;

  @NonNull
  public final ImageView imgcamp;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgcoingif;

  @NonNull
  public final LottieAnimationView imgcomplive;

  @NonNull
  public final ImageView imgearning;

  @NonNull
  public final LottieAnimationView imglaunchLive;

  @NonNull
  public final ImageView imglaunchpad;

  @NonNull
  public final ImageView imgmore;

  @NonNull
  public final ImageView imgtradehis;

  @NonNull
  public final LottieAnimationView imgtradelive;

  @NonNull
  public final ImageView imgvideo;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout llDepositButtonLay;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llViewall;

  @NonNull
  public final LinearLayout llWithdrawButtonLay;

  @NonNull
  public final LinearLayout llblog;

  @NonNull
  public final LinearLayout llfav;

  /**
   * Holds a CardView even though its prefix matches the LinearLayout fields around it. The
   * declared type must match the class used in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView llref;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final CardView lytDepositWithdraw;

  @NonNull
  public final LinearLayout lytMore;

  @NonNull
  public final LinearLayout lytMystery;

  @NonNull
  public final LinearLayout lytTradeCon;

  @NonNull
  public final LinearLayout lytTradehis;

  @NonNull
  public final LinearLayout lytcamp;

  @NonNull
  public final LinearLayout lytearning;

  @NonNull
  public final RecyclerView marketRecycle;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPager pagerAnnouce;

  /**
   * Holds a LinearLayout, not a RecyclerView. The same goes for tvIeo, which holds a LinearLayout
   * rather than a TextView, so TextView methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout rvhome;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tvIeo;

  @NonNull
  public final TextView tvMystery;

  /**
   * This field, tvchange, tvexchange and tvvol use the app's own CustomTextViewNormal class. The
   * view in the layout must be that class, or the cast inside bind fails.
   */
  @NonNull
  public final CustomTextViewNormal tvPrice;

  @NonNull
  public final TextView tvTradeCon;

  @NonNull
  public final TextView tvblog;

  @NonNull
  public final TextView tvcamp;

  @NonNull
  public final CustomTextViewNormal tvchange;

  @NonNull
  public final TextView tvcoinsym;

  @NonNull
  public final TextView tvdepwith;

  @NonNull
  public final TextView tvearning;

  @NonNull
  public final CustomTextViewNormal tvexchange;

  @NonNull
  public final TextView tvlaunchpad;

  @NonNull
  public final TextView tvmore;

  @NonNull
  public final TextView tvtradeHis;

  @NonNull
  public final CustomTextViewNormal tvvol;

  /**
   * Private, so bind is the only way to build an instance, and the constructor only stores
   * references. Many adjacent parameters share a type, such as the runs of ImageView and
   * LinearLayout. Swapping two of them would still compile but would wire the wrong view to a
   * field, so this order must stay in step with the argument list in bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animCon,
      @NonNull RelativeLayout cvRoothome, @NonNull CardView cvVideo,
      @NonNull LinearLayout homeLayout, @NonNull ImageView imgFullscreen,
      @NonNull ImageView imgMysLive, @NonNull ImageView imgMystery,
      @NonNull LottieAnimationView imgTradeCon, @NonNull ImageView imgblog,
      @NonNull ImageView imgcamp, @NonNull ImageView imgclose, @NonNull ImageView imgcoingif,
      @NonNull LottieAnimationView imgcomplive, @NonNull ImageView imgearning,
      @NonNull LottieAnimationView imglaunchLive, @NonNull ImageView imglaunchpad,
      @NonNull ImageView imgmore, @NonNull ImageView imgtradehis,
      @NonNull LottieAnimationView imgtradelive, @NonNull ImageView imgvideo,
      @NonNull DotsIndicator indicator, @NonNull LinearLayout llDepositButtonLay,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llViewall,
      @NonNull LinearLayout llWithdrawButtonLay, @NonNull LinearLayout llblog,
      @NonNull LinearLayout llfav, @NonNull CardView llref, @NonNull LinearLayout lltitle,
      @NonNull CardView lytDepositWithdraw, @NonNull LinearLayout lytMore,
      @NonNull LinearLayout lytMystery, @NonNull LinearLayout lytTradeCon,
      @NonNull LinearLayout lytTradehis, @NonNull LinearLayout lytcamp,
      @NonNull LinearLayout lytearning, @NonNull RecyclerView marketRecycle,
      @NonNull ViewPager pager, @NonNull ViewPager pagerAnnouce, @NonNull LinearLayout rvhome,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipe,
      @NonNull TabLayout tab, @NonNull LinearLayout tvIeo, @NonNull TextView tvMystery,
      @NonNull CustomTextViewNormal tvPrice, @NonNull TextView tvTradeCon,
      @NonNull TextView tvblog, @NonNull TextView tvcamp,
      @NonNull CustomTextViewNormal tvchange, @NonNull TextView tvcoinsym,
      @NonNull TextView tvdepwith, @NonNull TextView tvearning,
      @NonNull CustomTextViewNormal tvexchange, @NonNull TextView tvlaunchpad,
      @NonNull TextView tvmore, @NonNull TextView tvtradeHis,
      @NonNull CustomTextViewNormal tvvol) {
    this.rootView = rootView;
    this.animCon = animCon;
    this.cvRoothome = cvRoothome;
    this.cvVideo = cvVideo;
    this.homeLayout = homeLayout;
    this.imgFullscreen = imgFullscreen;
    this.imgMysLive = imgMysLive;
    this.imgMystery = imgMystery;
    this.imgTradeCon = imgTradeCon;
    this.imgblog = imgblog;
    this.imgcamp = imgcamp;
    this.imgclose = imgclose;
    this.imgcoingif = imgcoingif;
    this.imgcomplive = imgcomplive;
    this.imgearning = imgearning;
    this.imglaunchLive = imglaunchLive;
    this.imglaunchpad = imglaunchpad;
    this.imgmore = imgmore;
    this.imgtradehis = imgtradehis;
    this.imgtradelive = imgtradelive;
    this.imgvideo = imgvideo;
    this.indicator = indicator;
    this.llDepositButtonLay = llDepositButtonLay;
    this.llNodata = llNodata;
    this.llViewall = llViewall;
    this.llWithdrawButtonLay = llWithdrawButtonLay;
    this.llblog = llblog;
    this.llfav = llfav;
    this.llref = llref;
    this.lltitle = lltitle;
    this.lytDepositWithdraw = lytDepositWithdraw;
    this.lytMore = lytMore;
    this.lytMystery = lytMystery;
    this.lytTradeCon = lytTradeCon;
    this.lytTradehis = lytTradehis;
    this.lytcamp = lytcamp;
    this.lytearning = lytearning;
    this.marketRecycle = marketRecycle;
    this.pager = pager;
    this.pagerAnnouce = pagerAnnouce;
    this.rvhome = rvhome;
    this.shimmerLayout = shimmerLayout;
    this.swipe = swipe;
    this.tab = tab;
    this.tvIeo = tvIeo;
    this.tvMystery = tvMystery;
    this.tvPrice = tvPrice;
    this.tvTradeCon = tvTradeCon;
    this.tvblog = tvblog;
    this.tvcamp = tvcamp;
    this.tvchange = tvchange;
    this.tvcoinsym = tvcoinsym;
    this.tvdepwith = tvdepwith;
    this.tvearning = tvearning;
    this.tvexchange = tvexchange;
    this.tvlaunchpad = tvlaunchpad;
    this.tvmore = tvmore;
    this.tvtradeHis = tvtradeHis;
    this.tvvol = tvvol;
  }

  /**
   * Returns the top view of the inflated tree. This is the view a caller attaches when it adds the
   * layout to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not turned into
   * LayoutParams. They are only supplied later by whichever container adds the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build LayoutParams suited to that parent's
   * type, even though inflation itself never attaches the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root instead of
    // parent. That keeps root pointing at the RelativeLayout that bind expects, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException on the
    // next line. That combination therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a lookup then fails, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one made by inflate. The view
   * must be a RelativeLayout that contains every ID checked below, or the call throws.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step sets it before searching, so when a lookup
    // fails and control leaves the block, this value names the missing view.
    int id;
    // Labeled block: break missingId jumps past the return to the shared error path after the
    // block, instead of needing a separate throw after every lookup. Labels live in their own
    // namespace, so the later local String with the same name does not clash.
    missingId: {
      id = R.id.animCon;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the ID. The result is cast to the declared type, so an ID on a view of a
      // different class throws ClassCastException instead of being reported as missing.
      ImageView animCon = ViewBindings.findChildViewById(rootView, id);
      if (animCon == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout. It runs only after animCon has been found, so a
      // missing animCon is reported before a wrong root type.
      RelativeLayout cvRoothome = (RelativeLayout) rootView;

      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.imgFullscreen;
      ImageView imgFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.imgMysLive;
      ImageView imgMysLive = ViewBindings.findChildViewById(rootView, id);
      if (imgMysLive == null) {
        break missingId;
      }

      id = R.id.imgMystery;
      ImageView imgMystery = ViewBindings.findChildViewById(rootView, id);
      if (imgMystery == null) {
        break missingId;
      }

      id = R.id.imgTradeCon;
      LottieAnimationView imgTradeCon = ViewBindings.findChildViewById(rootView, id);
      if (imgTradeCon == null) {
        break missingId;
      }

      id = R.id.imgblog;
      ImageView imgblog = ViewBindings.findChildViewById(rootView, id);
      if (imgblog == null) {
        break missingId;
      }

      id = R.id.imgcamp;
      ImageView imgcamp = ViewBindings.findChildViewById(rootView, id);
      if (imgcamp == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgcoingif;
      ImageView imgcoingif = ViewBindings.findChildViewById(rootView, id);
      if (imgcoingif == null) {
        break missingId;
      }

      id = R.id.imgcomplive;
      LottieAnimationView imgcomplive = ViewBindings.findChildViewById(rootView, id);
      if (imgcomplive == null) {
        break missingId;
      }

      id = R.id.imgearning;
      ImageView imgearning = ViewBindings.findChildViewById(rootView, id);
      if (imgearning == null) {
        break missingId;
      }

      id = R.id.imglaunchLive;
      LottieAnimationView imglaunchLive = ViewBindings.findChildViewById(rootView, id);
      if (imglaunchLive == null) {
        break missingId;
      }

      id = R.id.imglaunchpad;
      ImageView imglaunchpad = ViewBindings.findChildViewById(rootView, id);
      if (imglaunchpad == null) {
        break missingId;
      }

      id = R.id.imgmore;
      ImageView imgmore = ViewBindings.findChildViewById(rootView, id);
      if (imgmore == null) {
        break missingId;
      }

      id = R.id.imgtradehis;
      ImageView imgtradehis = ViewBindings.findChildViewById(rootView, id);
      if (imgtradehis == null) {
        break missingId;
      }

      id = R.id.imgtradelive;
      LottieAnimationView imgtradelive = ViewBindings.findChildViewById(rootView, id);
      if (imgtradelive == null) {
        break missingId;
      }

      id = R.id.imgvideo;
      ImageView imgvideo = ViewBindings.findChildViewById(rootView, id);
      if (imgvideo == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llDepositButtonLay;
      LinearLayout llDepositButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (llDepositButtonLay == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llViewall;
      LinearLayout llViewall = ViewBindings.findChildViewById(rootView, id);
      if (llViewall == null) {
        break missingId;
      }

      id = R.id.llWithdrawButtonLay;
      LinearLayout llWithdrawButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawButtonLay == null) {
        break missingId;
      }

      id = R.id.llblog;
      LinearLayout llblog = ViewBindings.findChildViewById(rootView, id);
      if (llblog == null) {
        break missingId;
      }

      id = R.id.llfav;
      LinearLayout llfav = ViewBindings.findChildViewById(rootView, id);
      if (llfav == null) {
        break missingId;
      }

      id = R.id.llref;
      CardView llref = ViewBindings.findChildViewById(rootView, id);
      if (llref == null) {
        break missingId;
      }

      id = R.id.lltitle;
      LinearLayout lltitle = ViewBindings.findChildViewById(rootView, id);
      if (lltitle == null) {
        break missingId;
      }

      // The XML ID and the field name differ in form here (lyt_deposit_withdraw versus
      // lytDepositWithdraw), so searching the layout for the field name will not find this view.
      // The same holds for lyt_more, lyt_TradeCon and lyt_tradehis.
      id = R.id.lyt_deposit_withdraw;
      CardView lytDepositWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lytDepositWithdraw == null) {
        break missingId;
      }

      id = R.id.lyt_more;
      LinearLayout lytMore = ViewBindings.findChildViewById(rootView, id);
      if (lytMore == null) {
        break missingId;
      }

      id = R.id.lytMystery;
      LinearLayout lytMystery = ViewBindings.findChildViewById(rootView, id);
      if (lytMystery == null) {
        break missingId;
      }

      id = R.id.lyt_TradeCon;
      LinearLayout lytTradeCon = ViewBindings.findChildViewById(rootView, id);
      if (lytTradeCon == null) {
        break missingId;
      }

      id = R.id.lyt_tradehis;
      LinearLayout lytTradehis = ViewBindings.findChildViewById(rootView, id);
      if (lytTradehis == null) {
        break missingId;
      }

      id = R.id.lytcamp;
      LinearLayout lytcamp = ViewBindings.findChildViewById(rootView, id);
      if (lytcamp == null) {
        break missingId;
      }

      id = R.id.lytearning;
      LinearLayout lytearning = ViewBindings.findChildViewById(rootView, id);
      if (lytearning == null) {
        break missingId;
      }

      id = R.id.marketRecycle;
      RecyclerView marketRecycle = ViewBindings.findChildViewById(rootView, id);
      if (marketRecycle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerAnnouce;
      ViewPager pagerAnnouce = ViewBindings.findChildViewById(rootView, id);
      if (pagerAnnouce == null) {
        break missingId;
      }

      id = R.id.rvhome;
      LinearLayout rvhome = ViewBindings.findChildViewById(rootView, id);
      if (rvhome == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      id = R.id.tvIeo;
      LinearLayout tvIeo = ViewBindings.findChildViewById(rootView, id);
      if (tvIeo == null) {
        break missingId;
      }

      id = R.id.tvMystery;
      TextView tvMystery = ViewBindings.findChildViewById(rootView, id);
      if (tvMystery == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextViewNormal tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTradeCon;
      TextView tvTradeCon = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCon == null) {
        break missingId;
      }

      id = R.id.tvblog;
      TextView tvblog = ViewBindings.findChildViewById(rootView, id);
      if (tvblog == null) {
        break missingId;
      }

      id = R.id.tvcamp;
      TextView tvcamp = ViewBindings.findChildViewById(rootView, id);
      if (tvcamp == null) {
        break missingId;
      }

      id = R.id.tvchange;
      CustomTextViewNormal tvchange = ViewBindings.findChildViewById(rootView, id);
      if (tvchange == null) {
        break missingId;
      }

      id = R.id.tvcoinsym;
      TextView tvcoinsym = ViewBindings.findChildViewById(rootView, id);
      if (tvcoinsym == null) {
        break missingId;
      }

      id = R.id.tvdepwith;
      TextView tvdepwith = ViewBindings.findChildViewById(rootView, id);
      if (tvdepwith == null) {
        break missingId;
      }

      id = R.id.tvearning;
      TextView tvearning = ViewBindings.findChildViewById(rootView, id);
      if (tvearning == null) {
        break missingId;
      }

      id = R.id.tvexchange;
      CustomTextViewNormal tvexchange = ViewBindings.findChildViewById(rootView, id);
      if (tvexchange == null) {
        break missingId;
      }

      id = R.id.tvlaunchpad;
      TextView tvlaunchpad = ViewBindings.findChildViewById(rootView, id);
      if (tvlaunchpad == null) {
        break missingId;
      }

      id = R.id.tvmore;
      TextView tvmore = ViewBindings.findChildViewById(rootView, id);
      if (tvmore == null) {
        break missingId;
      }

      id = R.id.tvtradeHis;
      TextView tvtradeHis = ViewBindings.findChildViewById(rootView, id);
      if (tvtradeHis == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the return below means every lookup above succeeded and
      // every local is non-null.
      id = R.id.tvvol;
      CustomTextViewNormal tvvol = ViewBindings.findChildViewById(rootView, id);
      if (tvvol == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root is cast to
      // RelativeLayout a second time, which cannot fail here because the same cast already
      // succeeded when cvRoothome was assigned.
      return new FragmentHomeBinding((RelativeLayout) rootView, animCon, cvRoothome, cvVideo,
          homeLayout, imgFullscreen, imgMysLive, imgMystery, imgTradeCon, imgblog, imgcamp,
          imgclose, imgcoingif, imgcomplive, imgearning, imglaunchLive, imglaunchpad, imgmore,
          imgtradehis, imgtradelive, imgvideo, indicator, llDepositButtonLay, llNodata, llViewall,
          llWithdrawButtonLay, llblog, llfav, llref, lltitle, lytDepositWithdraw, lytMore,
          lytMystery, lytTradeCon, lytTradehis, lytcamp, lytearning, marketRecycle, pager,
          pagerAnnouce, rvhome, shimmerLayout, swipe, tab, tvIeo, tvMystery, tvPrice, tvTradeCon,
          tvblog, tvcamp, tvchange, tvcoinsym, tvdepwith, tvearning, tvexchange, tvlaunchpad, tvmore,
          tvtradeHis, tvvol);
    }
    // Reached only through a break, with id left at the lookup that failed. getResourceName turns
    // the integer into its full package:type/entry name. For example, if the layout lacks
    // lyt_more, every lookup up to lytDepositWithdraw succeeds, id is then set to R.id.lyt_more,
    // the search returns null, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding. The view tree is
    // left exactly as it was given.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
