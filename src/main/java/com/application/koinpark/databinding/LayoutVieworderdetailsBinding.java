/*
 * Binds the views of the layout_vieworderdetails layout to typed fields: a close image, a header
 * container, a RecyclerView and fourteen text views. inflate builds the tree from that layout and
 * passes it to bind. bind resolves sixteen ids one after another and constructs the binding only
 * after all have been found. A missing id stops the lookups at that point and is reported by name
 * in a NullPointerException. All fields are final and set only in the private constructor, so bind
 * is the only way to get an instance.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutVieworderdetailsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it as is.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView Tvtradetype;

    @NonNull
    public final TextView amt;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView rvTradeDetails;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFilledamt;

    @NonNull
    public final TextView tvPairName;

    @NonNull
    public final TextView tvPlacedOn;

    @NonNull
    public final TextView tvTds;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvavgprice;

    @NonNull
    public final TextView tvnoTrade;

    @NonNull
    public final TextView tvreceive;

    @NonNull
    public final TextView tvspent;

    /**
     * Parameters are positional, and fourteen of them share the TextView type. Swapping two
     * text-view arguments in the call from bind would still compile but would wire each field to
     * the wrong view.
     */
    private LayoutVieworderdetailsBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView Tvtradetype, @NonNull TextView amt, @NonNull ImageView imgclose,
                                          @NonNull LinearLayout llHeader, @NonNull RecyclerView rvTradeDetails, @NonNull TextView tvFee,
                                          @NonNull TextView tvFilledamt, @NonNull TextView tvPairName, @NonNull TextView tvPlacedOn,
                                          @NonNull TextView tvTds, @NonNull TextView tvTotal, @NonNull TextView tvType,
                                          @NonNull TextView tvavgprice, @NonNull TextView tvnoTrade, @NonNull TextView tvreceive,
                                          @NonNull TextView tvspent) {
        this.rootView = rootView;
        this.Tvtradetype = Tvtradetype;
        this.amt = amt;
        this.imgclose = imgclose;
        this.llHeader = llHeader;
        this.rvTradeDetails = rvTradeDetails;
        this.tvFee = tvFee;
        this.tvFilledamt = tvFilledamt;
        this.tvPairName = tvPairName;
        this.tvPlacedOn = tvPlacedOn;
        this.tvTds = tvTds;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
        this.tvavgprice = tvavgprice;
        this.tvnoTrade = tvnoTrade;
        this.tvreceive = tvreceive;
        this.tvspent = tvspent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVieworderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVieworderdetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params. Attaching is done by
        // addView below, which needs parent to be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_vieworderdetails, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutVieworderdetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run from Tvtradetype to tvspent in the order the fields are declared. If
            // tvFee is missing, for instance, id holds R.id.tvFee when the block is left, and the
            // ten later ids are never checked.
            id = R.id.Tvtradetype;
            TextView Tvtradetype = ViewBindings.findChildViewById(rootView, id);
            if (Tvtradetype == null) {
                break missingId;
            }

            id = R.id.amt;
            TextView amt = ViewBindings.findChildViewById(rootView, id);
            if (amt == null) {
                break missingId;
            }

            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            // The only id here that differs from its field name: the resource ll_header maps to
            // the field llHeader.
            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rvTradeDetails;
            // Only found here; the list's contents are not set by this class.
            RecyclerView rvTradeDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvTradeDetails == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvFilledamt;
            TextView tvFilledamt = ViewBindings.findChildViewById(rootView, id);
            if (tvFilledamt == null) {
                break missingId;
            }

            id = R.id.tvPairName;
            TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
            if (tvPairName == null) {
                break missingId;
            }

            id = R.id.tvPlacedOn;
            TextView tvPlacedOn = ViewBindings.findChildViewById(rootView, id);
            if (tvPlacedOn == null) {
                break missingId;
            }

            id = R.id.tvTds;
            TextView tvTds = ViewBindings.findChildViewById(rootView, id);
            if (tvTds == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvavgprice;
            TextView tvavgprice = ViewBindings.findChildViewById(rootView, id);
            if (tvavgprice == null) {
                break missingId;
            }

            id = R.id.tvnoTrade;
            TextView tvnoTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvnoTrade == null) {
                break missingId;
            }

            id = R.id.tvreceive;
            TextView tvreceive = ViewBindings.findChildViewById(rootView, id);
            if (tvreceive == null) {
                break missingId;
            }

            id = R.id.tvspent;
            TextView tvspent = ViewBindings.findChildViewById(rootView, id);
            if (tvspent == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The argument order must
            // match the constructor's parameter order exactly, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutVieworderdetailsBinding((RelativeLayout) rootView, Tvtradetype, amt,
                    imgclose, llHeader, rvTradeDetails, tvFee, tvFilledamt, tvPairName, tvPlacedOn,
                    tvTds, tvTotal, tvType, tvavgprice, tvnoTrade, tvreceive, tvspent);
        }
        // getResourceName turns the int id into a package:type/entry string, so the exception
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
