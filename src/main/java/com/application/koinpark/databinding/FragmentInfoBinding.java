/*
 * Binds the fragment_info layout, whose root is a LinearLayout, to typed fields; one of these
 * fields is itself a nested binding for a header subtree. The inflate methods create the views and
 * hand the root to bind. bind resolves each id in order, passes the header view to
 * LayoutBackBinding.bind, reuses the root as llroot, and builds the object only when nothing is
 * missing. A missing id ends in an exception that names it, so an instance never carries a null
 * field.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

public final class FragmentInfoBinding implements ViewBinding {
    /**
     * The layout root. bind casts the supplied view to LinearLayout, and llroot below refers to
     * this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each CustomTextViewMedium or CustomTextViewNormal field needs that class, or a subclass, at
     * its id in the layout, since bind assigns the found view to that type.
     */
    @NonNull
    public final CustomTextViewMedium cvBid;

    @NonNull
    public final LinearLayout cvCounterTimerLay;

    @NonNull
    public final CustomTextViewNormal cvDays;

    @NonNull
    public final CustomTextViewNormal cvDescription;

    @NonNull
    public final CustomTextViewMedium cvEndDate;

    @NonNull
    public final CustomTextViewNormal cvHour;

    @NonNull
    public final ImageView cvImage;

    @NonNull
    public final CustomTextViewMedium cvMemberCount;

    @NonNull
    public final CustomTextViewNormal cvMin;

    @NonNull
    public final CustomTextViewNormal cvSec;

    @NonNull
    public final CustomTextViewMedium cvStartdate;

    @NonNull
    public final CustomTextViewMedium cvTitle;

    @NonNull
    public final CustomTextViewMedium cvTotaPrize;

    @NonNull
    public final CustomTextViewMedium cvTotalAchievedMembers;

    @NonNull
    public final CustomTextViewMedium cvTotalBidders;

    @NonNull
    public final CustomTextViewMedium cvTotalDistributedAmount;

    @NonNull
    public final CustomTextViewMedium cvTotalJoiners;

    @NonNull
    public final CustomTextViewMedium cvTotalParticipants;

    @NonNull
    public final LinearLayout cvWinnerHeaderPrize;

    @NonNull
    public final CustomTextViewMedium cvWinningPrize;

    @NonNull
    public final CustomTextViewMedium cvendDateTxt;

    /**
     * A binding object rather than a view. It wraps the subtree found at R.id.llheader and gives
     * access through that binding's own members.
     */
    @NonNull
    public final LayoutBackBinding llheader;

    /**
     * Not a separate child: it is the root itself, reachable both through getRoot and through this
     * field.
     */
    @NonNull
    public final LinearLayout llroot;

    @NonNull
    public final ProgressBar pbProcessing;

    @NonNull
    public final CustomTextViewNormal tvtit;

    /**
     * Private; bind is the sole caller and passes only lookups that succeeded, so no argument
     * checks are done here.
     */
    private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull CustomTextViewMedium cvBid,
            @NonNull LinearLayout cvCounterTimerLay, @NonNull CustomTextViewNormal cvDays,
            @NonNull CustomTextViewNormal cvDescription, @NonNull CustomTextViewMedium cvEndDate,
            @NonNull CustomTextViewNormal cvHour, @NonNull ImageView cvImage,
            @NonNull CustomTextViewMedium cvMemberCount, @NonNull CustomTextViewNormal cvMin,
            @NonNull CustomTextViewNormal cvSec, @NonNull CustomTextViewMedium cvStartdate,
            @NonNull CustomTextViewMedium cvTitle, @NonNull CustomTextViewMedium cvTotaPrize,
            @NonNull CustomTextViewMedium cvTotalAchievedMembers,
            @NonNull CustomTextViewMedium cvTotalBidders,
            @NonNull CustomTextViewMedium cvTotalDistributedAmount,
            @NonNull CustomTextViewMedium cvTotalJoiners,
            @NonNull CustomTextViewMedium cvTotalParticipants,
            @NonNull LinearLayout cvWinnerHeaderPrize, @NonNull CustomTextViewMedium cvWinningPrize,
            @NonNull CustomTextViewMedium cvendDateTxt, @NonNull LayoutBackBinding llheader,
            @NonNull LinearLayout llroot, @NonNull ProgressBar pbProcessing,
            @NonNull CustomTextViewNormal tvtit) {
        this.rootView = rootView;
        this.cvBid = cvBid;
        this.cvCounterTimerLay = cvCounterTimerLay;
        this.cvDays = cvDays;
        this.cvDescription = cvDescription;
        this.cvEndDate = cvEndDate;
        this.cvHour = cvHour;
        this.cvImage = cvImage;
        this.cvMemberCount = cvMemberCount;
        this.cvMin = cvMin;
        this.cvSec = cvSec;
        this.cvStartdate = cvStartdate;
        this.cvTitle = cvTitle;
        this.cvTotaPrize = cvTotaPrize;
        this.cvTotalAchievedMembers = cvTotalAchievedMembers;
        this.cvTotalBidders = cvTotalBidders;
        this.cvTotalDistributedAmount = cvTotalDistributedAmount;
        this.cvTotalJoiners = cvTotalJoiners;
        this.cvTotalParticipants = cvTotalParticipants;
        this.cvWinnerHeaderPrize = cvWinnerHeaderPrize;
        this.cvWinningPrize = cvWinningPrize;
        this.cvendDateTxt = cvendDateTxt;
        this.llheader = llheader;
        this.llroot = llroot;
        this.pbProcessing = pbProcessing;
        this.tvtit = tvtit;
    }

    /**
     * Returns the root stored at bind time, which is the same object as llroot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML have no container to
     * resolve against, and the view starts detached.
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching stays false here and is done
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a view is missing, the root may already sit in the parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Checks ids in declaration order using ViewBindings.findChildViewById, which searches the
     * root's descendants. llroot is the one field taken from the root directly, with no lookup.
     */
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed check breaks to the throw with id still naming the failing view. For example,
        // if cvWinningPrize is absent, id equals R.id.cvWinningPrize, and the header and the views
        // after it are never examined.
        missingId: {
            id = R.id.cvBid;
            CustomTextViewMedium cvBid = ViewBindings.findChildViewById(rootView, id);
            if (cvBid == null) {
                break missingId;
            }

            id = R.id.cvCounterTimerLay;
            LinearLayout cvCounterTimerLay = ViewBindings.findChildViewById(rootView, id);
            if (cvCounterTimerLay == null) {
                break missingId;
            }

            id = R.id.cvDays;
            CustomTextViewNormal cvDays = ViewBindings.findChildViewById(rootView, id);
            if (cvDays == null) {
                break missingId;
            }

            id = R.id.cvDescription;
            CustomTextViewNormal cvDescription = ViewBindings.findChildViewById(rootView, id);
            if (cvDescription == null) {
                break missingId;
            }

            id = R.id.cvEndDate;
            CustomTextViewMedium cvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (cvEndDate == null) {
                break missingId;
            }

            id = R.id.cvHour;
            CustomTextViewNormal cvHour = ViewBindings.findChildViewById(rootView, id);
            if (cvHour == null) {
                break missingId;
            }

            id = R.id.cvImage;
            ImageView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.cvMemberCount;
            CustomTextViewMedium cvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (cvMemberCount == null) {
                break missingId;
            }

            id = R.id.cvMin;
            CustomTextViewNormal cvMin = ViewBindings.findChildViewById(rootView, id);
            if (cvMin == null) {
                break missingId;
            }

            id = R.id.cvSec;
            CustomTextViewNormal cvSec = ViewBindings.findChildViewById(rootView, id);
            if (cvSec == null) {
                break missingId;
            }

            id = R.id.cvStartdate;
            CustomTextViewMedium cvStartdate = ViewBindings.findChildViewById(rootView, id);
            if (cvStartdate == null) {
                break missingId;
            }

            id = R.id.cvTitle;
            CustomTextViewMedium cvTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvTitle == null) {
                break missingId;
            }

            id = R.id.cvTotaPrize;
            CustomTextViewMedium cvTotaPrize = ViewBindings.findChildViewById(rootView, id);
            if (cvTotaPrize == null) {
                break missingId;
            }

            id = R.id.cvTotalAchievedMembers;
            CustomTextViewMedium cvTotalAchievedMembers = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalAchievedMembers == null) {
                break missingId;
            }

            id = R.id.cvTotalBidders;
            CustomTextViewMedium cvTotalBidders = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalBidders == null) {
                break missingId;
            }

            id = R.id.cvTotalDistributedAmount;
            CustomTextViewMedium cvTotalDistributedAmount = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalDistributedAmount == null) {
                break missingId;
            }

            id = R.id.cvTotalJoiners;
            CustomTextViewMedium cvTotalJoiners = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalJoiners == null) {
                break missingId;
            }

            id = R.id.cvTotalParticipants;
            CustomTextViewMedium cvTotalParticipants = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalParticipants == null) {
                break missingId;
            }

            id = R.id.cvWinnerHeaderPrize;
            LinearLayout cvWinnerHeaderPrize = ViewBindings.findChildViewById(rootView, id);
            if (cvWinnerHeaderPrize == null) {
                break missingId;
            }

            id = R.id.cvWinningPrize;
            CustomTextViewMedium cvWinningPrize = ViewBindings.findChildViewById(rootView, id);
            if (cvWinningPrize == null) {
                break missingId;
            }

            id = R.id.cvendDateTxt;
            CustomTextViewMedium cvendDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (cvendDateTxt == null) {
                break missingId;
            }

            id = R.id.llheader;
            // Kept as a plain View because it is handed to another binding rather than used as one
            // typed widget.
            View llheader = ViewBindings.findChildViewById(rootView, id);
            if (llheader == null) {
                break missingId;
            }
            // Wraps the found header view in its own binding. Whatever that call checks happens
            // before the lookups below run.
            LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

            // No lookup and no null check: the incoming root is reused, so id is not updated. A
            // cast failure here raises ClassCastException, not the missing-view error.
            LinearLayout llroot = (LinearLayout) rootView;

            id = R.id.pbProcessing;
            ProgressBar pbProcessing = ViewBindings.findChildViewById(rootView, id);
            if (pbProcessing == null) {
                break missingId;
            }

            id = R.id.tvtit;
            CustomTextViewNormal tvtit = ViewBindings.findChildViewById(rootView, id);
            if (tvtit == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and llroot end up as the
            // same object.
            return new FragmentInfoBinding((LinearLayout) rootView, cvBid, cvCounterTimerLay,
                    cvDays, cvDescription, cvEndDate, cvHour, cvImage, cvMemberCount, cvMin,
                    cvSec, cvStartdate, cvTitle, cvTotaPrize, cvTotalAchievedMembers,
                    cvTotalBidders, cvTotalDistributedAmount, cvTotalJoiners, cvTotalParticipants,
                    cvWinnerHeaderPrize, cvWinningPrize, cvendDateTxt, binding_llheader, llroot,
                    pbProcessing, tvtit);
        }
        // Maps the failing id to its full name, such as com.application.koinpark:id/pbProcessing,
        // so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries that name. It reaches callers of both inflate
        // overloads, since they end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
