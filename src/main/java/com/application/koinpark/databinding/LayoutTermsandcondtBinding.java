/*
 * Binds the views of the layout_termsandcondt layout to typed fields, so callers get a button, a
 * scroll container, a close image and a text view without looking them up by id. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up four ids in a fixed order and
 * builds the binding only when all four are found. The constructor is private, so bind is the only
 * way to get an instance.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutTermsandcondtBinding implements ViewBinding {
    /**
     * bind casts the view it is given to RelativeLayout, so a root of any other type throws
     * ClassCastException before any field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final NestedScrollView googleAuthenticationLayout;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final TextView tvContent;

    private LayoutTermsandcondtBinding(@NonNull RelativeLayout rootView,
                                       @NonNull AppCompatButton btnConfirm,
                                       @NonNull NestedScrollView googleAuthenticationLayout,
                                       @NonNull ImageView imgclose,
                                       @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.googleAuthenticationLayout = googleAuthenticationLayout;
        this.imgclose = imgclose;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTermsandcondtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTermsandcondtBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params, and the
        // view is added in the next step if asked. If attachToParent is true, parent must be
        // non-null or addView throws.
        View view = inflater.inflate(R.layout.layout_termsandcondt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutTermsandcondtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The snake_case ids here map to camelCase fields (btn_confirm to btnConfirm,
            // tv_content to tvContent). Setting id before each lookup makes a break carry the id
            // that was just searched.
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.google_authentication_layout;
            NestedScrollView googleAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
            if (googleAuthenticationLayout == null) {
                break missingId;
            }

            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new LayoutTermsandcondtBinding((RelativeLayout) rootView, btnConfirm,
                    googleAuthenticationLayout, imgclose, tvContent);
        }
        // If btn_confirm is found but google_authentication_layout is not, id still holds the
        // second id; imgclose and tv_content are never looked up, and only that one name appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
