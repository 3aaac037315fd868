/*
 * Binds the fragment_earnwallet layout, a LinearLayout root with twenty-nine required descendants
 * (an animation view, a pie chart, a tab bar, a shimmer container, a swipe-refresh container, a
 * RecyclerView and text, image, edit and layout views), to public final fields. inflate builds the
 * tree and passes the root to bind; bind looks each view up by id in a fixed sequence, stops at
 * the first one absent and throws with its resource name, and otherwise passes all of them
 * positionally to the private constructor. Adding or removing a view means changing the field, the
 * constructor parameter and assignment, the lookup and the constructor call together.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.tabs.TabLayout;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentEarnwalletBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; because it is a LinearLayout, bind casts the inflated
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animWallet;

    @NonNull
    public final ImageView coinImg;

    /**
     * Field names come from the ids with underscores dropped and the next letter capitalised, e.g.
     * fiat_llSearchLay gives fiatLlSearchLay and tv_inr_30_profit gives tvInr30Profit.
     */
    @NonNull
    public final LinearLayout fiatLlSearchLay;

    @NonNull
    public final ImageView imgInr;

    @NonNull
    public final ImageView imgStake;

    /**
     * Bound to R.id.llNodata; the separate field llnodata below is bound to R.id.llnodata, a
     * different id since resource names are case-sensitive.
     */
    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final EditText llSearchedit;

    @NonNull
    public final LinearLayout llWalletLay;

    @NonNull
    public final LinearLayout llnodata;

    @NonNull
    public final LinearLayout llproduct;

    @NonNull
    public final RelativeLayout lytInr;

    @NonNull
    public final RelativeLayout lytInrVisible;

    @NonNull
    public final LinearLayout lytchart;

    /**
     * Typed with a charting-library class; the view at R.id.pieChart must be a PieChart or a
     * subclass.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ImageView portfolioImg;

    @NonNull
    public final RecyclerView rvproduct;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipreflay;

    @NonNull
    public final TabLayout tab;

    /**
     * Fields such as this one use the app's own text view classes, so bind needs the view at each
     * such id to be that class or a subclass.
     */
    @NonNull
    public final CustomRobotoRegularTextView tvCryptoHoldsymbol;

    @NonNull
    public final CustomRobotoRegularTextView tvInr30Profit;

    @NonNull
    public final CustomRobotoRegularTextView tvInrOneProfit;

    @NonNull
    public final CustomRobotoRegularTextView tvLastDay;

    @NonNull
    public final TextView tvPortfolio;

    @NonNull
    public final TextView tvPortfolioUsdt;

    @NonNull
    public final CustomRobotoRegularTextView tvTitle;

    @NonNull
    public final CustomTextViewNormal tvUsdt30Profit;

    @NonNull
    public final CustomTextViewNormal tvUsdtOneProfit;

    @NonNull
    public final TextView tvfiatittle;

    /**
     * Parameters are positional and many share a type, such as the four ImageViews and six
     * non-root LinearLayouts, so a swapped order still compiles but wires the wrong views; keep it
     * in step with the call in bind.
     */
    private FragmentEarnwalletBinding(@NonNull LinearLayout rootView,
                                      @NonNull LottieAnimationView animWallet, @NonNull ImageView coinImg,
                                      @NonNull LinearLayout fiatLlSearchLay, @NonNull ImageView imgInr,
                                      @NonNull ImageView imgStake, @NonNull LinearLayout llNodata,
                                      @NonNull EditText llSearchedit, @NonNull LinearLayout llWalletLay,
                                      @NonNull LinearLayout llnodata, @NonNull LinearLayout llproduct,
                                      @NonNull RelativeLayout lytInr, @NonNull RelativeLayout lytInrVisible,
                                      @NonNull LinearLayout lytchart, @NonNull PieChart pieChart,
                                      @NonNull ImageView portfolioImg, @NonNull RecyclerView rvproduct,
                                      @NonNull ShimmerFrameLayout shimmerLayout,
                                      @NonNull SwipeRefreshLayout swipreflay, @NonNull TabLayout tab,
                                      @NonNull CustomRobotoRegularTextView tvCryptoHoldsymbol,
                                      @NonNull CustomRobotoRegularTextView tvInr30Profit,
                                      @NonNull CustomRobotoRegularTextView tvInrOneProfit,
                                      @NonNull CustomRobotoRegularTextView tvLastDay, @NonNull TextView tvPortfolio,
                                      @NonNull TextView tvPortfolioUsdt, @NonNull CustomRobotoRegularTextView tvTitle,
                                      @NonNull CustomTextViewNormal tvUsdt30Profit,
                                      @NonNull CustomTextViewNormal tvUsdtOneProfit, @NonNull TextView tvfiatittle) {
        this.rootView = rootView;
        this.animWallet = animWallet;
        this.coinImg = coinImg;
        this.fiatLlSearchLay = fiatLlSearchLay;
        this.imgInr = imgInr;
        this.imgStake = imgStake;
        this.llNodata = llNodata;
        this.llSearchedit = llSearchedit;
        this.llWalletLay = llWalletLay;
        this.llnodata = llnodata;
        this.llproduct = llproduct;
        this.lytInr = lytInr;
        this.lytInrVisible = lytInrVisible;
        this.lytchart = lytchart;
        this.pieChart = pieChart;
        this.portfolioImg = portfolioImg;
        this.rvproduct = rvproduct;
        this.shimmerLayout = shimmerLayout;
        this.swipreflay = swipreflay;
        this.tab = tab;
        this.tvCryptoHoldsymbol = tvCryptoHoldsymbol;
        this.tvInr30Profit = tvInr30Profit;
        this.tvInrOneProfit = tvInrOneProfit;
        this.tvLastDay = tvLastDay;
        this.tvPortfolio = tvPortfolio;
        this.tvPortfolioUsdt = tvPortfolioUsdt;
        this.tvTitle = tvTitle;
        this.tvUsdt30Profit = tvUsdt30Profit;
        this.tvUsdtOneProfit = tvUsdtOneProfit;
        this.tvfiatittle = tvfiatittle;
    }

    /**
     * Returns LinearLayout instead of View, a covariant override of ViewBinding.getRoot, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes and the root is
     * returned unattached.
     */
    @NonNull
    public static FragmentEarnwalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEarnwalletBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent only supplies layout parameters here, and
        // attaching is done by the addView that follows.
        View root = inflater.inflate(R.layout.fragment_earnwallet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with null this call throws NullPointerException.
            parent.addView(root);
        }
        // Runs after addView, so if bind throws, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEarnwalletBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each assignment precedes its lookup so the error
        // path can name the failing view.
        int id;
        // The labeled block lets any failed lookup break straight to the shared error path below
        // instead of repeating the throw.
        missingId: {
            id = R.id.anim_wallet;
            // findChildViewById looks below rootView only, searching each child's subtree, and
            // returns null when nothing has this id; the generic result is cast at this
            // assignment, so a view of another class throws ClassCastException.
            LottieAnimationView animWallet = ViewBindings.findChildViewById(rootView, id);
            if (animWallet == null) {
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

            id = R.id.img_inr;
            ImageView imgInr = ViewBindings.findChildViewById(rootView, id);
            if (imgInr == null) {
                break missingId;
            }

            id = R.id.img_stake;
            ImageView imgStake = ViewBindings.findChildViewById(rootView, id);
            if (imgStake == null) {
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

            id = R.id.llnodata;
            LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
            if (llnodata == null) {
                break missingId;
            }

            id = R.id.llproduct;
            LinearLayout llproduct = ViewBindings.findChildViewById(rootView, id);
            if (llproduct == null) {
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

            id = R.id.lytchart;
            LinearLayout lytchart = ViewBindings.findChildViewById(rootView, id);
            if (lytchart == null) {
                break missingId;
            }

            id = R.id.pieChart;
            // Lookups stop at the first miss: if R.id.pieChart is absent, the fifteen lookups
            // after it never run and the message names pieChart, even if later views are also
            // missing.
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.portfolio_img;
            ImageView portfolioImg = ViewBindings.findChildViewById(rootView, id);
            if (portfolioImg == null) {
                break missingId;
            }

            id = R.id.rvproduct;
            RecyclerView rvproduct = ViewBindings.findChildViewById(rootView, id);
            if (rvproduct == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.swipreflay;
            // The swipe-refresh, tab and shimmer containers are only located here; this class sets
            // no listener or state on any view.
            SwipeRefreshLayout swipreflay = ViewBindings.findChildViewById(rootView, id);
            if (swipreflay == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_crypto_holdsymbol;
            CustomRobotoRegularTextView tvCryptoHoldsymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvCryptoHoldsymbol == null) {
                break missingId;
            }

            id = R.id.tv_inr_30_profit;
            CustomRobotoRegularTextView tvInr30Profit = ViewBindings.findChildViewById(rootView, id);
            if (tvInr30Profit == null) {
                break missingId;
            }

            id = R.id.tv_inr_one_profit;
            CustomRobotoRegularTextView tvInrOneProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvInrOneProfit == null) {
                break missingId;
            }

            id = R.id.tv_last_day;
            CustomRobotoRegularTextView tvLastDay = ViewBindings.findChildViewById(rootView, id);
            if (tvLastDay == null) {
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

            id = R.id.tv_title;
            CustomRobotoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_usdt_30_profit;
            // The two usdt profit views use CustomTextViewNormal while the inr profit views use
            // CustomRobotoRegularTextView; changing a view's class in the layout means changing
            // its type here and in the field.
            CustomTextViewNormal tvUsdt30Profit = ViewBindings.findChildViewById(rootView, id);
            if (tvUsdt30Profit == null) {
                break missingId;
            }

            id = R.id.tv_usdt_one_profit;
            CustomTextViewNormal tvUsdtOneProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvUsdtOneProfit == null) {
                break missingId;
            }

            id = R.id.tvfiatittle;
            // Last of the twenty-nine lookups; once it succeeds every local is non-null.
            TextView tvfiatittle = ViewBindings.findChildViewById(rootView, id);
            if (tvfiatittle == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list; the root cast to
            // LinearLayout happens only after all children are found, so a wrong root type
            // surfaces as ClassCastException here.
            return new FragmentEarnwalletBinding((LinearLayout) rootView, animWallet, coinImg,
                    fiatLlSearchLay, imgInr, imgStake, llNodata, llSearchedit, llWalletLay,
                    llnodata, llproduct, lytInr, lytInrVisible, lytchart, pieChart, portfolioImg,
                    rvproduct, shimmerLayout, swipreflay, tab, tvCryptoHoldsymbol, tvInr30Profit,
                    tvInrOneProfit, tvLastDay, tvPortfolio, tvPortfolioUsdt, tvTitle,
                    tvUsdt30Profit, tvUsdtOneProfit, tvfiatittle);
        }
        // Reached only by a break; getResourceName turns the saved id into package:type/name, e.g.
        // package:id/tv_title when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so a layout lacking a required view
        // fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
