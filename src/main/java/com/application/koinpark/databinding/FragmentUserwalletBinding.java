/*
 * Binds the user-wallet fragment layout, a LinearLayout root holding seven required children, to
 * typed fields. The children include a ViewPager, a Material TabLayout, a ShimmerFrameLayout from
 * the shimmer library, a Button and several containers. inflate creates the tree from
 * fragment_userwallet and passes it to bind, which resolves each id in order. bind returns the
 * binding only when all seven are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and assigned once by the private constructor, so a binding always carries
 * every view it declares.
 */
public final class FragmentUserwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llLoginAuthLay;

  @NonNull
  public final CustomRobotoRegularTextView lltvText;

  @NonNull
  public final LinearLayout llwallet;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The field name is the camel-case form of the layout id sign_in_txt, which is why bind looks it
   * up by R.id.sign_in_txt.
   */
  @NonNull
  public final Button signInTxt;

  @NonNull
  public final TabLayout tab;

  private FragmentUserwalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLoginAuthLay, @NonNull CustomRobotoRegularTextView lltvText,
      @NonNull LinearLayout llwallet, @NonNull ViewPager pager,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Button signInTxt,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.llLoginAuthLay = llLoginAuthLay;
    this.lltvText = lltvText;
    this.llwallet = llwallet;
    this.pager = pager;
    this.shimmerLayout = shimmerLayout;
    this.signInTxt = signInTxt;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached by addView below when
    // requested, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_userwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserwalletBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id; views later in the order are
    // then never searched.
    missingId: {
      id = R.id.llLoginAuthLay;
      RelativeLayout llLoginAuthLay = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAuthLay == null) {
        break missingId;
      }

      id = R.id.lltvText;
      CustomRobotoRegularTextView lltvText = ViewBindings.findChildViewById(rootView, id);
      if (lltvText == null) {
        break missingId;
      }

      id = R.id.llwallet;
      LinearLayout llwallet = ViewBindings.findChildViewById(rootView, id);
      if (llwallet == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_txt;
      Button signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new FragmentUserwalletBinding((LinearLayout) rootView, llLoginAuthLay, lltvText,
          llwallet, pager, shimmerLayout, signInTxt, tab);
    }
    // Runs only after a break, resolving the leftover id to its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
