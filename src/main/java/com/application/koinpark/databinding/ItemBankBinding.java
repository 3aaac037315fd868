/*
 * Holds typed references to the views of one inflated item_bank layout: a LinearLayout root and
 * fourteen required children. The children are a RadioButton, two CustomTextViewMedium views, an
 * ImageView, two LinearLayouts and eight TextViews. inflate builds the view tree and passes its
 * root to bind, and bind can also be called on an existing view of this layout. bind resolves
 * every child by id before constructing anything, so an instance exists only when all fourteen
 * were found; otherwise it throws, naming the first missing one.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewMedium;

public final class ItemBankBinding implements ViewBinding {
    /**
     * Root view of the layout; getRoot returns it, and every other field is a view found beneath
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton cbPrimary;

    @NonNull
    public final CustomTextViewMedium llBankName;

    @NonNull
    public final CustomTextViewMedium llBankNameLabel;

    @NonNull
    public final ImageView llView;

    @NonNull
    public final TextView llstatusTxt;

    @NonNull
    public final LinearLayout lytDelete;

    @NonNull
    public final LinearLayout reasonLayout;

    @NonNull
    public final TextView reasonTxt;

    @NonNull
    public final TextView tvAccountNO;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvIFSCCode;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbPrimary,
            @NonNull CustomTextViewMedium llBankName, @NonNull CustomTextViewMedium llBankNameLabel,
            @NonNull ImageView llView, @NonNull TextView llstatusTxt, @NonNull LinearLayout lytDelete,
            @NonNull LinearLayout reasonLayout, @NonNull TextView reasonTxt, @NonNull TextView tvAccountNO,
            @NonNull TextView tvAccountType, @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
            @NonNull TextView tvIFSCCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cbPrimary = cbPrimary;
        this.llBankName = llBankName;
        this.llBankNameLabel = llBankNameLabel;
        this.llView = llView;
        this.llstatusTxt = llstatusTxt;
        this.lytDelete = lytDelete;
        this.reasonLayout = reasonLayout;
        this.reasonTxt = reasonTxt;
        this.tvAccountNO = tvAccountNO;
        this.tvAccountType = tvAccountType;
        this.tvBankName = tvBankName;
        this.tvBranchName = tvBranchName;
        this.tvIFSCCode = tvIFSCCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the root's layout attributes then have no
     * container to be resolved against.
     */
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself rather than the parent, which is what bind needs. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into id before searching, so any break leaves id on the view
        // that failed. With cb_primary present but llBankName absent, the checks stop at the
        // second lookup and the message names llBankName.
        missingId: {
            id = R.id.cb_primary;
            // The found view is cast to the declared type on assignment, so a view with this id
            // but of another class fails with ClassCastException instead of taking the
            // missing-view path.
            RadioButton cbPrimary = ViewBindings.findChildViewById(rootView, id);
            if (cbPrimary == null) {
                break missingId;
            }

            id = R.id.llBankName;
            CustomTextViewMedium llBankName = ViewBindings.findChildViewById(rootView, id);
            if (llBankName == null) {
                break missingId;
            }

            id = R.id.llBankNameLabel;
            CustomTextViewMedium llBankNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (llBankNameLabel == null) {
                break missingId;
            }

            id = R.id.llView;
            ImageView llView = ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.llstatusTxt;
            TextView llstatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (llstatusTxt == null) {
                break missingId;
            }

            id = R.id.lyt_delete;
            LinearLayout lytDelete = ViewBindings.findChildViewById(rootView, id);
            if (lytDelete == null) {
                break missingId;
            }

            id = R.id.reason_layout;
            LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (reasonLayout == null) {
                break missingId;
            }

            id = R.id.reasonTxt;
            TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
            if (reasonTxt == null) {
                break missingId;
            }

            id = R.id.tvAccountNO;
            TextView tvAccountNO = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNO == null) {
                break missingId;
            }

            id = R.id.tvAccountType;
            TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBranchName;
            TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tvIFSCCode;
            TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCode == null) {
                break missingId;
            }

            // Last of the fourteen checks; only when it passes does control reach the constructor
            // call.
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups succeed; a root of
            // another type throws ClassCastException at this point.
            return new ItemBankBinding((LinearLayout) rootView, cbPrimary, llBankName, llBankNameLabel, llView,
                    llstatusTxt, lytDelete, reasonLayout, reasonTxt, tvAccountNO, tvAccountType, tvBankName,
                    tvBranchName, tvIFSCCode, tvName);
        }
        // getResourceName turns the integer id into its full resource name, and the message
        // reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
