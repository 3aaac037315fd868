/*
 * Binds one inflated item_btn layout, a ConstraintLayout root with a single required Button.
 * inflate builds and optionally attaches the tree, then bind finds the Button by id and constructs
 * the binding or throws.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button signInTxt;

    /**
     * Private, so the only way to get an instance is through bind after the Button was found.
     */
    private ItemBtnBinding(@NonNull ConstraintLayout rootView, @NonNull Button signInTxt) {
        this.rootView = rootView;
        this.signInTxt = signInTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root, not the parent, is returned because attachToRoot is false; parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBtnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one required child, a failure message always names sign_in_txt.
        missingId: {
            id = R.id.sign_in_txt;
            Button signInTxt = ViewBindings.findChildViewById(rootView, id);
            if (signInTxt == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ItemBtnBinding((ConstraintLayout) rootView, signInTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
