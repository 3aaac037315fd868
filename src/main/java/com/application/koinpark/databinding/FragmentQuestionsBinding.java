/*
 * Holds direct references to the seven views of the fragment_questions layout, including a list, a
 * text input with its send area, and a group shown when there is no data. inflate builds the
 * layout and passes its root to bind. bind fetches each view by id in a fixed order and constructs
 * the binding only after all seven are found. The first missing id ends bind with a
 * NullPointerException that names it, so a returned binding never holds a null field.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cvChatRecycleView;

  @NonNull
  public final ImageView cvPostChatImg;

  @NonNull
  public final LinearLayout cvUserEditLay;

  @NonNull
  public final EditText cvUserEditTxt;

  @NonNull
  public final LinearLayout llsend;

  /**
   * Typed RelativeLayout, so the view with id noDataLay in the layout must be a RelativeLayout for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout noDataLay;

  @NonNull
  public final ImageView noImage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cvChatRecycleView, @NonNull ImageView cvPostChatImg,
      @NonNull LinearLayout cvUserEditLay, @NonNull EditText cvUserEditTxt,
      @NonNull LinearLayout llsend, @NonNull RelativeLayout noDataLay, @NonNull ImageView noImage) {
    this.rootView = rootView;
    this.cvChatRecycleView = cvChatRecycleView;
    this.cvPostChatImg = cvPostChatImg;
    this.cvUserEditLay = cvUserEditLay;
    this.cvUserEditTxt = cvUserEditTxt;
    this.llsend = llsend;
    this.noDataLay = noDataLay;
    this.noImage = noImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout parameters here; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view types are fixed by the field declarations; a view found under an expected id but of
   * another type makes the typed assignment fail with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here to the throw below; only full success reaches the return.
    missingId: {
      id = R.id.cvChatRecycleView;
      RecyclerView cvChatRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (cvChatRecycleView == null) {
        break missingId;
      }

      id = R.id.cvPostChatImg;
      ImageView cvPostChatImg = ViewBindings.findChildViewById(rootView, id);
      if (cvPostChatImg == null) {
        break missingId;
      }

      id = R.id.cvUserEditLay;
      LinearLayout cvUserEditLay = ViewBindings.findChildViewById(rootView, id);
      if (cvUserEditLay == null) {
        break missingId;
      }

      id = R.id.cvUserEditTxt;
      EditText cvUserEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (cvUserEditTxt == null) {
        break missingId;
      }

      id = R.id.llsend;
      LinearLayout llsend = ViewBindings.findChildViewById(rootView, id);
      if (llsend == null) {
        break missingId;
      }

      id = R.id.noDataLay;
      RelativeLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentQuestionsBinding((RelativeLayout) rootView, cvChatRecycleView,
          cvPostChatImg, cvUserEditLay, cvUserEditTxt, llsend, noDataLay, noImage);
    }
    // Because id is reassigned before each lookup, it names the view that failed. For example, if
    // only noImage is missing, the message names noImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
