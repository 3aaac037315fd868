/*
 * Exposes the views of the dialog_country_list layout: a headll container, a search container
 * holding a text input, a list, and two close controls, one an image and one a text view. bind
 * checks six children in a fixed order before building the object, and inflate reads the layout
 * and passes the result to bind. Because the constructor is private, bind is the only way to
 * obtain an instance, so callers always get all six fields set.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoEditText;
import com.application.koinpark.view.CustomRobotoRegularTextView;

public final class DialogCountryListBinding implements ViewBinding
{
    @NonNull
    public final ImageView cancelIcon;
    /**
     * close is a text view while cancelIcon is an image; both are required, and bind fails if
     * either is absent.
     */
    @NonNull
    public final CustomRobotoRegularTextView close;
    @NonNull
    public final RelativeLayout headll;
    @NonNull
    public final RecyclerView recycleExchangeCoin;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * rlSearch and searchCoin are each looked up from the root; bind does not check that one sits
     * inside the other.
     */
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final CustomRobotoEditText searchCoin;
    
    private DialogCountryListBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView cancelIcon, @NonNull final CustomRobotoRegularTextView close, @NonNull final RelativeLayout headll, @NonNull final RecyclerView recycleExchangeCoin, @NonNull final RelativeLayout rlSearch, @NonNull final CustomRobotoEditText searchCoin) {
        super();
        this.rootView = rootView;
        this.cancelIcon = cancelIcon;
        this.close = close;
        this.headll = headll;
        this.recycleExchangeCoin = recycleExchangeCoin;
        this.rlSearch = rlSearch;
        this.searchCoin = searchCoin;
    }
    
    @NonNull
    public static DialogCountryListBinding bind(@NonNull final View view) {
        // Six lookups in sequence; each null check guards the next, so a failure at any step skips
        // the rest.
        int id = R.id.cancel_icon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.close;
            final CustomRobotoRegularTextView customRobotoRegularTextView = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, id);
            if (customRobotoRegularTextView != null) {
                id = R.id.headll;
                final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.recycleExchangeCoin;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.rlSearch;
                        final RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                        if (relativeLayout2 != null) {
                            id = R.id.searchCoin;
                            final CustomRobotoEditText customRobotoEditText = (CustomRobotoEditText)ViewBindings.findChildViewById(view, id);
                            if (customRobotoEditText != null) {
                                // Control arrives here only after all six lookups succeed; the
                                // root must be a RelativeLayout for the cast to pass.
                                return new DialogCountryListBinding((RelativeLayout)view, imageView, customRobotoRegularTextView, relativeLayout, recyclerView, relativeLayout2, customRobotoEditText);
                            }
                        }
                    }
                }
            }
        }
        // If both headll and searchCoin were missing, only headll would be reported, since it is
        // looked up first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogCountryListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogCountryListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // bind needs the inflated root, not the parent, so attachToRoot stays false and addView is
        // used below instead.
        final View inflate = layoutInflater.inflate(R.layout.dialog_country_list, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was called with.
        return this.rootView;
    }
}
