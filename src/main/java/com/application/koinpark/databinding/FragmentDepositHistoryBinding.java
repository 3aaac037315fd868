/*
 * Binds the fragment_deposit_history layout the same way: its RelativeLayout root, a no-data
 * LinearLayout and the deposit RecyclerView become final fields. Use inflate to build the views or
 * bind to wrap an existing root; both end in bind, which throws rather than leave a field null.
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

public final class FragmentDepositHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final RelativeLayout refereshLayout;

    @NonNull
    public final RecyclerView rvDeposithistory;

    private FragmentDepositHistoryBinding(@NonNull RelativeLayout rootView,
                                          @NonNull LinearLayout llNodata, @NonNull RelativeLayout refereshLayout,
                                          @NonNull RecyclerView rvDeposithistory) {
        this.rootView = rootView;
        this.llNodata = llNodata;
        this.refereshLayout = refereshLayout;
        this.rvDeposithistory = rvDeposithistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are not applied against any container, and
     * nothing is attached.
     */
    @NonNull
    public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws the view is left attached to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return and falls to the throw, with id
        // holding the lookup that failed.
        missingId: {
            id = R.id.llNodata;
            LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            // Taken from the root by cast, not looked up, so this field aliases rootView.
            RelativeLayout refereshLayout = (RelativeLayout) rootView;

            id = R.id.rv_deposithistory;
            // findChildViewById searches the children of rootView and their subtrees, so the
            // RecyclerView may be nested at any depth.
            RecyclerView rvDeposithistory = ViewBindings.findChildViewById(rootView, id);
            if (rvDeposithistory == null) {
                break missingId;
            }

            return new FragmentDepositHistoryBinding((RelativeLayout) rootView, llNodata,
                    refereshLayout, rvDeposithistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
