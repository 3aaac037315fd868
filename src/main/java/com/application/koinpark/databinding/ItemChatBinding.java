/*
 * Binds one inflated item_chat layout to typed fields for its LinearLayout root and four
 * CustomTextViewNormal children. inflate builds the tree and passes the root to bind, and bind can
 * also be called on an existing view of this layout. bind requires all four children, so a caller
 * holding an instance can use every field without null checks; a missing child makes bind throw
 * with that child's id name.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All four children are CustomTextViewNormal, so bind casts each lookup result to that type,
     * and a view of another class under one of these ids throws ClassCastException.
     */
    @NonNull
    public final CustomTextViewNormal llAdminTime;

    @NonNull
    public final CustomTextViewNormal llUserTime;

    @NonNull
    public final CustomTextViewNormal llUserTxt;

    @NonNull
    public final CustomTextViewNormal lladminTxt;

    private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull CustomTextViewNormal llAdminTime,
            @NonNull CustomTextViewNormal llUserTime, @NonNull CustomTextViewNormal llUserTxt,
            @NonNull CustomTextViewNormal lladminTxt) {
        this.rootView = rootView;
        this.llAdminTime = llAdminTime;
        this.llUserTime = llUserTime;
        this.llUserTxt = llUserTxt;
        this.lladminTxt = lladminTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run llAdminTime, llUserTime, llUserTxt, lladminTxt. If llUserTime and lladminTxt
        // were both missing, only llUserTime would be reported, because the block exits at the
        // first failure.
        missingId: {
            id = R.id.llAdminTime;
            CustomTextViewNormal llAdminTime = ViewBindings.findChildViewById(rootView, id);
            if (llAdminTime == null) {
                break missingId;
            }

            id = R.id.llUserTime;
            CustomTextViewNormal llUserTime = ViewBindings.findChildViewById(rootView, id);
            if (llUserTime == null) {
                break missingId;
            }

            id = R.id.llUserTxt;
            CustomTextViewNormal llUserTxt = ViewBindings.findChildViewById(rootView, id);
            if (llUserTxt == null) {
                break missingId;
            }

            id = R.id.lladminTxt;
            CustomTextViewNormal lladminTxt = ViewBindings.findChildViewById(rootView, id);
            if (lladminTxt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups pass; another root type
            // throws ClassCastException here.
            return new ItemChatBinding((LinearLayout) rootView, llAdminTime, llUserTime, llUserTxt, lladminTxt);
        }
        // getResourceName converts the id left by the failing lookup into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
