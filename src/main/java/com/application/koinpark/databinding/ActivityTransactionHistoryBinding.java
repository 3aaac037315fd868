/*
 * Binds the activity_transaction_history layout, whose root is a ConstraintLayout, to a nested
 * back-header binding, a TabLayout and a ViewPager. inflate creates the tree and passes its root
 * to bind, which looks up the three ids in order. It builds the binding only when all three are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout, which matches the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the header, built in bind from the view under R.id.llHeader.
     */
    @NonNull
    public final LayoutBackBinding llHeader;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBackBinding llHeader, @NonNull TabLayout tablayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned; the optional
        // addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // The header is checked first, so a layout missing both the header and tablayout
            // reports llHeader.
            id = R.id.llHeader;
            View llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }
            LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed; other root types throw
            // ClassCastException.
            return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView,
                    binding_llHeader, tablayout, viewpager);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
