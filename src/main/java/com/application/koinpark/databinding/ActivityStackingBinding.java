/*
 * Holds typed references to the views of the activity_stacking layout so callers reach them
 * without repeated lookups. Either inflate creates the layout and hands its root to bind, or a
 * caller passes an existing root straight to bind. bind looks up each required child id in a fixed
 * order and calls the private constructor only once all of them are found. An instance therefore
 * exists only when every view is present, and its final fields keep those references for its
 * lifetime. The included header is held as a nested LayoutBackBinding rather than a plain view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityStackingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a LinearLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHist;

    @NonNull
    public final ImageView imgWallet;

    /**
     * Child binding for the included header, built in bind from the view found under
     * R.id.llHeader.
     */
    @NonNull
    public final LayoutBackBinding llHeader;

    @NonNull
    public final LinearLayout llSearchLay;

    @NonNull
    public final EditText llSearchedit;

    @NonNull
    public final LinearLayout llnodata;

    @NonNull
    public final RecyclerView rcvStack;

    /**
     * Private, so bind is the only way to build an instance, and it runs only after every lookup
     * succeeds.
     */
    private ActivityStackingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHist,
            @NonNull ImageView imgWallet, @NonNull LayoutBackBinding llHeader,
            @NonNull LinearLayout llSearchLay, @NonNull EditText llSearchedit,
            @NonNull LinearLayout llnodata, @NonNull RecyclerView rcvStack) {
        this.rootView = rootView;
        this.imgHist = imgHist;
        this.imgWallet = imgWallet;
        this.llHeader = llHeader;
        this.llSearchLay = llSearchLay;
        this.llSearchedit = llSearchedit;
        this.llnodata = llnodata;
        this.rcvStack = rcvStack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal false makes inflate return the layout's own root rather than parent; passing
        // parent still lets it build layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_stacking, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStackingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // With several views missing, the first in this sequence is reported: if img_hist is
            // absent, id stays R.id.img_hist and none of the later lookups run.
            id = R.id.img_hist;
            ImageView imgHist = ViewBindings.findChildViewById(rootView, id);
            if (imgHist == null) {
                break missingId;
            }

            id = R.id.img_wallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.llHeader;
            View llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }
            // The header is first found as a plain View and then wrapped, which is why the field
            // holds a LayoutBackBinding instead of a view.
            LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

            id = R.id.llSearchLay;
            LinearLayout llSearchLay = ViewBindings.findChildViewById(rootView, id);
            if (llSearchLay == null) {
                break missingId;
            }

            id = R.id.llSearchedit;
            EditText llSearchedit = ViewBindings.findChildViewById(rootView, id);
            if (llSearchedit == null) {
                break missingId;
            }

            id = R.id.llnodata;
            LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
            if (llnodata == null) {
                break missingId;
            }

            id = R.id.rcv_stack;
            RecyclerView rcvStack = ViewBindings.findChildViewById(rootView, id);
            if (rcvStack == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException here, even though every id was found.
            return new ActivityStackingBinding((LinearLayout) rootView, imgHist, imgWallet,
                    binding_llHeader, llSearchLay, llSearchedit, llnodata, rcvStack);
        }
        // getResourceName returns the full package:type/entry form, so a missing img_wallet is
        // reported with a name ending in id/img_wallet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
