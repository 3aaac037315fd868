/*
 * Gives typed, non-null access to the views of the activity_convert layout. Callers either inflate
 * the layout with one of the inflate overloads, both of which end in bind, or pass an existing
 * view tree straight to bind. bind looks up every required child by id in a fixed order and wraps
 * the header child in its own LayoutBackBinding. It then passes all the results to the private
 * constructor, which stores them in final fields. If any lookup returns null, no binding is built,
 * and a NullPointerException naming the first missing id is thrown instead.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * one view tree it was built from. To bind a different tree, call bind or inflate again instead of
 * reusing an instance.
 */
public final class ActivityConvertBinding implements ViewBinding {
    /**
     * This is the top-level view passed to bind, typed as a ConstraintLayout because bind casts
     * it. It is private and reached through getRoot, while the child views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btntradeNow;

    @NonNull
    public final EditText edtFrom;

    @NonNull
    public final EditText edtTo;

    @NonNull
    public final ImageView imgFrom;

    @NonNull
    public final ImageView imgSwap;

    @NonNull
    public final ImageView imgto;

    @NonNull
    public final LinearLayout llamtget;

    @NonNull
    public final LinearLayout llfees;

    @NonNull
    public final LinearLayout llfrom;

    @NonNull
    public final RelativeLayout llget;

    /**
     * Unlike the other fields, this one is a nested binding, not a view. bind finds the child
     * under R.id.llheader as a plain View and wraps it with LayoutBackBinding.bind, so its inner
     * views are reached through llheader's own fields.
     */
    @NonNull
    public final LayoutBackBinding llheader;

    @NonNull
    public final LinearLayout llnotes;

    @NonNull
    public final RelativeLayout llpay;

    @NonNull
    public final LinearLayout llto;

    @NonNull
    public final NestedScrollView rlcon;

    @NonNull
    public final LinearLayout rlprice;

    /**
     * Nothing in this class sets an adapter or layout manager on this view; the binding only
     * locates it.
     */
    @NonNull
    public final RecyclerView rvPin;

    @NonNull
    public final CustomTextViewBold tvCoinName;

    @NonNull
    public final CustomTextViewNormal tvMax;

    @NonNull
    public final CustomTextViewNormal tvMaxget;

    @NonNull
    public final CustomTextViewBold tvappro;

    @NonNull
    public final CustomTextViewNormal tvapprotit;

    @NonNull
    public final CustomTextViewBold tvfee;

    @NonNull
    public final CustomTextViewNormal tvfeeTittle;

    @NonNull
    public final CustomTextViewBold tvfromFee;

    @NonNull
    public final CustomTextViewNormal tvfromFeeTit;

    @NonNull
    public final CustomTextViewBold tvgetCoinName;

    @NonNull
    public final CustomTextViewNormal tvgetTittle;

    @NonNull
    public final CustomTextViewBold tvmakerFee;

    @NonNull
    public final CustomTextViewNormal tvmakerfeeTit;

    @NonNull
    public final CustomTextViewNormal tvmakerfeeTittle;

    @NonNull
    public final CustomTextViewNormal tvnotes;

    @NonNull
    public final CustomTextViewNormal tvnotesTit;

    @NonNull
    public final CustomTextViewNormal tvpayTittle;

    @NonNull
    public final CustomTextViewBold tvtakerFee;

    @NonNull
    public final CustomTextViewNormal tvtakerfeeTit;

    @NonNull
    public final CustomTextViewNormal tvtakerfeeTittle;

    @NonNull
    public final CustomTextViewBold tvtdsfee;

    @NonNull
    public final CustomTextViewBold tvtoFee;

    @NonNull
    public final CustomTextViewNormal tvtoFeeTit;

