/*
 * Binds the views of the fragment_ieo_info layout to typed fields, so callers reach each child
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every id in turn and builds the object through the private constructor. If any id is
 * absent, bind throws before an instance exists, so a returned binding always holds the root plus
 * all twenty-five child views. The object keeps no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * same view instances for its whole life.
 */
public final class FragmentIeoInfoBinding implements ViewBinding {
    /**
     * The layout root. bind casts the supplied view to RelativeLayout, so this is the same object
     * the caller passed in or the inflater produced.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout InfoLay;

    @NonNull
    public final Button btncommit;

    @NonNull
    public final TextView cvAmountCommit;

    @NonNull
    public final TextView cvCurrency;

    @NonNull
    public final TextView cvCurrencySymb;

    @NonNull
    public final TextView cvDescription;

    /**
     * Typed as CircleImageView from the hdodenhof circleimageview library. The layout must declare
     * that class, or a subclass, at this id, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView cvImage;

    @NonNull
    public final TextView cvPrice;

    @NonNull
    public final TextView cvStatus;

    @NonNull
    public final TextView cvSupply;

    @NonNull
    public final TextView cvTotalParticipants;

    @NonNull
    public final TextView cvsubcap;

    @NonNull
    public final ImageView imgDistributionStart;

    @NonNull
    public final ImageView imgEventEnd;

    @NonNull
    public final ImageView imgEventStart;

    @NonNull
    public final ImageView imgScheduleStart;

    /**
     * Declared as a RelativeLayout, unlike the TextView fields that share its prefix. The type
     * bind assigns to, not the prefix, decides which calls are valid on it.
     */
    @NonNull
    public final RelativeLayout llNodata;

    @NonNull
    public final TextView llTermsandcondition;

    @NonNull
    public final TextView llWebsite;

    @NonNull
    public final TextView llWhitePaper;

    @NonNull
    public final ImageView noImage;

    @NonNull
    public final TextView tvDistributionDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEventDate;

    @NonNull
    public final TextView tvScheduleDate;

