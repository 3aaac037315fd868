/*
 * Binds the fragment_ieo_rules layout, whose root is a NestedScrollView, to three typed child
 * fields. Both inflate methods funnel into bind, which looks up each id and then either builds the
 * object or throws, naming the first absent view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentIeoRulesBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * An ImageView, despite sharing its prefix with the text field below. bind assigns the found
     * view to this type.
     */
    @NonNull
    public final ImageView llNodata;

    @NonNull
    public final TextView llNodataText;

    @NonNull
    public final TextView tvrules;

    private FragmentIeoRulesBinding(@NonNull NestedScrollView rootView, @NonNull ImageView llNodata,
            @NonNull TextView llNodataText, @NonNull TextView tvrules) {
        this.rootView = rootView;
        this.llNodata = llNodata;
        this.llNodataText = llNodataText;
        this.tvrules = tvrules;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIeoRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIeoRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ieo_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIeoRulesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaks out on the first null, leaving id set to that view's resource for the error
        // below. For example, if tvrules is missing, llNodata and llNodataText were found and id
        // names tvrules.
        missingId: {
            id = R.id.llNodata;
            ImageView llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.llNodataText;
            TextView llNodataText = ViewBindings.findChildViewById(rootView, id);
            if (llNodataText == null) {
                break missingId;
            }

            id = R.id.tvrules;
            TextView tvrules = ViewBindings.findChildViewById(rootView, id);
            if (tvrules == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentIeoRulesBinding((NestedScrollView) rootView, llNodata, llNodataText,
                    tvrules);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
