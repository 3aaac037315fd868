/*
 * Binds the activity_trading_contest layout into sixteen typed fields: six ImageViews, seven
 * LinearLayouts, a ViewPager, a SwipeRefreshLayout and a nested back-header binding. The inflate
 * overloads create the tree from R.layout.activity_trading_contest and pass its root to bind. bind
 * resolves every id in a fixed sequence, wraps the header view in LayoutBackBinding, and builds
 * the object only when all of them exist. The first missing id stops the sequence and is reported
 * by name in a NullPointerException. The private constructor sets the final fields, and they are
 * never reassigned afterwards.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;

public final class ActivityTradingContestBinding implements ViewBinding {
    /**
     * Exposed through getRoot; its LinearLayout type relies on the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgcomSel;

    @NonNull
    public final ImageView imgcomunSel;

    @NonNull
    public final ImageView imgliveSel;

    @NonNull
    public final ImageView imgliveunSel;

    @NonNull
    public final ImageView imgupcomSel;

    @NonNull
    public final ImageView imgupcomunSel;

    @NonNull
    public final LinearLayout llcom;

    /**
     * Nested header binding; unlike other screens it is found under R.id.llheader with a lowercase
     * h, a different resource id from R.id.llHeader.
     */
    @NonNull
    public final LayoutBackBinding llheader;

    @NonNull
    public final LinearLayout lllive;

    @NonNull
    public final LinearLayout llrootCom;

    @NonNull
    public final LinearLayout llrootlive;

    @NonNull
    public final LinearLayout llrootupcom;

    @NonNull
    public final LinearLayout llupcom;

    @NonNull
    public final LinearLayout lytTab;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Only bind calls this, and only after confirming all sixteen views, so no field here can hold
     * null.
     */
    private ActivityTradingContestBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgcomSel, @NonNull ImageView imgcomunSel,
            @NonNull ImageView imgliveSel, @NonNull ImageView imgliveunSel,
            @NonNull ImageView imgupcomSel, @NonNull ImageView imgupcomunSel,
            @NonNull LinearLayout llcom, @NonNull LayoutBackBinding llheader,
            @NonNull LinearLayout lllive, @NonNull LinearLayout llrootCom,
            @NonNull LinearLayout llrootlive, @NonNull LinearLayout llrootupcom,
            @NonNull LinearLayout llupcom, @NonNull LinearLayout lytTab, @NonNull ViewPager pager,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.imgcomSel = imgcomSel;
        this.imgcomunSel = imgcomunSel;
        this.imgliveSel = imgliveSel;
        this.imgliveunSel = imgliveunSel;
        this.imgupcomSel = imgupcomSel;
        this.imgupcomunSel = imgupcomunSel;
        this.llcom = llcom;
        this.llheader = llheader;
        this.lllive = lllive;
        this.llrootCom = llrootCom;
        this.llrootlive = llrootlive;
        this.llrootupcom = llrootupcom;
        this.llupcom = llupcom;
        this.lytTab = lytTab;
        this.pager = pager;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTradingContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root carries no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTradingContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root itself; passing a parent lets
        // it create matching layout parameters.
        View root = inflater.inflate(R.layout.activity_trading_contest, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTradingContestBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The six ImageViews are separate ids, each checked here; removing any one of them
            // from the layout makes bind throw on that id.
            id = R.id.imgcomSel;
            ImageView imgcomSel = ViewBindings.findChildViewById(rootView, id);
            if (imgcomSel == null) {
                break missingId;
            }

            id = R.id.imgcomunSel;
            ImageView imgcomunSel = ViewBindings.findChildViewById(rootView, id);
            if (imgcomunSel == null) {
                break missingId;
            }

            id = R.id.imgliveSel;
            ImageView imgliveSel = ViewBindings.findChildViewById(rootView, id);
            if (imgliveSel == null) {
                break missingId;
            }

            id = R.id.imgliveunSel;
            ImageView imgliveunSel = ViewBindings.findChildViewById(rootView, id);
            if (imgliveunSel == null) {
                break missingId;
            }

            id = R.id.imgupcomSel;
            ImageView imgupcomSel = ViewBindings.findChildViewById(rootView, id);
            if (imgupcomSel == null) {
                break missingId;
            }

            id = R.id.imgupcomunSel;
            ImageView imgupcomunSel = ViewBindings.findChildViewById(rootView, id);
            if (imgupcomunSel == null) {
                break missingId;
            }

            id = R.id.llcom;
            LinearLayout llcom = ViewBindings.findChildViewById(rootView, id);
            if (llcom == null) {
                break missingId;
            }

            id = R.id.llheader;
            View llheader = ViewBindings.findChildViewById(rootView, id);
            if (llheader == null) {
                break missingId;
            }
            // The header is located as a plain View and then bound, so its own child views are
            // reached through the nested binding.
            LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

            id = R.id.lllive;
            LinearLayout lllive = ViewBindings.findChildViewById(rootView, id);
            if (lllive == null) {
                break missingId;
            }

            id = R.id.llrootCom;
            LinearLayout llrootCom = ViewBindings.findChildViewById(rootView, id);
            if (llrootCom == null) {
                break missingId;
            }

            id = R.id.llrootlive;
            LinearLayout llrootlive = ViewBindings.findChildViewById(rootView, id);
            if (llrootlive == null) {
                break missingId;
            }

            id = R.id.llrootupcom;
            LinearLayout llrootupcom = ViewBindings.findChildViewById(rootView, id);
            if (llrootupcom == null) {
                break missingId;
            }

            id = R.id.llupcom;
            LinearLayout llupcom = ViewBindings.findChildViewById(rootView, id);
            if (llupcom == null) {
                break missingId;
            }

            // The id is lyt_tab while the field is lytTab; fields follow ids converted to camel
            // case.
            id = R.id.lyt_tab;
            LinearLayout lytTab = ViewBindings.findChildViewById(rootView, id);
            if (lytTab == null) {
                break missingId;
            }

            // This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must declare
            // that class for the typed lookup to match.
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; otherwise this cast throws ClassCastException
            // although every child was found.
            return new ActivityTradingContestBinding((LinearLayout) rootView, imgcomSel,
                    imgcomunSel, imgliveSel, imgliveunSel, imgupcomSel, imgupcomunSel, llcom,
                    binding_llheader, lllive, llrootCom, llrootlive, llrootupcom, llupcom, lytTab,
                    pager, swipe);
        }
        // id holds the id that failed, e.g. R.id.swipe if only the SwipeRefreshLayout is absent,
        // and getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
