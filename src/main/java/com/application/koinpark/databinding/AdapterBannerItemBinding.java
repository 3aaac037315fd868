/*
 * Gives typed access to the views of one banner item: a banner image, day, hour, minute and second
 * texts inside the cvCounterTimer container, a second container cvMissedLay, two prize text views
 * and an end-date text. bind walks ten child ids in a fixed order and builds the object only when
 * all are found, so every public field is non-null. inflate creates the adapter_banner_item layout
 * and then runs the same checks. getRoot returns the RelativeLayout at the top of the item.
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
import com.application.koinpark.view.CustomTextViewMedium;

public final class AdapterBannerItemBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout cvCounterTimer;
    @NonNull
    public final TextView cvDays;
    @NonNull
    public final TextView cvHours;
    @NonNull
    public final TextView cvMin;
    @NonNull
    public final LinearLayout cvMissedLay;
    @NonNull
    public final TextView cvSec;
    /**
     * Typed to the app's CustomTextViewMedium so callers need no cast; bind fails with
     * ClassCastException if the layout declares another class under this id.
     */
    @NonNull
    public final CustomTextViewMedium cvTitleWinningPrize;
    @NonNull
    public final CustomTextViewMedium cvWinningPrize;
    @NonNull
    public final TextView cvendDateTxt;
    @NonNull
    public final ImageView imgBanner;
    
    private AdapterBannerItemBinding(@NonNull final RelativeLayout rootView, @NonNull final LinearLayout cvCounterTimer, @NonNull final TextView cvDays, @NonNull final TextView cvHours, @NonNull final TextView cvMin, @NonNull final LinearLayout cvMissedLay, @NonNull final TextView cvSec, @NonNull final CustomTextViewMedium cvTitleWinningPrize, @NonNull final CustomTextViewMedium cvWinningPrize, @NonNull final TextView cvendDateTxt, @NonNull final ImageView imgBanner) {
        super();
        this.rootView = rootView;
        this.cvCounterTimer = cvCounterTimer;
        this.cvDays = cvDays;
        this.cvHours = cvHours;
        this.cvMin = cvMin;
        this.cvMissedLay = cvMissedLay;
        this.cvSec = cvSec;
        this.cvTitleWinningPrize = cvTitleWinningPrize;
        this.cvWinningPrize = cvWinningPrize;
        this.cvendDateTxt = cvendDateTxt;
        this.imgBanner = imgBanner;
    }
    
    @NonNull
    public static AdapterBannerItemBinding bind(@NonNull final View view) {
        // Lookups run in the same order as the constructor's parameters, and id always holds the
        // id of the lookup in progress, which the exception message reuses.
        int id = R.id.cvCounterTimer;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.cvDays;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.cvHours;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.cvMin;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.cvMissedLay;
                        final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.cvSec;
                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.cvTitleWinningPrize;
                                final CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium)ViewBindings.findChildViewById(view, id);
                                if (customTextViewMedium != null) {
                                    id = R.id.cvWinningPrize;
                                    final CustomTextViewMedium customTextViewMedium2 = (CustomTextViewMedium)ViewBindings.findChildViewById(view, id);
                                    if (customTextViewMedium2 != null) {
                                        id = R.id.cvendDateTxt;
                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = R.id.imgBanner;
                                            // Last of ten lookups; reaching the constructor means
                                            // none of them returned null.
                                            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (imageView != null) {
                                                // The arguments are passed by position, so their
                                                // order must match the constructor. Swapping two
                                                // TextView arguments, such as the cvHours and cvMin
                                                // results, would still compile and would bind the
                                                // wrong views to those fields.
                                                return new AdapterBannerItemBinding((RelativeLayout)view, linearLayout, textView, textView2, textView3, linearLayout2, textView4, customTextViewMedium, customTextViewMedium2, textView5, imageView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. With cvSec absent, for instance, the five views found
        // before it are dropped and the message carries the resource name for R.id.cvSec, resolved
        // through the view's own Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, and attaching, when b asks for it, is a separate
        // addView. This way bind always receives the inflated item root rather than the parent,
        // which is what its RelativeLayout cast needs.
        final View inflate = layoutInflater.inflate(R.layout.adapter_banner_item, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same view bind received; there is no setter, so it stays fixed for the
        // object's life.
        return this.rootView;
    }
}
