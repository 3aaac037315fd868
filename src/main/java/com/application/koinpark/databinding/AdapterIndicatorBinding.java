/*
 * Wraps one indicator item: a circular progress bar, a lyt_progress container, a status image,
 * content and percentage texts and a plain end view. Construction happens only through bind, which
 * looks up six children in turn and throws on the first one missing. Both inflate overloads end in
 * bind on a freshly inflated adapter_indicator layout. The root is a LinearLayout exposed by
 * getRoot.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class AdapterIndicatorBinding implements ViewBinding
{
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final ImageView imgSts;
    @NonNull
    public final RelativeLayout lytProgress;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final View viewEnd;
    
    private AdapterIndicatorBinding(@NonNull final LinearLayout rootView, @NonNull final CircularProgressBar circularProgressBar, @NonNull final ImageView imgSts, @NonNull final RelativeLayout lytProgress, @NonNull final TextView tvContent, @NonNull final TextView tvPercentage, @NonNull final View viewEnd) {
        super();
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
        this.imgSts = imgSts;
        this.lytProgress = lytProgress;
        this.tvContent = tvContent;
        this.tvPercentage = tvPercentage;
        this.viewEnd = viewEnd;
    }
    
    @NonNull
    public static AdapterIndicatorBinding bind(@NonNull final View view) {
        // Each lookup searches the descendants of view for the id; a null result sends control
        // straight to the throw, with id naming that child.
        int id = R.id.circularProgressBar;
        final CircularProgressBar circularProgressBar = (CircularProgressBar)ViewBindings.findChildViewById(view, id);
        if (circularProgressBar != null) {
            id = R.id.img_sts;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.lyt_progress;
                final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.tv_content;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_percentage;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.view_end;
                            final View viewById = ViewBindings.findChildViewById(view, id);
                            if (viewById != null) {
                                // view itself becomes the root, so it must be a LinearLayout or
                                // the cast throws.
                                return new AdapterIndicatorBinding((LinearLayout)view, circularProgressBar, imageView, relativeLayout, textView, textView2, viewById);
                            }
                        }
                    }
                }
            }
        }
        // With img_sts missing, for example, id is R.id.img_sts at this point and the message ends
        // with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static AdapterIndicatorBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AdapterIndicatorBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflation and attachment are split: the parent only informs layout parameters, and
        // addView runs only when b is true, which then requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.adapter_indicator, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
