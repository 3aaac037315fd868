/*
 * Binds one inflated item_blog_list layout to typed fields: two ImageViews, a
 * CustomTextViewNormal, a CustomRobotoRegularTextView, and the LinearLayout root, which is exposed
 * both as getRoot() and as llBlogLayout. inflate builds the tree and passes its root to bind, or
 * bind can be called on an existing view. bind checks the children by id in order and either
 * constructs the binding or throws, naming the first missing id.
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
import com.application.koinpark.view.CustomTextViewNormal;

public final class ItemBlogListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView blogImg;

    @NonNull
    public final ImageView blognewImg;

    /**
     * Filled with the root itself rather than a looked-up child, so it is the same LinearLayout
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout llBlogLayout;

    @NonNull
    public final CustomTextViewNormal llBlogcontent;

    @NonNull
    public final CustomRobotoRegularTextView llHeaderBlog;

    private ItemBlogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView blogImg,
            @NonNull ImageView blognewImg, @NonNull LinearLayout llBlogLayout,
            @NonNull CustomTextViewNormal llBlogcontent, @NonNull CustomRobotoRegularTextView llHeaderBlog) {
        this.rootView = rootView;
        this.blogImg = blogImg;
        this.blognewImg = blognewImg;
        this.llBlogLayout = llBlogLayout;
        this.llBlogcontent = llBlogcontent;
        this.llHeaderBlog = llHeaderBlog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the layout root, not the parent, is returned for bind.
        // When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_blog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run blogImg, blognewImg, llBlogcontent, llHeaderBlog, and id tracks the current
        // one. If blognewImg is missing, the block exits there and the message names blognewImg
        // even when later views are also absent.
        missingId: {
            id = R.id.blogImg;
            ImageView blogImg = ViewBindings.findChildViewById(rootView, id);
            if (blogImg == null) {
                break missingId;
            }

            id = R.id.blognewImg;
            ImageView blognewImg = ViewBindings.findChildViewById(rootView, id);
            if (blognewImg == null) {
                break missingId;
            }

            // A cast with no id: a root that is not a LinearLayout throws ClassCastException here,
            // before llBlogcontent is searched.
            LinearLayout llBlogLayout = (LinearLayout) rootView;

            id = R.id.llBlogcontent;
            // The found view is cast to CustomTextViewNormal on assignment, so a plain view of
            // another class with this id throws ClassCastException instead of a missing-view
            // error.
            CustomTextViewNormal llBlogcontent = ViewBindings.findChildViewById(rootView, id);
            if (llBlogcontent == null) {
                break missingId;
            }

            id = R.id.llHeaderBlog;
            CustomRobotoRegularTextView llHeaderBlog = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderBlog == null) {
                break missingId;
            }

            return new ItemBlogListBinding((LinearLayout) rootView, blogImg, blognewImg, llBlogLayout, llBlogcontent,
                    llHeaderBlog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
