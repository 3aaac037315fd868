/*
 * Wraps one inflated item_assestsubitem layout, holding typed references to its LinearLayout root
 * and the child views inside it so callers can reach them without repeated lookups. Callers get an
 * instance from an inflate overload, which inflates the layout and passes its root to bind, or
 * they call bind directly on a view that already holds this layout. bind looks up each required
 * child by id in a fixed order. It then either builds the instance through the private constructor
 * or throws, naming the first id it could not find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class ItemAssestsubitemBinding implements ViewBinding {
    /**
     * Root of the layout as passed to bind; getRoot returns it, and llroot refers to this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgcoin;

    /**
     * Not a separate child: bind casts the root itself into this field, so llroot and getRoot()
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llroot;

    @NonNull
    public final CustomRobotoRegularTextView tvAmt;

    @NonNull
    public final CustomRobotoRegularTextView tvApr;

    @NonNull
    public final CustomRobotoRegularTextView tvConvAmt;

    @NonNull
    public final CustomRobotoRegularTextView tvSymbol;

    @NonNull
    public final CustomRobotoRegularTextView tvcumIn;

    private ItemAssestsubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgcoin,
            @NonNull LinearLayout llroot, @NonNull CustomRobotoRegularTextView tvAmt,
            @NonNull CustomRobotoRegularTextView tvApr, @NonNull CustomRobotoRegularTextView tvConvAmt,
            @NonNull CustomRobotoRegularTextView tvSymbol, @NonNull CustomRobotoRegularTextView tvcumIn) {
        this.rootView = rootView;
        this.imgcoin = imgcoin;
        this.llroot = llroot;
        this.tvAmt = tvAmt;
        this.tvApr = tvApr;
        this.tvConvAmt = tvConvAmt;
        this.tvSymbol = tvSymbol;
        this.tvcumIn = tvcumIn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes have no container
     * to be resolved against; for rows inside a parent, use the three-argument overload.
     */
    @NonNull
    public static ItemAssestsubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssestsubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it, and
        // attaching is done by hand below. parent must therefore be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_assestsubitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssestsubitemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the last lookup tried, so a break leaves it on the missing
        // view. For example, if tv_amt is absent, the lookups stop there and the message names
        // tv_amt, not any later id.
        missingId: {
            id = R.id.imgcoin;
            ImageView imgcoin = ViewBindings.findChildViewById(rootView, id);
            if (imgcoin == null) {
                break missingId;
            }

            // A cast with no lookup: a root that is not a LinearLayout fails here with
            // ClassCastException instead of reaching the missing-view exception below.
            LinearLayout llroot = (LinearLayout) rootView;

            id = R.id.tv_amt;
            CustomRobotoRegularTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tvApr;
            CustomRobotoRegularTextView tvApr = ViewBindings.findChildViewById(rootView, id);
            if (tvApr == null) {
                break missingId;
            }

            id = R.id.tv_conv_amt;
            CustomRobotoRegularTextView tvConvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvConvAmt == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            CustomRobotoRegularTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tvcumIn;
            CustomRobotoRegularTextView tvcumIn = ViewBindings.findChildViewById(rootView, id);
            if (tvcumIn == null) {
                break missingId;
            }

            return new ItemAssestsubitemBinding((LinearLayout) rootView, imgcoin, llroot, tvAmt, tvApr, tvConvAmt,
                    tvSymbol, tvcumIn);
        }
        // Reached only through a break; getResourceName turns the integer id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
