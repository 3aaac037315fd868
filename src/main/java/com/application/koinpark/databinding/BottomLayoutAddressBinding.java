/*
 * Binds the bottom_layout_address layout: a QR image, address, coin name, type and tag texts, a
 * tag container, a share container and a share button, all under a LinearLayout. bind resolves
 * eight children one after another and gives up at the first missing one with a
 * NullPointerException naming its resource. When all are present, the private constructor stores
 * them. Both inflate overloads feed the layout into bind, and getRoot returns the root the binding
 * was built on.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class BottomLayoutAddressBinding implements ViewBinding
{
    /**
     * AppCompatButton, so the cast in bind requires the layout to declare that class or a subclass
     * under R.id.btn_share.
     */
    @NonNull
    public final AppCompatButton btnShare;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final LinearLayout lytShare;
    /**
     * Found independently of tvTag; bind does not check that tv_tag lies inside lyt_tag.
     */
    @NonNull
    public final LinearLayout lytTag;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvType;
    
    private BottomLayoutAddressBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatButton btnShare, @NonNull final ImageView imgQr, @NonNull final LinearLayout lytShare, @NonNull final LinearLayout lytTag, @NonNull final TextView tvAddress, @NonNull final TextView tvCoinName, @NonNull final TextView tvTag, @NonNull final TextView tvType) {
        super();
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.imgQr = imgQr;
        this.lytShare = lytShare;
        this.lytTag = lytTag;
        this.tvAddress = tvAddress;
        this.tvCoinName = tvCoinName;
        this.tvTag = tvTag;
        this.tvType = tvType;
    }
    
    @NonNull
    public static BottomLayoutAddressBinding bind(@NonNull final View view) {
        // The order here fixes which id a failure reports. For a layout missing both tv_tag and
        // tv_type, only tv_tag is named, because the walk stops there.
        int id = R.id.btn_share;
        final AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.img_qr;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.lyt_share;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.lyt_tag;
                    final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.tv_address;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_coinName;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_tag;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_type;
                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // Eight children plus the root cast; the argument order
                                        // mirrors the constructor, which assigns each to the field
                                        // of the same name.
                                        return new BottomLayoutAddressBinding((LinearLayout)view, appCompatButton, imageView, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id keeps the value set just before the failing lookup, so the message names exactly one
        // missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static BottomLayoutAddressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static BottomLayoutAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so the inflater returns the panel root itself, which bind must
        // cast to LinearLayout.
        final View inflate = layoutInflater.inflate(R.layout.bottom_layout_address, viewGroup, false);
        if (b) {
            // Attaching is a separate step; b true with a null viewGroup throws at this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Same LinearLayout the panel was bound on.
        return this.rootView;
    }
}
