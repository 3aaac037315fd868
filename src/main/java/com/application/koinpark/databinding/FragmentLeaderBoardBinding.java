/*
 * Holds typed references to the views of the fragment_leader_board layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is missing,
 * throwing a NullPointerException that names that id; otherwise it hands every view to the private
 * constructor. The root must be a SwipeRefreshLayout, and the swipe field is that same root
 * object, so the binding exposes it twice.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewMedium;
import com.application.koinpark.view.CustomTextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the references stay fixed for the life of the binding.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Fields sharing a suffix 1, 2 or 3 form parallel sets of image, name, volume, amount and
   * trade-count views; nothing in this class ties a set together beyond that suffix.
   */
  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final RelativeLayout llLoginAuthLay;

  @NonNull
  public final LinearLayout llnodata;

  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final CustomRobotoRegularTextView lltvText;

  @NonNull
  public final NestedScrollView rldata;

  @NonNull
  public final RecyclerView rvLeaderBoardRecycle;

  /**
   * Filled from R.id.sign_in_txt rather than from an id spelled like the field, so renaming the
   * field does not change the lookup in bind.
   */
  @NonNull
  public final Button signInTxt;

  /**
   * Never looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final CustomTextViewMedium tvName1;

  @NonNull
  public final CustomTextViewMedium tvName2;

  @NonNull
  public final CustomTextViewMedium tvName3;

  @NonNull
  public final CustomTextViewNormal tvVol1;

  @NonNull
  public final CustomTextViewNormal tvVol2;

  @NonNull
  public final CustomTextViewNormal tvVol3;

  @NonNull
  public final CustomTextViewNormal tvamt1;

  @NonNull
  public final CustomTextViewNormal tvamt2;

  @NonNull
  public final CustomTextViewNormal tvamt3;

  @NonNull
  public final CustomTextViewNormal tvtradeCount1;

  @NonNull
  public final CustomTextViewNormal tvtradeCount2;

  @NonNull
  public final CustomTextViewNormal tvtradeCount3;

  /**
   * Only stores the given references and checks nothing, so the non-null guarantee on each field
   * rests on bind having found every view first.
   */
  private FragmentLeaderBoardBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CircleImageView img1,
      @NonNull CircleImageView img2, @NonNull CircleImageView img3,
      @NonNull RelativeLayout llLoginAuthLay, @NonNull LinearLayout llnodata,
      @NonNull LinearLayout llprice, @NonNull CustomRobotoRegularTextView lltvText,
      @NonNull NestedScrollView rldata, @NonNull RecyclerView rvLeaderBoardRecycle,
      @NonNull Button signInTxt, @NonNull SwipeRefreshLayout swipe,
      @NonNull CustomTextViewMedium tvName1, @NonNull CustomTextViewMedium tvName2,
      @NonNull CustomTextViewMedium tvName3, @NonNull CustomTextViewNormal tvVol1,
      @NonNull CustomTextViewNormal tvVol2, @NonNull CustomTextViewNormal tvVol3,
      @NonNull CustomTextViewNormal tvamt1, @NonNull CustomTextViewNormal tvamt2,
      @NonNull CustomTextViewNormal tvamt3, @NonNull CustomTextViewNormal tvtradeCount1,
      @NonNull CustomTextViewNormal tvtradeCount2, @NonNull CustomTextViewNormal tvtradeCount3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llLoginAuthLay = llLoginAuthLay;
    this.llnodata = llnodata;
    this.llprice = llprice;
    this.lltvText = lltvText;
    this.rldata = rldata;
    this.rvLeaderBoardRecycle = rvLeaderBoardRecycle;
    this.signInTxt = signInTxt;
    this.swipe = swipe;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvVol1 = tvVol1;
    this.tvVol2 = tvVol2;
    this.tvVol3 = tvVol3;
    this.tvamt1 = tvamt1;
    this.tvamt2 = tvamt2;
    this.tvamt3 = tvamt3;
    this.tvtradeCount1 = tvtradeCount1;
    this.tvtradeCount2 = tvtradeCount2;
    this.tvtradeCount3 = tvtradeCount3;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The return type narrows the View of the ViewBinding interface to SwipeRefreshLayout, so
    // callers can use refresh methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, because
    // LayoutInflater would then return the parent instead of the layout root, and bind needs the
    // root; passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps root pointing at the layout itself rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below, and id
    // always holds the id of the last lookup tried, so the message names the first missing view in
    // lookup order; for example, if img1 and img2 are found but img3 is not, id equals R.id.img3
    // when the throw runs.
    missingId: {
      id = R.id.img1;
      // The generic return type takes the declared variable type, so a view with this id but of
      // another class fails with ClassCastException on this line instead of reaching the null
      // check.
      CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CircleImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CircleImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.llLoginAuthLay;
      RelativeLayout llLoginAuthLay = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAuthLay == null) {
        break missingId;
      }

      id = R.id.llnodata;
      LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
      if (llnodata == null) {
        break missingId;
      }

      id = R.id.llprice;
      LinearLayout llprice = ViewBindings.findChildViewById(rootView, id);
      if (llprice == null) {
        break missingId;
      }

      id = R.id.lltvText;
      CustomRobotoRegularTextView lltvText = ViewBindings.findChildViewById(rootView, id);
      if (lltvText == null) {
        break missingId;
      }

      id = R.id.rldata;
      NestedScrollView rldata = ViewBindings.findChildViewById(rootView, id);
      if (rldata == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoardRecycle;
      RecyclerView rvLeaderBoardRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoardRecycle == null) {
        break missingId;
      }

      id = R.id.sign_in_txt;
      Button signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      // The root itself is the swipe view, so there is no lookup and id keeps its previous value;
      // a root that is not a SwipeRefreshLayout throws ClassCastException here, after the earlier
      // lookups have already succeeded.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvName1;
      CustomTextViewMedium tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      CustomTextViewMedium tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      CustomTextViewMedium tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvVol1;
      CustomTextViewNormal tvVol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVol1 == null) {
        break missingId;
      }

      id = R.id.tvVol2;
      CustomTextViewNormal tvVol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVol2 == null) {
        break missingId;
      }

      id = R.id.tvVol3;
      CustomTextViewNormal tvVol3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVol3 == null) {
        break missingId;
      }

      id = R.id.tvamt1;
      CustomTextViewNormal tvamt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvamt1 == null) {
        break missingId;
      }

      id = R.id.tvamt2;
      CustomTextViewNormal tvamt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvamt2 == null) {
        break missingId;
      }

      id = R.id.tvamt3;
      CustomTextViewNormal tvamt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvamt3 == null) {
        break missingId;
      }

      id = R.id.tvtradeCount1;
      CustomTextViewNormal tvtradeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtradeCount1 == null) {
        break missingId;
      }

      id = R.id.tvtradeCount2;
      CustomTextViewNormal tvtradeCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtradeCount2 == null) {
        break missingId;
      }

      id = R.id.tvtradeCount3;
      CustomTextViewNormal tvtradeCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtradeCount3 == null) {
        break missingId;
      }

      // Casting the root again for rootView makes rootView and swipe the same object.
      return new FragmentLeaderBoardBinding((SwipeRefreshLayout) rootView, img1, img2, img3,
          llLoginAuthLay, llnodata, llprice, lltvText, rldata, rvLeaderBoardRecycle, signInTxt,
          swipe, tvName1, tvName2, tvName3, tvVol1, tvVol2, tvVol3, tvamt1, tvamt2, tvamt3,
          tvtradeCount1, tvtradeCount2, tvtradeCount3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the message;
    // control reaches this only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
