/*
 * Binds the fragment_earning_coins layout: a RelativeLayout root with a NestedScrollView, a
 * RecyclerView and a RelativeLayout found by id llnoData, each exposed as a final field. bind
 * checks the three children in order and either builds the binding or throws for the first one
 * absent, so inflate callers get a complete binding or an exception.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentEarningCoinsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NestedScrollView llMainLay;

    @NonNull
    public final RecyclerView llearningCoins;

    @NonNull
    public final RelativeLayout llnoData;

    private FragmentEarningCoinsBinding(@NonNull RelativeLayout rootView,
                                        @NonNull NestedScrollView llMainLay, @NonNull RecyclerView llearningCoins,
                                        @NonNull RelativeLayout llnoData) {
        this.rootView = rootView;
        this.llMainLay = llMainLay;
        this.llearningCoins = llearningCoins;
        this.llnoData = llnoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEarningCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEarningCoinsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_earning_coins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEarningCoinsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.llMainLay;
            // The generic result is cast to the declared type at this assignment, so a view with
            // this id of another class throws ClassCastException.
            NestedScrollView llMainLay = ViewBindings.findChildViewById(rootView, id);
            if (llMainLay == null) {
                break missingId;
            }

            // Typed as RecyclerView, which must match the view class declared for this id in the
            // layout.
            id = R.id.llearningCoins;
            RecyclerView llearningCoins = ViewBindings.findChildViewById(rootView, id);
            if (llearningCoins == null) {
                break missingId;
            }

            id = R.id.llnoData;
            RelativeLayout llnoData = ViewBindings.findChildViewById(rootView, id);
            if (llnoData == null) {
                break missingId;
            }

            // All three children exist; only now is the root cast, so a missing child is reported
            // before a wrong root type.
            return new FragmentEarningCoinsBinding((RelativeLayout) rootView, llMainLay,
                    llearningCoins, llnoData);
        }
        // getResourceName turns the failing id into a name such as package:id/llnoData for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
