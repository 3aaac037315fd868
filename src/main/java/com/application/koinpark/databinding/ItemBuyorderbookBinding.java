/*
 * Binds one inflated item_buyorderbook layout: a FrameLayout root exposed both as getRoot() and as
 * llroot, plus an ImageView, a ContentLoadingProgressBar and two TextViews found by id. inflate
 * builds the tree and passes its root to bind, or bind can be called on an existing view. bind
 * checks the children in order and either constructs the binding or throws, naming the first id
 * not found.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemBuyorderbookBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgdot;

    /**
     * The root itself, cast in bind rather than looked up, so llroot and getRoot() are the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout llroot;

    /**
     * Found by id like the other children; the binding only holds the reference and does not show
     * or hide it.
     */
    @NonNull
    public final ContentLoadingProgressBar progress;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvamt;

    private ItemBuyorderbookBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgdot,
            @NonNull FrameLayout llroot, @NonNull ContentLoadingProgressBar progress, @NonNull TextView tvPrice,
            @NonNull TextView tvamt) {
        this.rootView = rootView;
        this.imgdot = imgdot;
        this.llroot = llroot;
        this.progress = progress;
        this.tvPrice = tvPrice;
        this.tvamt = tvamt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyorderbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyorderbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is what bind receives. When attachToParent
        // is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_buyorderbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyorderbookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run imgdot, progress, tvPrice, tvamt, with the root cast in between. If only
        // tvPrice is missing, the first two pass, the block exits at tvPrice, and the message
        // names tvPrice.
        missingId: {
            id = R.id.imgdot;
            ImageView imgdot = ViewBindings.findChildViewById(rootView, id);
            if (imgdot == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after imgdot was
            // found and before progress is searched.
            FrameLayout llroot = (FrameLayout) rootView;

            id = R.id.progress;
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvamt;
            TextView tvamt = ViewBindings.findChildViewById(rootView, id);
            if (tvamt == null) {
                break missingId;
            }

            return new ItemBuyorderbookBinding((FrameLayout) rootView, imgdot, llroot, progress, tvPrice, tvamt);
        }
        // Reached only through a break, so id names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
