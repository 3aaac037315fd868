/*
 * Binds the bank list screen's layout to typed references: a header sub-binding, an empty-state
 * container, a list and a submit button. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an already inflated view to bind. Both paths check every required child
 * before the private constructor stores them, so a returned instance never holds a null view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ActivityViewBankListBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutBackBinding llHeader;
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final RecyclerView rvbank;
    @NonNull
    public final Button submitBtn;
    
    private ActivityViewBankListBinding(@NonNull final RelativeLayout rootView, @NonNull final LayoutBackBinding llHeader, @NonNull final LinearLayout llNodata, @NonNull final RecyclerView rvbank, @NonNull final Button submitBtn) {
        super();
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.llNodata = llNodata;
        this.rvbank = rvbank;
        this.submitBtn = submitBtn;
    }
    
    @NonNull
    public static ActivityViewBankListBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup so that, when a lookup fails, the throw below
        // reports the resource that was missing. For example, a layout lacking rvbank fails with
        // id still equal to R.id.rvbank.
        int id = R.id.llHeader;
        final View viewById = ViewBindings.findChildViewById(view, id);
        if (viewById != null) {
            final LayoutBackBinding bind = LayoutBackBinding.bind(viewById);
            id = R.id.llNodata;
            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rvbank;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.submit_btn;
                    final Button button = (Button)ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        // The root cast throws ClassCastException if the passed view is not a
                        // RelativeLayout.
                        return new ActivityViewBankListBinding((RelativeLayout)view, bind, linearLayout, recyclerView, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static ActivityViewBankListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityViewBankListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent is passed only so layout parameters can be derived from it; attaching is done
        // separately below, and when b is true viewGroup must be non-null.
        final View inflate = layoutInflater.inflate(R.layout.activity_view_bank_list, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
