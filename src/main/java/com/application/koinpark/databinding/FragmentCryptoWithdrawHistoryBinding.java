/*
 * Binds the views of the fragment_crypto_withdraw_history layout to typed final fields: a no-data
 * LinearLayout, the history RecyclerView and the RelativeLayout root. inflate creates the view
 * tree and hands its root to bind, which resolves each required child once, so a built binding
 * never holds a null view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentCryptoWithdrawHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final RelativeLayout refereshLayout;

    @NonNull
    public final RecyclerView rvWithdrawhistory;

    private FragmentCryptoWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull LinearLayout llNodata, @NonNull RelativeLayout refereshLayout,
                                                 @NonNull RecyclerView rvWithdrawhistory) {
        this.rootView = rootView;
        this.llNodata = llNodata;
        this.refereshLayout = refereshLayout;
        this.rvWithdrawhistory = rvWithdrawhistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCryptoWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCryptoWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand below, so a non-null parent is used
        // only for layout parameters; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_crypto_withdraw_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCryptoWithdrawHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found.
            id = R.id.llNodata;
            LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            // There is no lookup here: the root itself is cast, so refereshLayout and rootView are
            // the same object, and a root that is not a RelativeLayout fails here with
            // ClassCastException.
            RelativeLayout refereshLayout = (RelativeLayout) rootView;

            id = R.id.rv_withdrawhistory;
            RecyclerView rvWithdrawhistory = ViewBindings.findChildViewById(rootView, id);
            if (rvWithdrawhistory == null) {
                break missingId;
            }

            return new FragmentCryptoWithdrawHistoryBinding((RelativeLayout) rootView, llNodata,
                    refereshLayout, rvWithdrawhistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; the message ends with the resource name, for example
        // package:id/rv_withdrawhistory.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
