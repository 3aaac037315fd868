/*
 * Keeps direct references to the children of the fragment_ieo layout so callers do not repeat id
 * lookups. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * every required child once, in a fixed order, and either builds an instance holding all of them
 * or throws, naming the first id it could not find. Every field is final and set only in the
 * private constructor, so a returned instance never holds a missing view.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.koinpark.R;

public final class FragmentIeoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to RelativeLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a nested binding rather than a plain View, so the header's own children are reached
   * through this object. bind builds it from the view found under the headerlayout id.
   */
  @NonNull
  public final LayoutBackBinding headerlayout;

  /**
   * The six image fields come in Sel/unSel pairs per prefix. This class only stores them and
   * changes no visibility or image itself.
   */
  @NonNull
  public final ImageView imgcomSel;

  @NonNull
  public final ImageView imgcomunSel;

  @NonNull
  public final ImageView imgliveSel;

  @NonNull
  public final ImageView imgliveunSel;

  @NonNull
  public final ImageView imgupcomSel;

  @NonNull
  public final ImageView imgupcomunSel;

  @NonNull
  public final LinearLayout llcom;

  @NonNull
  public final LinearLayout lllive;

  @NonNull
  public final LinearLayout llrootCom;

  @NonNull
  public final LinearLayout llrootlive;

  @NonNull
  public final LinearLayout llrootupcom;

  @NonNull
  public final LinearLayout llupcom;

  /**
   * bind finds this under R.id.lyt_tab, not under the field's camel-case spelling, so the layout
   * id and this field name differ.
   */
  @NonNull
  public final LinearLayout lytTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private FragmentIeoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBackBinding headerlayout, @NonNull ImageView imgcomSel,
      @NonNull ImageView imgcomunSel, @NonNull ImageView imgliveSel,
      @NonNull ImageView imgliveunSel, @NonNull ImageView imgupcomSel,
      @NonNull ImageView imgupcomunSel, @NonNull LinearLayout llcom, @NonNull LinearLayout lllive,
      @NonNull LinearLayout llrootCom, @NonNull LinearLayout llrootlive,
      @NonNull LinearLayout llrootupcom, @NonNull LinearLayout llupcom,
      @NonNull LinearLayout lytTab, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.imgcomSel = imgcomSel;
    this.imgcomunSel = imgcomunSel;
    this.imgliveSel = imgliveSel;
    this.imgliveunSel = imgliveunSel;
    this.imgupcomSel = imgupcomSel;
    this.imgupcomunSel = imgupcomunSel;
    this.llcom = llcom;
    this.lllive = lllive;
    this.llrootCom = llrootCom;
    this.llrootlive = llrootlive;
    this.llrootupcom = llrootupcom;
    this.llupcom = llupcom;
    this.lytTab = lytTab;
    this.pager = pager;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentIeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static FragmentIeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it. Attaching is
    // left false and done by addView below, so root is always the inflated view itself, never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ieo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing child surfaces to the caller as the exception from
    // bind.
    return bind(root);
  }

  /**
   * Tries the required ids top to bottom, and id always holds the one just tried, so the code
   * after the block reports exactly that one. Example: if headerlayout is found but imgcomSel is
   * not, id equals R.id.imgcomSel at the break, and the message ends with a name of the form
   * package:id/imgcomSel.
   */
  @NonNull
  public static FragmentIeoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.headerlayout;
      View headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }
      // Converted before the next lookup, so the constructor receives the nested binding instead
      // of the raw header view.
      LayoutBackBinding binding_headerlayout = LayoutBackBinding.bind(headerlayout);

      id = R.id.imgcomSel;
      ImageView imgcomSel = ViewBindings.findChildViewById(rootView, id);
      if (imgcomSel == null) {
        break missingId;
      }

      id = R.id.imgcomunSel;
      ImageView imgcomunSel = ViewBindings.findChildViewById(rootView, id);
      if (imgcomunSel == null) {
        break missingId;
      }

      id = R.id.imgliveSel;
      ImageView imgliveSel = ViewBindings.findChildViewById(rootView, id);
      if (imgliveSel == null) {
        break missingId;
      }

      id = R.id.imgliveunSel;
      ImageView imgliveunSel = ViewBindings.findChildViewById(rootView, id);
      if (imgliveunSel == null) {
        break missingId;
      }

      id = R.id.imgupcomSel;
      ImageView imgupcomSel = ViewBindings.findChildViewById(rootView, id);
      if (imgupcomSel == null) {
        break missingId;
      }

      id = R.id.imgupcomunSel;
      ImageView imgupcomunSel = ViewBindings.findChildViewById(rootView, id);
      if (imgupcomunSel == null) {
        break missingId;
      }

      id = R.id.llcom;
      LinearLayout llcom = ViewBindings.findChildViewById(rootView, id);
      if (llcom == null) {
        break missingId;
      }

      id = R.id.lllive;
      LinearLayout lllive = ViewBindings.findChildViewById(rootView, id);
      if (lllive == null) {
        break missingId;
      }

      id = R.id.llrootCom;
      LinearLayout llrootCom = ViewBindings.findChildViewById(rootView, id);
      if (llrootCom == null) {
        break missingId;
      }

      id = R.id.llrootlive;
      LinearLayout llrootlive = ViewBindings.findChildViewById(rootView, id);
      if (llrootlive == null) {
        break missingId;
      }

      id = R.id.llrootupcom;
      LinearLayout llrootupcom = ViewBindings.findChildViewById(rootView, id);
      if (llrootupcom == null) {
        break missingId;
      }

      id = R.id.llupcom;
      LinearLayout llupcom = ViewBindings.findChildViewById(rootView, id);
      if (llupcom == null) {
        break missingId;
      }

      id = R.id.lyt_tab;
      LinearLayout lytTab = ViewBindings.findChildViewById(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Only the first missing id is ever
      // reported, so later absent ids show up one run at a time.
      return new FragmentIeoBinding((RelativeLayout) rootView, binding_headerlayout, imgcomSel,
          imgcomunSel, imgliveSel, imgliveunSel, imgupcomSel, imgupcomunSel, llcom, lllive,
          llrootCom, llrootlive, llrootupcom, llupcom, lytTab, pager);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // message points at the layout entry rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