    /**
     * Private, so bind is the only creator. It stores the arguments without checks because bind
     * has already rejected every null.
     */
    private FragmentIeoInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout InfoLay,
            @NonNull Button btncommit, @NonNull TextView cvAmountCommit, @NonNull TextView cvCurrency,
            @NonNull TextView cvCurrencySymb, @NonNull TextView cvDescription, @NonNull CircleImageView cvImage,
            @NonNull TextView cvPrice, @NonNull TextView cvStatus, @NonNull TextView cvSupply,
            @NonNull TextView cvTotalParticipants, @NonNull TextView cvsubcap,
            @NonNull ImageView imgDistributionStart, @NonNull ImageView imgEventEnd,
            @NonNull ImageView imgEventStart, @NonNull ImageView imgScheduleStart,
            @NonNull RelativeLayout llNodata, @NonNull TextView llTermsandcondition,
            @NonNull TextView llWebsite, @NonNull TextView llWhitePaper,
            @NonNull ImageView noImage, @NonNull TextView tvDistributionDate,
            @NonNull TextView tvEndDate, @NonNull TextView tvEventDate,
            @NonNull TextView tvScheduleDate) {
        this.rootView = rootView;
        this.InfoLay = InfoLay;
        this.btncommit = btncommit;
        this.cvAmountCommit = cvAmountCommit;
        this.cvCurrency = cvCurrency;
        this.cvCurrencySymb = cvCurrencySymb;
        this.cvDescription = cvDescription;
        this.cvImage = cvImage;
        this.cvPrice = cvPrice;
        this.cvStatus = cvStatus;
        this.cvSupply = cvSupply;
        this.cvTotalParticipants = cvTotalParticipants;
        this.cvsubcap = cvsubcap;
        this.imgDistributionStart = imgDistributionStart;
        this.imgEventEnd = imgEventEnd;
        this.imgEventStart = imgEventStart;
        this.imgScheduleStart = imgScheduleStart;
        this.llNodata = llNodata;
        this.llTermsandcondition = llTermsandcondition;
        this.llWebsite = llWebsite;
        this.llWhitePaper = llWhitePaper;
        this.noImage = noImage;
        this.tvDistributionDate = tvDistributionDate;
        this.tvEndDate = tvEndDate;
        this.tvEventDate = tvEventDate;
        this.tvScheduleDate = tvScheduleDate;
    }

    /**
     * Returns the stored root rather than searching, so repeated calls always give the same view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no container to resolve the root's layout_
     * attributes against, and the view stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentIeoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build matching layout params. Attaching stays false
        // here and is done by hand below, so the view is added at most once. When attachToParent
        // is true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_ieo_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment. If a view is missing, the root may already sit in the
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Resolves the ids in a fixed order and stops at the first one that
     * ViewBindings.findChildViewById cannot find. That helper searches the root's descendants, and
     * its generic result is assigned to the declared local type.
     */
    @NonNull
    public static FragmentIeoInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw with id still holding the failing resource. For example, if
        // btncommit is absent, id is R.id.btncommit when the break runs, and none of the later
        // checks execute.
        missingId: {
            id = R.id.InfoLay;
            LinearLayout InfoLay = ViewBindings.findChildViewById(rootView, id);
            if (InfoLay == null) {
                break missingId;
            }

            id = R.id.btncommit;
            Button btncommit = ViewBindings.findChildViewById(rootView, id);
            if (btncommit == null) {
                break missingId;
            }

            id = R.id.cvAmountCommit;
            TextView cvAmountCommit = ViewBindings.findChildViewById(rootView, id);
            if (cvAmountCommit == null) {
                break missingId;
            }

            id = R.id.cvCurrency;
            TextView cvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (cvCurrency == null) {
                break missingId;
            }

            id = R.id.cvCurrencySymb;
            TextView cvCurrencySymb = ViewBindings.findChildViewById(rootView, id);
            if (cvCurrencySymb == null) {
                break missingId;
            }

            id = R.id.cvDescription;
            TextView cvDescription = ViewBindings.findChildViewById(rootView, id);
            if (cvDescription == null) {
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

            id = R.id.cvStatus;
            TextView cvStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvStatus == null) {
                break missingId;
            }

            id = R.id.cvSupply;
            TextView cvSupply = ViewBindings.findChildViewById(rootView, id);
            if (cvSupply == null) {
                break missingId;
            }

            id = R.id.cvTotalParticipants;
            TextView cvTotalParticipants = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalParticipants == null) {
                break missingId;
            }

            id = R.id.cvsubcap;
            TextView cvsubcap = ViewBindings.findChildViewById(rootView, id);
            if (cvsubcap == null) {
                break missingId;
            }

            // From here the resource names switch to snake_case while the fields stay camelCase.
            // The id constant, not the field name, must match the layout.
            id = R.id.img_distribution_start;
            ImageView imgDistributionStart = ViewBindings.findChildViewById(rootView, id);
            if (imgDistributionStart == null) {
                break missingId;
            }

            id = R.id.img_event_end;
            ImageView imgEventEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgEventEnd == null) {
                break missingId;
            }

            id = R.id.img_event_start;
            ImageView imgEventStart = ViewBindings.findChildViewById(rootView, id);
            if (imgEventStart == null) {
                break missingId;
            }

            id = R.id.img_schedule_start;
            ImageView imgScheduleStart = ViewBindings.findChildViewById(rootView, id);
            if (imgScheduleStart == null) {
                break missingId;
            }

            id = R.id.llNodata;
            RelativeLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.llTermsandcondition;
            TextView llTermsandcondition = ViewBindings.findChildViewById(rootView, id);
            if (llTermsandcondition == null) {
                break missingId;
            }

            id = R.id.llWebsite;
            TextView llWebsite = ViewBindings.findChildViewById(rootView, id);
            if (llWebsite == null) {
                break missingId;
            }

            id = R.id.llWhitePaper;
            TextView llWhitePaper = ViewBindings.findChildViewById(rootView, id);
            if (llWhitePaper == null) {
                break missingId;
            }

            id = R.id.noImage;
            ImageView noImage = ViewBindings.findChildViewById(rootView, id);
            if (noImage == null) {
                break missingId;
            }

            id = R.id.tv_distribution_date;
            TextView tvDistributionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionDate == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_event_date;
            TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDate == null) {
                break missingId;
            }

            id = R.id.tv_schedule_date;
            TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleDate == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeed. The cast requires the root to be
            // a RelativeLayout; any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new FragmentIeoInfoBinding((RelativeLayout) rootView, InfoLay, btncommit,
                    cvAmountCommit, cvCurrency, cvCurrencySymb, cvDescription, cvImage, cvPrice,
                    cvStatus, cvSupply, cvTotalParticipants, cvsubcap, imgDistributionStart,
                    imgEventEnd, imgEventStart, imgScheduleStart, llNodata, llTermsandcondition,
                    llWebsite, llWhitePaper, noImage, tvDistributionDate, tvEndDate, tvEventDate,
                    tvScheduleDate);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, for
        // instance com.application.koinpark:id/btncommit, so the message names the view instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view is reported as a NullPointerException. Callers of either inflate
        // overload see it too, since both end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
