/*
 * Binds the dialog_tfa_enable_disable layout: cancel and OK buttons, an OTP entry view and a title
 * label under a ConstraintLayout root. bind checks the four children in order and either builds
 * the object or throws NullPointerException naming the first missing id. inflate loads the layout
 * and routes it through bind.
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
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.mukesh.OtpView;

public final class DialogTfaEnableDisableBinding implements ViewBinding
{
    @NonNull
    public final Button cancelbtn;
    @NonNull
    public final Button okbtn;
    /**
     * OtpView from the com.mukesh library; the cast in bind needs the layout to declare that class
     * under R.id.otppin_View.
     */
    @NonNull
    public final OtpView otppinView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomRobotoRegularTextView titleLbl;
    
    private DialogTfaEnableDisableBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button cancelbtn, @NonNull final Button okbtn, @NonNull final OtpView otppinView, @NonNull final CustomRobotoRegularTextView titleLbl) {
        super();
        this.rootView = rootView;
        this.cancelbtn = cancelbtn;
        this.okbtn = okbtn;
        this.otppinView = otppinView;
        this.titleLbl = titleLbl;
    }
    
    @NonNull
    public static DialogTfaEnableDisableBinding bind(@NonNull final View view) {
        // The buttons are checked first, then the OTP view, then the title; that order decides
        // which id a failure reports.
        int id = R.id.cancelbtn;
        final Button button = (Button)ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.okbtn;
            final Button button2 = (Button)ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.otppin_View;
                final OtpView otpView = (OtpView)ViewBindings.findChildViewById(view, id);
                if (otpView != null) {
                    id = R.id.title_lbl;
                    final CustomRobotoRegularTextView customRobotoRegularTextView = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, id);
                    if (customRobotoRegularTextView != null) {
                        // The incoming view is cast to ConstraintLayout, so binding any other root
                        // type throws ClassCastException.
                        return new DialogTfaEnableDisableBinding((ConstraintLayout)view, button, button2, otpView, customRobotoRegularTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogTfaEnableDisableBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller places the returned root itself.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogTfaEnableDisableBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_tfa_enable_disable, viewGroup, false);
        // viewGroup must be non-null when b is true, since addView is called on it.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
