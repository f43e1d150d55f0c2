/*
 * Binds the fragment_user_birthday_gender layout, exposing its ConstraintLayout root and seven
 * required children, including the female and male chips and a ChipGroup, through final public
 * fields. inflate creates the tree and calls bind. bind checks each ID in a fixed order and throws
 * with the first missing one, so no instance ever exists with an absent view.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sylelix.lvfuture.R;

public final class FragmentUserBirthdayGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView chooseBirthday;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final ConstraintLayout constaintLayout;

  @NonNull
  public final Chip female;

  @NonNull
  public final TextView interestingText;

  @NonNull
  public final Chip male;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView textView3;

  private FragmentUserBirthdayGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView chooseBirthday,
      @NonNull ConstraintLayout constaintLayout, @NonNull Chip female,
      @NonNull TextView interestingText, @NonNull Chip male, @NonNull Button nextStep,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chooseBirthday = chooseBirthday;
    this.constaintLayout = constaintLayout;
    this.female = female;
    this.interestingText = interestingText;
    this.male = male;
    this.nextStep = nextStep;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBirthdayGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request, and before bind. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_birthday_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBirthdayGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.choose_birthday;
      TextView chooseBirthday = rootView.findViewById(id);
      if (chooseBirthday == null) {
        break missingId;
      }

      // The cast sits between lookups. If chipGroup or choose_birthday is missing, the missing-ID
      // exception is thrown first. Otherwise, a root that is not a ConstraintLayout throws
      // ClassCastException before female is looked up.
      ConstraintLayout constaintLayout = (ConstraintLayout) rootView;

      // female and male are looked up by ID on their own, and bind does not check that either one
      // sits inside chipGroup.
      id = R.id.female;
      Chip female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.interesting_text;
      TextView interestingText = rootView.findViewById(id);
      if (interestingText == null) {
        break missingId;
      }

      id = R.id.male;
      Chip male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.next_step;
      Button nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as constaintLayout.
      return new FragmentUserBirthdayGenderBinding((ConstraintLayout) rootView, chipGroup,
          chooseBirthday, constaintLayout, female, interestingText, male, nextStep, textView3);
    }
    // With chipGroup present but choose_birthday absent, id is R.id.choose_birthday here, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
