/*
 * Wraps the cell_concat_header_at_short_index_2 layout in a holder with typed references to its
 * root ConstraintLayout and two nested count-down bindings. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each included view by id, wraps it with
 * ComposeCountDownBinding.bind, and throws a NullPointerException naming the first id it cannot
 * find. All fields are final, so once built the holder always points at the same views, and
 * callers read its public fields directly.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class CellConcatHeaderAtShortIndex2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ComposeCountDownBinding divideUpRewards;

  @NonNull
  public final ComposeCountDownBinding nextClockOn;

  private CellConcatHeaderAtShortIndex2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ComposeCountDownBinding divideUpRewards,
      @NonNull ComposeCountDownBinding nextClockOn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.divideUpRewards = divideUpRewards;
    this.nextClockOn = nextClockOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent-derived layout params, and the new root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params and addView below attaches on request. For that reason parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_concat_header_at_short_index_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divide_up_rewards;
      View divideUpRewards = rootView.findViewById(id);
      if (divideUpRewards == null) {
        break missingId;
      }
      ComposeCountDownBinding binding_divideUpRewards = ComposeCountDownBinding.bind(divideUpRewards);

      id = R.id.next_clock_on;
      View nextClockOn = rootView.findViewById(id);
      if (nextClockOn == null) {
        break missingId;
      }
      ComposeCountDownBinding binding_nextClockOn = ComposeCountDownBinding.bind(nextClockOn);

      return new CellConcatHeaderAtShortIndex2Binding((ConstraintLayout) rootView, constraintLayout,
          binding_divideUpRewards, binding_nextClockOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
