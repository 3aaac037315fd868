/*
 * Binds the two image views of the layout_video layout, imgclose and imgvideo, to fields on a
 * RelativeLayout-rooted binding. Both inflate overloads end in bind. bind looks up imgclose, then
 * imgvideo, and builds the binding only when both are present; otherwise it throws with the
 * missing id's resource name.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class LayoutVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final ImageView imgvideo;

    private LayoutVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgclose,
            @NonNull ImageView imgvideo) {
        this.rootView = rootView;
        this.imgclose = imgclose;
        this.imgvideo = imgvideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here. The view is attached in the next
        // step, which throws if attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.layout_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // When imgclose is missing, imgvideo is never looked up, so the message always names
            // the earlier id.
            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            id = R.id.imgvideo;
            ImageView imgvideo = ViewBindings.findChildViewById(rootView, id);
            if (imgvideo == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout.
            return new LayoutVideoBinding((RelativeLayout) rootView, imgclose, imgvideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
