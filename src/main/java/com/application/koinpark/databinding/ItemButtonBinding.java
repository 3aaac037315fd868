/*
 * Binds one inflated item_button layout: a FrameLayout root exposed both as getRoot() and as
 * llroot, plus a RelativeLayout and a CustomRobotoRegularTextView found by id. inflate builds the
 * tree and hands its root to bind. bind checks both children before it builds the binding, and
 * throws with the first missing id's name otherwise.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout circleLay;

    @NonNull
    public final CustomRobotoRegularTextView llnameTxt;

    /**
     * Holds the root itself, assigned in bind without a lookup, so it is the same FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout llroot;

    private ItemButtonBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout circleLay,
            @NonNull CustomRobotoRegularTextView llnameTxt, @NonNull FrameLayout llroot) {
        this.rootView = rootView;
        this.circleLay = circleLay;
        this.llnameTxt = llnameTxt;
        this.llroot = llroot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // circleLay is checked first, then llnameTxt. If circleLay is missing, the message names
        // circleLay and llnameTxt is never searched.
        missingId: {
            id = R.id.circleLay;
            RelativeLayout circleLay = ViewBindings.findChildViewById(rootView, id);
            if (circleLay == null) {
                break missingId;
            }

            id = R.id.llnameTxt;
            CustomRobotoRegularTextView llnameTxt = ViewBindings.findChildViewById(rootView, id);
            if (llnameTxt == null) {
                break missingId;
            }

            // Taken from the root only after both lookups succeed, so a root that is not a
            // FrameLayout throws ClassCastException here rather than any missing-view error.
            FrameLayout llroot = (FrameLayout) rootView;

            return new ItemButtonBinding((FrameLayout) rootView, circleLay, llnameTxt, llroot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