    /**
     * The constructor is private so that instances come only from bind, which has already checked
     * every argument for null. The argument order must match the call in bind exactly. Many
     * parameters share a type, so a swapped pair would still compile and bind views to the wrong
     * fields.
     */
    private ActivityConvertBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btntradeNow,
            @NonNull EditText edtFrom, @NonNull EditText edtTo, @NonNull ImageView imgFrom,
            @NonNull ImageView imgSwap, @NonNull ImageView imgto, @NonNull LinearLayout llamtget,
            @NonNull LinearLayout llfees, @NonNull LinearLayout llfrom, @NonNull RelativeLayout llget,
            @NonNull LayoutBackBinding llheader, @NonNull LinearLayout llnotes, @NonNull RelativeLayout llpay,
            @NonNull LinearLayout llto, @NonNull NestedScrollView rlcon, @NonNull LinearLayout rlprice,
            @NonNull RecyclerView rvPin, @NonNull CustomTextViewBold tvCoinName,
            @NonNull CustomTextViewNormal tvMax, @NonNull CustomTextViewNormal tvMaxget,
            @NonNull CustomTextViewBold tvappro, @NonNull CustomTextViewNormal tvapprotit,
            @NonNull CustomTextViewBold tvfee, @NonNull CustomTextViewNormal tvfeeTittle,
            @NonNull CustomTextViewBold tvfromFee, @NonNull CustomTextViewNormal tvfromFeeTit,
            @NonNull CustomTextViewBold tvgetCoinName, @NonNull CustomTextViewNormal tvgetTittle,
            @NonNull CustomTextViewBold tvmakerFee, @NonNull CustomTextViewNormal tvmakerfeeTit,
            @NonNull CustomTextViewNormal tvmakerfeeTittle, @NonNull CustomTextViewNormal tvnotes,
            @NonNull CustomTextViewNormal tvnotesTit, @NonNull CustomTextViewNormal tvpayTittle,
            @NonNull CustomTextViewBold tvtakerFee, @NonNull CustomTextViewNormal tvtakerfeeTit,
            @NonNull CustomTextViewNormal tvtakerfeeTittle, @NonNull CustomTextViewBold tvtdsfee,
            @NonNull CustomTextViewBold tvtoFee, @NonNull CustomTextViewNormal tvtoFeeTit) {
        // These are plain assignments with no lookups or listeners, so building the binding does
        // not change the view tree.
        this.rootView = rootView;
        this.btntradeNow = btntradeNow;
        this.edtFrom = edtFrom;
        this.edtTo = edtTo;
        this.imgFrom = imgFrom;
        this.imgSwap = imgSwap;
        this.imgto = imgto;
        this.llamtget = llamtget;
        this.llfees = llfees;
        this.llfrom = llfrom;
        this.llget = llget;
        this.llheader = llheader;
        this.llnotes = llnotes;
        this.llpay = llpay;
        this.llto = llto;
        this.rlcon = rlcon;
        this.rlprice = rlprice;
        this.rvPin = rvPin;
        this.tvCoinName = tvCoinName;
        this.tvMax = tvMax;
        this.tvMaxget = tvMaxget;
        this.tvappro = tvappro;
        this.tvapprotit = tvapprotit;
        this.tvfee = tvfee;
        this.tvfeeTittle = tvfeeTittle;
        this.tvfromFee = tvfromFee;
        this.tvfromFeeTit = tvfromFeeTit;
        this.tvgetCoinName = tvgetCoinName;
        this.tvgetTittle = tvgetTittle;
        this.tvmakerFee = tvmakerFee;
        this.tvmakerfeeTit = tvmakerfeeTit;
        this.tvmakerfeeTittle = tvmakerfeeTittle;
        this.tvnotes = tvnotes;
        this.tvnotesTit = tvnotesTit;
        this.tvpayTittle = tvpayTittle;
        this.tvtakerFee = tvtakerFee;
        this.tvtakerfeeTit = tvtakerfeeTit;
        this.tvtakerfeeTittle = tvtakerfeeTittle;
        this.tvtdsfee = tvtdsfee;
        this.tvtoFee = tvtoFee;
        this.tvtoFeeTit = tvtoFeeTit;
    }

    /**
     * This satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload is for use without a parent. Passing a null parent and false means the root
     * gets no layout params from a parent and is attached to nothing.
     */
    @NonNull
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_convert and then binds it. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot set to false. The inflater can then
        // build the root's layout params from the parent's type, while the attach decision is left
        // to the branch below.
        View root = inflater.inflate(R.layout.activity_convert, parent, false);
        if (attachToParent) {
            // Attaching after inflation, instead of through the inflater, keeps root as the
            // layout's own top view. When the inflater attaches, it returns the parent instead,
            // and bind needs the layout root.
            parent.addView(root);
        }
        // Binding runs after any attach. So if a required view is missing, the exception is thrown
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * The view tree must have a ConstraintLayout at its root, or the final cast throws
     * ClassCastException. Lookups run in field order and stop at the first null, so only that one
     * id is reported even when several are missing.
     */
    @NonNull
    public static ActivityConvertBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block turns every failed lookup into a jump to the single error path below.
        // Reaching the return at the end of the block means every lookup succeeded.
        missingId: {
            // Setting id before each lookup matters. If one of these assignments were dropped, a
            // failure at that lookup would be reported under the previous view's name.
            id = R.id.btntradeNow;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. Its generic result is cast to the declared type, so a view of another
            // class under this id fails here with ClassCastException, not with the missing-view
            // error.
            AppCompatButton btntradeNow = ViewBindings.findChildViewById(rootView, id);
            if (btntradeNow == null) {
                break missingId;
            }

            id = R.id.edtFrom;
            EditText edtFrom = ViewBindings.findChildViewById(rootView, id);
            if (edtFrom == null) {
                break missingId;
            }

            id = R.id.edtTo;
            EditText edtTo = ViewBindings.findChildViewById(rootView, id);
            if (edtTo == null) {
                break missingId;
            }

            id = R.id.imgFrom;
            ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
            if (imgFrom == null) {
                break missingId;
            }

            id = R.id.imgSwap;
            ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
            if (imgSwap == null) {
                break missingId;
            }

            id = R.id.imgto;
            ImageView imgto = ViewBindings.findChildViewById(rootView, id);
            if (imgto == null) {
                break missingId;
            }

            id = R.id.llamtget;
            LinearLayout llamtget = ViewBindings.findChildViewById(rootView, id);
            if (llamtget == null) {
                break missingId;
            }

            id = R.id.llfees;
            LinearLayout llfees = ViewBindings.findChildViewById(rootView, id);
            if (llfees == null) {
                break missingId;
            }

            id = R.id.llfrom;
            LinearLayout llfrom = ViewBindings.findChildViewById(rootView, id);
            if (llfrom == null) {
                break missingId;
            }

            id = R.id.llget;
            RelativeLayout llget = ViewBindings.findChildViewById(rootView, id);
            if (llget == null) {
                break missingId;
            }

            id = R.id.llheader;
            // The header is fetched as a plain View because only its presence is checked here. Its
            // inner structure is left to LayoutBackBinding.
            View llheader = ViewBindings.findChildViewById(rootView, id);
            if (llheader == null) {
                break missingId;
            }
            // The header is bound right away, before the lookups that follow, so the nested
            // binding is complete when the constructor receives it.
            LayoutBackBinding binding_llheader = LayoutBackBinding.bind(llheader);

            id = R.id.llnotes;
            LinearLayout llnotes = ViewBindings.findChildViewById(rootView, id);
            if (llnotes == null) {
                break missingId;
            }

            id = R.id.llpay;
            RelativeLayout llpay = ViewBindings.findChildViewById(rootView, id);
            if (llpay == null) {
                break missingId;
            }

            id = R.id.llto;
            LinearLayout llto = ViewBindings.findChildViewById(rootView, id);
            if (llto == null) {
                break missingId;
            }

            id = R.id.rlcon;
            NestedScrollView rlcon = ViewBindings.findChildViewById(rootView, id);
            if (rlcon == null) {
                break missingId;
            }

            id = R.id.rlprice;
            LinearLayout rlprice = ViewBindings.findChildViewById(rootView, id);
            if (rlprice == null) {
                break missingId;
            }

            id = R.id.rvPin;
            RecyclerView rvPin = ViewBindings.findChildViewById(rootView, id);
            if (rvPin == null) {
                break missingId;
            }

            id = R.id.tvCoinName;
            CustomTextViewBold tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tvMax;
            CustomTextViewNormal tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tvMaxget;
            CustomTextViewNormal tvMaxget = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxget == null) {
                break missingId;
            }

            id = R.id.tvappro;
            CustomTextViewBold tvappro = ViewBindings.findChildViewById(rootView, id);
            if (tvappro == null) {
                break missingId;
            }

            id = R.id.tvapprotit;
            CustomTextViewNormal tvapprotit = ViewBindings.findChildViewById(rootView, id);
            if (tvapprotit == null) {
                break missingId;
            }

            id = R.id.tvfee;
            CustomTextViewBold tvfee = ViewBindings.findChildViewById(rootView, id);
            if (tvfee == null) {
                break missingId;
            }

            id = R.id.tvfeeTittle;
            CustomTextViewNormal tvfeeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvfeeTittle == null) {
                break missingId;
            }

            id = R.id.tvfromFee;
            CustomTextViewBold tvfromFee = ViewBindings.findChildViewById(rootView, id);
            if (tvfromFee == null) {
                break missingId;
            }

            id = R.id.tvfromFeeTit;
            CustomTextViewNormal tvfromFeeTit = ViewBindings.findChildViewById(rootView, id);
            if (tvfromFeeTit == null) {
                break missingId;
            }

            id = R.id.tvgetCoinName;
            CustomTextViewBold tvgetCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvgetCoinName == null) {
                break missingId;
            }

            id = R.id.tvgetTittle;
            CustomTextViewNormal tvgetTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvgetTittle == null) {
                break missingId;
            }

            id = R.id.tvmakerFee;
            CustomTextViewBold tvmakerFee = ViewBindings.findChildViewById(rootView, id);
            if (tvmakerFee == null) {
                break missingId;
            }

            id = R.id.tvmakerfeeTit;
            CustomTextViewNormal tvmakerfeeTit = ViewBindings.findChildViewById(rootView, id);
            if (tvmakerfeeTit == null) {
                break missingId;
            }

            id = R.id.tvmakerfeeTittle;
            CustomTextViewNormal tvmakerfeeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvmakerfeeTittle == null) {
                break missingId;
            }

            id = R.id.tvnotes;
            CustomTextViewNormal tvnotes = ViewBindings.findChildViewById(rootView, id);
            if (tvnotes == null) {
                break missingId;
            }

            id = R.id.tvnotesTit;
            CustomTextViewNormal tvnotesTit = ViewBindings.findChildViewById(rootView, id);
            if (tvnotesTit == null) {
                break missingId;
            }

            id = R.id.tvpayTittle;
            CustomTextViewNormal tvpayTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvpayTittle == null) {
                break missingId;
            }

            id = R.id.tvtakerFee;
            CustomTextViewBold tvtakerFee = ViewBindings.findChildViewById(rootView, id);
            if (tvtakerFee == null) {
                break missingId;
            }

            id = R.id.tvtakerfeeTit;
            CustomTextViewNormal tvtakerfeeTit = ViewBindings.findChildViewById(rootView, id);
            if (tvtakerfeeTit == null) {
                break missingId;
            }

            id = R.id.tvtakerfeeTittle;
            CustomTextViewNormal tvtakerfeeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvtakerfeeTittle == null) {
                break missingId;
            }

            id = R.id.tvtdsfee;
            CustomTextViewBold tvtdsfee = ViewBindings.findChildViewById(rootView, id);
            if (tvtdsfee == null) {
                break missingId;
            }

            id = R.id.tvtoFee;
            CustomTextViewBold tvtoFee = ViewBindings.findChildViewById(rootView, id);
            if (tvtoFee == null) {
                break missingId;
            }

            // This is the last lookup. None of the earlier locals is stored anywhere until the
            // constructor call, so a failure here discards them all.
            id = R.id.tvtoFeeTit;
            CustomTextViewNormal tvtoFeeTit = ViewBindings.findChildViewById(rootView, id);
            if (tvtoFeeTit == null) {
                break missingId;
            }

            // This line is reached only when every lookup succeeded. The cast relies on the
            // layout's root element being a ConstraintLayout.
            return new ActivityConvertBinding((ConstraintLayout) rootView, btntradeNow, edtFrom, edtTo, imgFrom,
                    imgSwap, imgto, llamtget, llfees, llfrom, llget, binding_llheader, llnotes, llpay, llto,
                    rlcon, rlprice, rvPin, tvCoinName, tvMax, tvMaxget, tvappro, tvapprotit, tvfee,
                    tvfeeTittle, tvfromFee, tvfromFeeTit, tvgetCoinName, tvgetTittle, tvmakerFee,
                    tvmakerfeeTit, tvmakerfeeTittle, tvnotes, tvnotesTit, tvpayTittle, tvtakerFee, tvtakerfeeTit,
                    tvtakerfeeTittle, tvtdsfee, tvtoFee, tvtoFeeTit);
        }
        // This line is reached only through a break, while id still holds the constant of the
        // lookup that failed. getResourceName returns the full package:type/entry form, so a
        // missing edtTo, for example, is reported with a name ending in :id/edtTo.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails at bind time with the resource name in the message. It does not
        // surface later as a null field, which the @NonNull fields rule out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
