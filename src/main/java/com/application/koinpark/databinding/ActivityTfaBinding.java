/*
 * Binds the activity_tfa layout, whose root is a RelativeLayout, into fourteen typed fields:
 * thirteen views of several kinds and one nested LayoutBackBinding. inflate builds the view tree
 * without attaching it, optionally adds the root to a parent, then hands the root to bind. bind
 * finds each child by id in a fixed order, wraps the included header in its own binding and calls
 * the private constructor only when nothing is missing. A missing view raises a
 * NullPointerException naming its resource id instead of producing a partly filled binding.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ActivityTfaBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnsubmit;

    @NonNull
    public final AppCompatEditText edtCode;

    @NonNull
    public final ImageView imgPaste;

    @NonNull
    public final ImageView imgQRcode;

    @NonNull
    public final ImageView imgcopy;

    /**
     * Nested binding for the included header, looked up under R.id.llIncludeLay, not under the
     * llHeader id used by other screens.
     */
    @NonNull
    public final LayoutBackBinding llIncludeLay;

    @NonNull
    public final LinearLayout llcode;

    /**
     * A separate RelativeLayout found by id below the root; it is not the same object as rootView.
     */
    @NonNull
    public final RelativeLayout llcontentLay;

    @NonNull
    public final LinearLayout llenterPin;

    @NonNull
    public final LinearLayout lltittle;

    @NonNull
    public final CustomTextViewBold pinTitle;

    @NonNull
    public final Switch switchIcon;

    @NonNull
    public final CustomTextViewNormal tvcode;

    @NonNull
    public final CustomTextViewNormal txt;

    /**
     * Private so that bind, after checking all fourteen lookups, is the only caller; each argument
     * maps one to one onto a final field.
     */
    private ActivityTfaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnsubmit,
            @NonNull AppCompatEditText edtCode, @NonNull ImageView imgPaste,
            @NonNull ImageView imgQRcode, @NonNull ImageView imgcopy,
            @NonNull LayoutBackBinding llIncludeLay, @NonNull LinearLayout llcode,
            @NonNull RelativeLayout llcontentLay, @NonNull LinearLayout llenterPin,
            @NonNull LinearLayout lltittle, @NonNull CustomTextViewBold pinTitle,
            @NonNull Switch switchIcon, @NonNull CustomTextViewNormal tvcode,
            @NonNull CustomTextViewNormal txt) {
        this.rootView = rootView;
        this.btnsubmit = btnsubmit;
        this.edtCode = edtCode;
        this.imgPaste = imgPaste;
        this.imgQRcode = imgQRcode;
        this.imgcopy = imgcopy;
        this.llIncludeLay = llIncludeLay;
        this.llcode = llcode;
        this.llcontentLay = llcontentLay;
        this.llenterPin = llenterPin;
        this.lltittle = lltittle;
        this.pinTitle = pinTitle;
        this.switchIcon = switchIcon;
        this.tvcode = tvcode;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTfaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so no container layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root needed by bind; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.activity_tfa, parent, false);
        // attachToParent true with a null parent throws NullPointerException on addView, so
        // callers must pass a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTfaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // Order matters only for reporting: the first id in this list that is missing is the
            // one named in the exception.
            id = R.id.btnsubmit;
            Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnsubmit == null) {
                break missingId;
            }

            id = R.id.edtCode;
            AppCompatEditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.imgPaste;
            ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
            if (imgPaste == null) {
                break missingId;
            }

            id = R.id.imgQRcode;
            ImageView imgQRcode = ViewBindings.findChildViewById(rootView, id);
            if (imgQRcode == null) {
                break missingId;
            }

            id = R.id.imgcopy;
            ImageView imgcopy = ViewBindings.findChildViewById(rootView, id);
            if (imgcopy == null) {
                break missingId;
            }

            id = R.id.llIncludeLay;
            View llIncludeLay = ViewBindings.findChildViewById(rootView, id);
            if (llIncludeLay == null) {
                break missingId;
            }
            // The found view is passed to LayoutBackBinding.bind so the field exposes that binding
            // rather than the raw view.
            LayoutBackBinding binding_llIncludeLay = LayoutBackBinding.bind(llIncludeLay);

            id = R.id.llcode;
            LinearLayout llcode = ViewBindings.findChildViewById(rootView, id);
            if (llcode == null) {
                break missingId;
            }

            id = R.id.llcontentLay;
            RelativeLayout llcontentLay = ViewBindings.findChildViewById(rootView, id);
            if (llcontentLay == null) {
                break missingId;
            }

            id = R.id.llenterPin;
            LinearLayout llenterPin = ViewBindings.findChildViewById(rootView, id);
            if (llenterPin == null) {
                break missingId;
            }

            id = R.id.lltittle;
            LinearLayout lltittle = ViewBindings.findChildViewById(rootView, id);
            if (lltittle == null) {
                break missingId;
            }

            // The resource id is pin_title while the field is pinTitle; field names follow ids
            // converted to camel case. If pin_title is missing, ten earlier lookups have already
            // succeeded, then the block breaks with id set to R.id.pin_title.
            id = R.id.pin_title;
            CustomTextViewBold pinTitle = ViewBindings.findChildViewById(rootView, id);
            if (pinTitle == null) {
                break missingId;
            }

            id = R.id.switchIcon;
            Switch switchIcon = ViewBindings.findChildViewById(rootView, id);
            if (switchIcon == null) {
                break missingId;
            }

            id = R.id.tvcode;
            CustomTextViewNormal tvcode = ViewBindings.findChildViewById(rootView, id);
            if (tvcode == null) {
                break missingId;
            }

            id = R.id.txt;
            CustomTextViewNormal txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; a root of another type fails this cast with
            // ClassCastException after every lookup has passed.
            return new ActivityTfaBinding((RelativeLayout) rootView, btnsubmit, edtCode, imgPaste,
                    imgQRcode, imgcopy, binding_llIncludeLay, llcode, llcontentLay, llenterPin,
                    lltittle, pinTitle, switchIcon, tvcode, txt);
        }
        // getResourceName yields the package:type/entry form, so the message names the id in a
        // form a reader can match against the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
