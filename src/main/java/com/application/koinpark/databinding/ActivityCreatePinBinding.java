/*
 * Holds typed, final references to the views of the activity_create_pin layout: ten digit Buttons,
 * back and finger ImageViews, four pinval ImageViews, a bold title and four LinearLayout
 * containers. The two inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find. getRoot
 * then returns the RelativeLayout that bind received.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomTextViewBold;

/**
 * @noinspection ALL
 */
public final class ActivityCreatePinBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind. It is cast to RelativeLayout after all lookups succeed,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * keyBack and keyFinger are typed as ImageView, unlike the digit keys, so Button-only methods
   * cannot be called on them through this binding.
   */
  @NonNull
  public final ImageView keyBack;

  @NonNull
  public final Button keyEight;

  @NonNull
  public final ImageView keyFinger;

  @NonNull
  public final Button keyFive;

  @NonNull
  public final Button keyFour;

  @NonNull
  public final Button keyNine;

  @NonNull
  public final Button keyOne;

  @NonNull
  public final Button keySeven;

  @NonNull
  public final Button keySix;

  @NonNull
  public final Button keyThree;

  @NonNull
  public final Button keyTwo;

  @NonNull
  public final Button keyZero;

  @NonNull
  public final LinearLayout llcontentLayout;

  @NonNull
  public final LinearLayout llpinButton;

  @NonNull
  public final LinearLayout llviewLayout;

  @NonNull
  public final LinearLayout pinIndications;

  @NonNull
  public final CustomTextViewBold pinTitle;

  /**
   * Fields are ordered alphabetically by name, not by keypad or display position, so pinvalFour
   * comes before pinvalOne here and in the constructor.
   */
  @NonNull
  public final ImageView pinvalFour;

  @NonNull
  public final ImageView pinvalOne;

  @NonNull
  public final ImageView pinvalThree;

  @NonNull
  public final ImageView pinvalTwo;

  private ActivityCreatePinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView keyBack,
      @NonNull Button keyEight, @NonNull ImageView keyFinger, @NonNull Button keyFive,
      @NonNull Button keyFour, @NonNull Button keyNine, @NonNull Button keyOne,
      @NonNull Button keySeven, @NonNull Button keySix, @NonNull Button keyThree,
      @NonNull Button keyTwo, @NonNull Button keyZero, @NonNull LinearLayout llcontentLayout,
      @NonNull LinearLayout llpinButton, @NonNull LinearLayout llviewLayout,
      @NonNull LinearLayout pinIndications, @NonNull CustomTextViewBold pinTitle,
      @NonNull ImageView pinvalFour, @NonNull ImageView pinvalOne, @NonNull ImageView pinvalThree,
      @NonNull ImageView pinvalTwo) {
    this.rootView = rootView;
    this.keyBack = keyBack;
    this.keyEight = keyEight;
    this.keyFinger = keyFinger;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
    this.keyNine = keyNine;
    this.keyOne = keyOne;
    this.keySeven = keySeven;
    this.keySix = keySix;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
    this.llcontentLayout = llcontentLayout;
    this.llpinButton = llpinButton;
    this.llviewLayout = llviewLayout;
    this.pinIndications = pinIndications;
    this.pinTitle = pinTitle;
    this.pinvalFour = pinvalFour;
    this.pinvalOne = pinvalOne;
    this.pinvalThree = pinvalThree;
    this.pinvalTwo = pinvalTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance is returned on every call. For a binding made by inflate, it is the top
    // view of activity_create_pin.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no parent LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would search the wrong view. The parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_pin, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePinBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its resource name can be reported.
    int id;
    // A break from anywhere inside this labeled block skips the return and lands at the lookup of
    // the resource name, with id still holding the id that failed.
    missingId: {
      id = R.id.key_back;
      ImageView keyBack = ViewBindings.findChildViewById(rootView, id);
      if (keyBack == null) {
        break missingId;
      }

      // Example: if key_back is found but key_eight is not, the break happens with id equal to
      // R.id.key_eight. The message then names key_eight, and no later id is checked.
      id = R.id.key_eight;
      Button keyEight = ViewBindings.findChildViewById(rootView, id);
      if (keyEight == null) {
        break missingId;
      }

      id = R.id.key_finger;
      ImageView keyFinger = ViewBindings.findChildViewById(rootView, id);
      if (keyFinger == null) {
        break missingId;
      }

      id = R.id.key_five;
      Button keyFive = ViewBindings.findChildViewById(rootView, id);
      if (keyFive == null) {
        break missingId;
      }

      id = R.id.key_four;
      Button keyFour = ViewBindings.findChildViewById(rootView, id);
      if (keyFour == null) {
        break missingId;
      }

      id = R.id.key_nine;
      Button keyNine = ViewBindings.findChildViewById(rootView, id);
      if (keyNine == null) {
        break missingId;
      }

      id = R.id.key_one;
      Button keyOne = ViewBindings.findChildViewById(rootView, id);
      if (keyOne == null) {
        break missingId;
      }

      id = R.id.key_seven;
      Button keySeven = ViewBindings.findChildViewById(rootView, id);
      if (keySeven == null) {
        break missingId;
      }

      id = R.id.key_six;
      Button keySix = ViewBindings.findChildViewById(rootView, id);
      if (keySix == null) {
        break missingId;
      }

      id = R.id.key_three;
      Button keyThree = ViewBindings.findChildViewById(rootView, id);
      if (keyThree == null) {
        break missingId;
      }

      id = R.id.key_two;
      Button keyTwo = ViewBindings.findChildViewById(rootView, id);
      if (keyTwo == null) {
        break missingId;
      }

      id = R.id.key_zero;
      Button keyZero = ViewBindings.findChildViewById(rootView, id);
      if (keyZero == null) {
        break missingId;
      }

      id = R.id.llcontentLayout;
      LinearLayout llcontentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llcontentLayout == null) {
        break missingId;
      }

      id = R.id.llpinButton;
      LinearLayout llpinButton = ViewBindings.findChildViewById(rootView, id);
      if (llpinButton == null) {
        break missingId;
      }

      id = R.id.llviewLayout;
      LinearLayout llviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llviewLayout == null) {
        break missingId;
      }

      id = R.id.pin_indications;
      LinearLayout pinIndications = ViewBindings.findChildViewById(rootView, id);
      if (pinIndications == null) {
        break missingId;
      }

      id = R.id.pin_title;
      CustomTextViewBold pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.pinval_four;
      ImageView pinvalFour = ViewBindings.findChildViewById(rootView, id);
      if (pinvalFour == null) {
        break missingId;
      }

      id = R.id.pinval_one;
      ImageView pinvalOne = ViewBindings.findChildViewById(rootView, id);
      if (pinvalOne == null) {
        break missingId;
      }

      id = R.id.pinval_three;
      ImageView pinvalThree = ViewBindings.findChildViewById(rootView, id);
      if (pinvalThree == null) {
        break missingId;
      }

      id = R.id.pinval_two;
      ImageView pinvalTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinvalTwo == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null.
      return new ActivityCreatePinBinding((RelativeLayout) rootView, keyBack, keyEight, keyFinger,
          keyFive, keyFour, keyNine, keyOne, keySeven, keySix, keyThree, keyTwo, keyZero,
          llcontentLayout, llpinButton, llviewLayout, pinIndications, pinTitle, pinvalFour, pinvalOne,
          pinvalThree, pinvalTwo);
    }
    // getResourceName yields the full "package:type/entry" form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
