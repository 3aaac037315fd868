/*
 * Binds the activity_task_center_info layout into one object with typed fields: four
 * BubbleToggleView items, a BubbleNavigationLinearView, a ViewPager2, a LinearLayout and the
 * shared back-header binding. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves each id in order and constructs the binding only when all eight are present.
 * If one is absent, it throws a NullPointerException naming the first missing id. The final fields
 * are set once by the private constructor and never reassigned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.application.koinpark.R;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;

public final class ActivityTaskCenterInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind casts whatever root it is given to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BubbleToggleView buytoken;

    @NonNull
    public final LinearLayout cvInfoLay;

    @NonNull
    public final BubbleToggleView info;

    /**
     * Nested binding for the header, created in bind by wrapping the view found under
     * R.id.llHeader.
     */
    @NonNull
    public final LayoutBackBinding llHeader;

    @NonNull
    public final BubbleToggleView rules;

    @NonNull
    public final BubbleToggleView terms;

    @NonNull
    public final BubbleNavigationLinearView topnavigation;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Reachable only from bind, so every field it receives has already passed a null check.
     */
    private ActivityTaskCenterInfoBinding(@NonNull LinearLayout rootView,
            @NonNull BubbleToggleView buytoken, @NonNull LinearLayout cvInfoLay,
            @NonNull BubbleToggleView info, @NonNull LayoutBackBinding llHeader,
            @NonNull BubbleToggleView rules, @NonNull BubbleToggleView terms,
            @NonNull BubbleNavigationLinearView topnavigation, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buytoken = buytoken;
        this.cvInfoLay = cvInfoLay;
        this.info = info;
        this.llHeader = llHeader;
        this.rules = rules;
        this.terms = terms;
        this.topnavigation = topnavigation;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller adds the returned root wherever it
        // is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind requires;
        // parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_task_center_info, parent, false);
        // When attachToParent is true, parent must not be null, because the root is added to it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskCenterInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the exception below names.
        int id;
        missingId: {
            // Lookups run top to bottom, so if both rules and viewPager are missing, rules is
            // found to be absent first and is the one named in the exception.
            id = R.id.buytoken;
            BubbleToggleView buytoken = ViewBindings.findChildViewById(rootView, id);
            if (buytoken == null) {
                break missingId;
            }

            id = R.id.cvInfoLay;
            LinearLayout cvInfoLay = ViewBindings.findChildViewById(rootView, id);
            if (cvInfoLay == null) {
                break missingId;
            }

            id = R.id.info;
            BubbleToggleView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.llHeader;
            View llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }
            // The header comes back as a plain View and is wrapped here; the field exposes the
            // LayoutBackBinding, not the view.
            LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

            id = R.id.rules;
            BubbleToggleView rules = ViewBindings.findChildViewById(rootView, id);
            if (rules == null) {
                break missingId;
            }

            id = R.id.terms;
            BubbleToggleView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.topnavigation;
            BubbleNavigationLinearView topnavigation = ViewBindings.findChildViewById(rootView, id);
            if (topnavigation == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast, otherwise ClassCastException is
            // thrown after all lookups succeed.
            return new ActivityTaskCenterInfoBinding((LinearLayout) rootView, buytoken, cvInfoLay,
                    info, binding_llHeader, rules, terms, topnavigation, viewPager);
        }
        // id still holds the last id tried, the one that was missing, and getResourceName turns it
        // into a readable name such as one ending in id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
