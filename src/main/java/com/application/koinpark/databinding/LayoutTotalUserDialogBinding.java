/*
 * Binds the views of the layout_total_user_dialog layout to typed fields: header and circle
 * containers, a RecyclerView, a close image, three custom text views, a scroll container, a
 * no-data container and a plain view. The one-argument inflate calls the three-argument one with
 * no parent. That overload inflates the tree and hands it to bind. bind resolves ten ids in a
 * fixed order and builds the binding only when every one is found; the first missing id ends the
 * search and names itself in the thrown exception. Every field is final and set only once, in the
 * private constructor.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class LayoutTotalUserDialogBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to RelativeLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout HeaderLay;

    @NonNull
    public final RecyclerView UserIndividualRewardsRecycle;

    @NonNull
    public final LinearLayout circleLay;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final CustomRobotoRegularTextView llInnerName;

    @NonNull
    public final NestedScrollView llMainLay;

    /**
     * Declared as a plain View, so any widget type carrying the llView id satisfies the lookup and
     * the field gives access only to View methods.
     */
    @NonNull
    public final View llView;

    @NonNull
    public final CustomRobotoRegularTextView llnameTxt;

    @NonNull
    public final RelativeLayout llnoData;

    @NonNull
    public final CustomRobotoRegularTextView lltittle;

    private LayoutTotalUserDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout HeaderLay, @NonNull RecyclerView UserIndividualRewardsRecycle,
            @NonNull LinearLayout circleLay, @NonNull ImageView imgClose,
            @NonNull CustomRobotoRegularTextView llInnerName, @NonNull NestedScrollView llMainLay,
            @NonNull View llView, @NonNull CustomRobotoRegularTextView llnameTxt,
            @NonNull RelativeLayout llnoData, @NonNull CustomRobotoRegularTextView lltittle) {
        this.rootView = rootView;
        this.HeaderLay = HeaderLay;
        this.UserIndividualRewardsRecycle = UserIndividualRewardsRecycle;
        this.circleLay = circleLay;
        this.imgClose = imgClose;
        this.llInnerName = llInnerName;
        this.llMainLay = llMainLay;
        this.llView = llView;
        this.llnameTxt = llnameTxt;
        this.llnoData = llnoData;
        this.lltittle = lltittle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTotalUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTotalUserDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only reads parent's layout params. Attaching
        // happens separately below, and it needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_total_user_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutTotalUserDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks run from HeaderLay to lltittle. If, say, circleLay is absent, id stays at
            // R.id.circleLay and the seven later lookups are skipped.
            id = R.id.HeaderLay;
            LinearLayout HeaderLay = ViewBindings.findChildViewById(rootView, id);
            if (HeaderLay == null) {
                break missingId;
            }

            id = R.id.UserIndividualRewardsRecycle;
            // Each local is named after its field, so the constructor call below can pass them
            // straight through.
            RecyclerView UserIndividualRewardsRecycle = ViewBindings.findChildViewById(rootView, id);
            if (UserIndividualRewardsRecycle == null) {
                break missingId;
            }

            id = R.id.circleLay;
            LinearLayout circleLay = ViewBindings.findChildViewById(rootView, id);
            if (circleLay == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.llInnerName;
            CustomRobotoRegularTextView llInnerName = ViewBindings.findChildViewById(rootView, id);
            if (llInnerName == null) {
                break missingId;
            }

            id = R.id.llMainLay;
            NestedScrollView llMainLay = ViewBindings.findChildViewById(rootView, id);
            if (llMainLay == null) {
                break missingId;
            }

            id = R.id.llView;
            View llView = ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.llnameTxt;
            CustomRobotoRegularTextView llnameTxt = ViewBindings.findChildViewById(rootView, id);
            if (llnameTxt == null) {
                break missingId;
            }

            id = R.id.llnoData;
            RelativeLayout llnoData = ViewBindings.findChildViewById(rootView, id);
            if (llnoData == null) {
                break missingId;
            }

            id = R.id.lltittle;
            CustomRobotoRegularTextView lltittle = ViewBindings.findChildViewById(rootView, id);
            if (lltittle == null) {
                break missingId;
            }

            // Reached only after all ten lookups have returned non-null. The RelativeLayout cast
            // throws ClassCastException for any other root type.
            return new LayoutTotalUserDialogBinding((RelativeLayout) rootView, HeaderLay,
                    UserIndividualRewardsRecycle, circleLay, imgClose, llInnerName, llMainLay,
                    llView, llnameTxt, llnoData, lltittle);
        }
        // getResourceName turns the numeric id into a readable package:type/entry string, so the
        // message names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
