/*
 * Binds the fragment_user_avatar layout, exposing its ConstraintLayout root and six required
 * children through final public fields. The inflate overloads create the tree and pass its root to
 * bind, which either constructs the object or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentUserAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextInputEditText smallNameInputEditText;

  @NonNull
  public final TextInputLayout smallNameInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tipChoosePhoto;

  private FragmentUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button nextStep,
      @NonNull RoundedImageView roundedImageView2,
      @NonNull TextInputEditText smallNameInputEditText,
      @NonNull TextInputLayout smallNameInputLayout, @NonNull TextView textView2,
      @NonNull TextView tipChoosePhoto) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nextStep = nextStep;
    this.roundedImageView2 = roundedImageView2;
    this.smallNameInputEditText = smallNameInputEditText;
    this.smallNameInputLayout = smallNameInputLayout;
    this.textView2 = textView2;
    this.tipChoosePhoto = tipChoosePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is added before bind checks
    // the children, so a failed bind still leaves it attached.
    View root = inflater.inflate(R.layout.fragment_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. The field needs no null check because it is the root itself.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.next_step;
      Button nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      // The result of findViewById is assigned to RoundedImageView without a type check, so a view
      // with this ID of another class fails here with ClassCastException.
      RoundedImageView roundedImageView2 = rootView.findViewById(id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      id = R.id.small_name_input_edit_text;
      TextInputEditText smallNameInputEditText = rootView.findViewById(id);
      if (smallNameInputEditText == null) {
        break missingId;
      }

      id = R.id.small_name_input_layout;
      TextInputLayout smallNameInputLayout = rootView.findViewById(id);
      if (smallNameInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tip_choose_photo;
      TextView tipChoosePhoto = rootView.findViewById(id);
      if (tipChoosePhoto == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView parameter, so both constructor arguments are
      // the same reference.
      return new FragmentUserAvatarBinding((ConstraintLayout) rootView, constraintLayout, nextStep,
          roundedImageView2, smallNameInputEditText, smallNameInputLayout, textView2, tipChoosePhoto);
    }
    // id holds the last ID assigned. For example, it is R.id.small_name_input_edit_text when
    // next_step and roundedImageView2 exist but that edit text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
