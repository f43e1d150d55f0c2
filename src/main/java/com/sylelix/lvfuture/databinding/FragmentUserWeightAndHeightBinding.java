/*
 * Binds the fragment_user_weight_and_height layout, exposing its ConstraintLayout root and eight
 * required children through final public fields. These include a Guideline and two TextInputLayout
 * and TextInputEditText sets for height and weight. The inflate overloads produce the tree and
 * hand it to bind. bind checks every ID before calling the private constructor and otherwise
 * throws with the first ID it could not find.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentUserWeightAndHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button enterTheApp;

  /**
   * The Guideline is required like any other view, so removing it from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up independently of userHeightLayout, and bind does not check that this edit text sits
   * inside that layout. The same holds for weightInputBox and userWeightLayout.
   */
  @NonNull
  public final TextInputEditText heightInputBox;

  /**
   * Declared as RoundedImageView. findViewById's generic result is cast on assignment, so a view
   * with this ID of another class throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView tipsHeightWeight;

  @NonNull
  public final TextInputLayout userHeightLayout;

  @NonNull
  public final TextInputLayout userWeightLayout;

  @NonNull
  public final TextInputEditText weightInputBox;

  private FragmentUserWeightAndHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button enterTheApp,
      @NonNull Guideline guideline, @NonNull TextInputEditText heightInputBox,
      @NonNull RoundedImageView imageView, @NonNull TextView tipsHeightWeight,
      @NonNull TextInputLayout userHeightLayout, @NonNull TextInputLayout userWeightLayout,
      @NonNull TextInputEditText weightInputBox) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.enterTheApp = enterTheApp;
    this.guideline = guideline;
    this.heightInputBox = heightInputBox;
    this.imageView = imageView;
    this.tipsHeightWeight = tipsHeightWeight;
    this.userHeightLayout = userHeightLayout;
    this.userWeightLayout = userWeightLayout;
    this.weightInputBox = weightInputBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWeightAndHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWeightAndHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control.
    // attachToParent set to true requires a non-null parent, and the root is added before bind
    // verifies the children.
    View root = inflater.inflate(R.layout.fragment_user_weight_and_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWeightAndHeightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails immediately rather than
      // with the missing-ID message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.enter_the_app;
      Button enterTheApp = rootView.findViewById(id);
      if (enterTheApp == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.height_input_box;
      TextInputEditText heightInputBox = rootView.findViewById(id);
      if (heightInputBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tips_height_weight;
      TextView tipsHeightWeight = rootView.findViewById(id);
      if (tipsHeightWeight == null) {
        break missingId;
      }

      id = R.id.user_height_layout;
      TextInputLayout userHeightLayout = rootView.findViewById(id);
      if (userHeightLayout == null) {
        break missingId;
      }

      id = R.id.user_weight_layout;
      TextInputLayout userWeightLayout = rootView.findViewById(id);
      if (userWeightLayout == null) {
        break missingId;
      }

      id = R.id.weight_input_box;
      TextInputEditText weightInputBox = rootView.findViewById(id);
      if (weightInputBox == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and constraintLayout end up
      // as one object.
      return new FragmentUserWeightAndHeightBinding((ConstraintLayout) rootView, constraintLayout,
          enterTheApp, guideline, heightInputBox, imageView, tipsHeightWeight, userHeightLayout,
          userWeightLayout, weightInputBox);
    }
    // id is the last ID assigned. For example, if every view up to user_height_layout is found but
    // user_weight_layout is not, the message names user_weight_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
