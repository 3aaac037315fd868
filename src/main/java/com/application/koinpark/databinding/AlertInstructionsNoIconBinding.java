/*
 * Holds typed references to an instruction alert's views: a card, a title, a message and an OK
 * label, under a LinearLayout root. bind checks the four children in order and throws
 * NullPointerException naming the first one absent. Otherwise the private constructor stores them,
 * so every field is non-null. inflate reads alert_instructions_no_icon and hands the root to bind.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;
import com.application.koinpark.view.CustomTextViewNormal;

public final class AlertInstructionsNoIconBinding implements ViewBinding
{
    @NonNull
    public final CardView cardChat;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomTextViewNormal tvMessage;
    /**
     * A text view type, not a Button; bind casts the R.id.tvOk child to CustomTextViewBold and
     * fails if the layout uses another class.
     */
    @NonNull
    public final CustomTextViewBold tvOk;
    @NonNull
    public final CustomTextViewBold tvTitle;
    
    private AlertInstructionsNoIconBinding(@NonNull final LinearLayout rootView, @NonNull final CardView cardChat, @NonNull final CustomTextViewNormal tvMessage, @NonNull final CustomTextViewBold tvOk, @NonNull final CustomTextViewBold tvTitle) {
        super();
        this.rootView = rootView;
        this.cardChat = cardChat;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    
    @NonNull
    public static AlertInstructionsNoIconBinding bind(@NonNull final View view) {
        // Starts with the card, so id names R.id.card_chat if even the first lookup fails.
        int id = R.id.card_chat;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.tvMessage;
            final CustomTextViewNormal customTextViewNormal = (CustomTextViewNormal)ViewBindings.findChildViewById(view, id);
            if (customTextViewNormal != null) {
                id = R.id.tvOk;
                final CustomTextViewBold customTextViewBold = (CustomTextViewBold)ViewBindings.findChildViewById(view, id);
                if (customTextViewBold != null) {
                    id = R.id.tvTitle;
                    final CustomTextViewBold customTextViewBold2 = (CustomTextViewBold)ViewBindings.findChildViewById(view, id);
                    if (customTextViewBold2 != null) {
                        return new AlertInstructionsNoIconBinding((LinearLayout)view, cardView, customTextViewNormal, customTextViewBold, customTextViewBold2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static AlertInstructionsNoIconBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passing null as the parent means no container supplies layout parameters and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AlertInstructionsNoIconBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.alert_instructions_no_icon, viewGroup, false);
        // Adds the inflated root to viewGroup only on request; calling with b true and a null
        // viewGroup throws.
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
