/*
 * Holds typed references to the views of the favourites layout so callers can reach them without
 * repeated id lookups. inflate builds the view tree from R.layout.fragment_favourite and hands the
 * root to bind. bind finds each of the eleven required children by id, in field order, and passes
 * them with the root to the private constructor. getRoot returns that root, and every reference is
 * fixed once the object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewNormal;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFavouriteBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed only through getRoot; bind casts it to RelativeLayout,
   * so a layout with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cvAddFav;

  @NonNull
  public final LinearLayout llPairsData;

  @NonNull
  public final LinearLayout llfav;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final RecyclerView rvpairs;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextViewNormal tvPrice;

  @NonNull
  public final CustomTextViewNormal tvchange;

  @NonNull
  public final CustomTextViewNormal tvexchange;

  @NonNull
  public final CustomTextViewNormal tvvol;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before it is stored.
   */
  private FragmentFavouriteBinding(@NonNull RelativeLayout rootView, @NonNull Button cvAddFav,
      @NonNull LinearLayout llPairsData, @NonNull LinearLayout llfav, @NonNull LinearLayout lltitle,
      @NonNull RecyclerView rvFav, @NonNull RecyclerView rvpairs,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CustomTextViewNormal tvPrice,
      @NonNull CustomTextViewNormal tvchange, @NonNull CustomTextViewNormal tvexchange,
      @NonNull CustomTextViewNormal tvvol) {
    this.rootView = rootView;
    this.cvAddFav = cvAddFav;
    this.llPairsData = llPairsData;
    this.llfav = llfav;
    this.lltitle = lltitle;
    this.rvFav = rvFav;
    this.rvpairs = rvpairs;
    this.shimmerLayout = shimmerLayout;
    this.tvPrice = tvPrice;
    this.tvchange = tvchange;
    this.tvexchange = tvexchange;
    this.tvvol = tvvol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent still supplies layout
    // params while the add happens explicitly below, and root rather than parent is what reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of this block
    // with id still naming that view, so the code after the block reports exactly the first
    // missing one. For example, if cvAddFav is found but llPairsData is not, id equals
    // R.id.llPairsData at the break and no later lookups run.
    missingId: {
      id = R.id.cvAddFav;
      Button cvAddFav = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFav == null) {
        break missingId;
      }

      id = R.id.llPairsData;
      LinearLayout llPairsData = ViewBindings.findChildViewById(rootView, id);
      if (llPairsData == null) {
        break missingId;
      }

      id = R.id.llfav;
      LinearLayout llfav = ViewBindings.findChildViewById(rootView, id);
      if (llfav == null) {
        break missingId;
      }

      id = R.id.lltitle;
      LinearLayout lltitle = ViewBindings.findChildViewById(rootView, id);
      if (lltitle == null) {
        break missingId;
      }

      id = R.id.rvFav;
      RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      id = R.id.rvpairs;
      RecyclerView rvpairs = ViewBindings.findChildViewById(rootView, id);
      if (rvpairs == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomTextViewNormal tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvchange;
      CustomTextViewNormal tvchange = ViewBindings.findChildViewById(rootView, id);
      if (tvchange == null) {
        break missingId;
      }

      id = R.id.tvexchange;
      CustomTextViewNormal tvexchange = ViewBindings.findChildViewById(rootView, id);
      if (tvexchange == null) {
        break missingId;
      }

      id = R.id.tvvol;
      CustomTextViewNormal tvvol = ViewBindings.findChildViewById(rootView, id);
      if (tvvol == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new FragmentFavouriteBinding((RelativeLayout) rootView, cvAddFav, llPairsData, llfav,
          lltitle, rvFav, rvpairs, shimmerLayout, tvPrice, tvchange, tvexchange, tvvol);
    }
    // Converts the numeric id left by the break into its resource name, so a missing tvvol gives a
    // message whose name ends in id/tvvol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
