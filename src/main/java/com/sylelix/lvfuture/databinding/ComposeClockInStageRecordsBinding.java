/*
 * Wraps the views of the compose_clock_in_stage_records layout (a progress bar plus nine text
 * fields and tags for clocked, unclocked and remaining days) in typed, non-null fields. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order inside
 * a labeled block. If every lookup succeeds, the private constructor stores the views. The first
 * failed lookup breaks out of the block instead, and the method throws with that view's resource
 * name. Callers reach the layout root through getRoot.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class ComposeClockInStageRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before this
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView haveClockedDays;

  @NonNull
  public final TextView leftUnclockedDays;

  @NonNull
  public final TextView notClockedDays;

  /**
   * The only non-TextView child. Its range and progress are whatever the layout defines, because
   * bind does not change them.
   */
  @NonNull
  public final ProgressBar progressBarClock;

  @NonNull
  public final TextView stageDivider1;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final TextView tagCanForgetClockIn;

  @NonNull
  public final TextView tagHaveClockedIn;

  @NonNull
  public final TextView tagNotClockedIn;

  /**
   * Private, so the only instances are the ones bind creates after it has checked that every
   * argument is non-null.
   */
  private ComposeClockInStageRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView haveClockedDays, @NonNull TextView leftUnclockedDays,
      @NonNull TextView notClockedDays, @NonNull ProgressBar progressBarClock,
      @NonNull TextView stageDivider1, @NonNull TextView stageName,
      @NonNull TextView tagCanForgetClockIn, @NonNull TextView tagHaveClockedIn,
      @NonNull TextView tagNotClockedIn) {
    this.rootView = rootView;
    this.haveClockedDays = haveClockedDays;
    this.leftUnclockedDays = leftUnclockedDays;
    this.notClockedDays = notClockedDays;
    this.progressBarClock = progressBarClock;
    this.stageDivider1 = stageDivider1;
    this.stageName = stageName;
    this.tagCanForgetClockIn = tagCanForgetClockIn;
    this.tagHaveClockedIn = tagHaveClockedIn;
    this.tagNotClockedIn = tagNotClockedIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeClockInStageRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeClockInStageRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attach false
    // stops inflate from adding it. That leaves addView below as the one place the root is
    // attached.
    View root = inflater.inflate(R.layout.compose_clock_in_stage_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeClockInStageRecordsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break leaves this block at the first missing view. For example, if have_clocked_days is
    // found but left_unclocked_days is not, id is R.id.left_unclocked_days when control reaches
    // the throw.
    missingId: {
      id = R.id.have_clocked_days;
      TextView haveClockedDays = rootView.findViewById(id);
      if (haveClockedDays == null) {
        break missingId;
      }

      id = R.id.left_unclocked_days;
      TextView leftUnclockedDays = rootView.findViewById(id);
      if (leftUnclockedDays == null) {
        break missingId;
      }

      id = R.id.not_clocked_days;
      TextView notClockedDays = rootView.findViewById(id);
      if (notClockedDays == null) {
        break missingId;
      }

      id = R.id.progress_bar_clock;
      ProgressBar progressBarClock = rootView.findViewById(id);
      if (progressBarClock == null) {
        break missingId;
      }

      id = R.id.stage_divider_1;
      TextView stageDivider1 = rootView.findViewById(id);
      if (stageDivider1 == null) {
        break missingId;
      }

      id = R.id.stage_name;
      TextView stageName = rootView.findViewById(id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.tag_can_forget_clock_in;
      TextView tagCanForgetClockIn = rootView.findViewById(id);
      if (tagCanForgetClockIn == null) {
        break missingId;
      }

      id = R.id.tag_have_clocked_in;
      TextView tagHaveClockedIn = rootView.findViewById(id);
      if (tagHaveClockedIn == null) {
        break missingId;
      }

      id = R.id.tag_not_clocked_in;
      TextView tagNotClockedIn = rootView.findViewById(id);
      if (tagNotClockedIn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root itself is not searched for by
      // id; it is just cast.
      return new ComposeClockInStageRecordsBinding((ConstraintLayout) rootView, haveClockedDays,
          leftUnclockedDays, notClockedDays, progressBarClock, stageDivider1, stageName,
          tagCanForgetClockIn, tagHaveClockedIn, tagNotClockedIn);
    }
    // getResourceName returns the qualified name in "package:type/entry" form, so the exception
    // names the missing layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
