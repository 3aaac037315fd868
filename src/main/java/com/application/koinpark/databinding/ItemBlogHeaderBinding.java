/*
 * Binds one inflated item_blog_header layout to typed fields for its LinearLayout root and three
 * children: a nested LinearLayout, an ImageView and a TextView. inflate builds the tree and hands
 * the root to bind. bind finds the three children by id, then either builds the instance or
 * throws, naming the first child it could not find.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class ItemBlogHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by id under the root rather than taken from the root, so this field comes from its
     * own lookup and null check in bind.
     */
    @NonNull
    public final LinearLayout cvRoot;

    @NonNull
    public final ImageView llHeaderImg;

    @NonNull
    public final TextView llHeaderTitle;

    private ItemBlogHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvRoot,
            @NonNull ImageView llHeaderImg, @NonNull TextView llHeaderTitle) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.llHeaderImg = llHeaderImg;
        this.llHeaderTitle = llHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects; when
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_blog_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order cvRoot, llHeaderImg, llHeaderTitle. If both of the last two
        // were missing, only llHeaderImg would appear in the message, because the block exits at
        // the first failure.
        missingId: {
            id = R.id.cvRoot;
            LinearLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.llHeaderImg;
            ImageView llHeaderImg = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderImg == null) {
                break missingId;
            }

            id = R.id.llHeaderTitle;
            TextView llHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new ItemBlogHeaderBinding((LinearLayout) rootView, cvRoot, llHeaderImg, llHeaderTitle);
        }
        // Reached only after a break, with id still set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
