/*
 * Wraps the cell_concat_header_at_short_record layout so callers get typed references to its
 * sixteen child views without repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and passes the new root to bind, or call bind directly on a
 * view tree inflated elsewhere. bind resolves every child by id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name, so a returned binding always
 * has every field set. All fields are final, and the root stays private behind getRoot.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellConcatHeaderAtShortRecordBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView divideUpTimes;

  @NonNull
  public final TextView divideUpTimesUnit;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final TextView joinTimes;

  @NonNull
  public final TextView joinTimesUnit;

  @NonNull
  public final TextView obtainedMoney;

  @NonNull
  public final TextView obtainedMoneyUnit;

  @NonNull
  public final TextView tagDivideUpTimes;

  @NonNull
  public final TextView tagJoinTimes;

  @NonNull
  public final TextView tagObtainedMoney;

  @NonNull
  public final TextView tipColumnClockOnTime;

  @NonNull
  public final TextView tipColumnJoinedProject;

  @NonNull
  public final TextView tipColumnObtainedMoney;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind creates instances, after it has confirmed that each argument exists
   * in the tree.
   */
  private CellConcatHeaderAtShortRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView divideUpTimes, @NonNull TextView divideUpTimesUnit,
      @NonNull View divider11, @NonNull View divider12, @NonNull TextView joinTimes,
      @NonNull TextView joinTimesUnit, @NonNull TextView obtainedMoney,
      @NonNull TextView obtainedMoneyUnit, @NonNull TextView tagDivideUpTimes,
      @NonNull TextView tagJoinTimes, @NonNull TextView tagObtainedMoney,
      @NonNull TextView tipColumnClockOnTime, @NonNull TextView tipColumnJoinedProject,
      @NonNull TextView tipColumnObtainedMoney, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.divideUpTimes = divideUpTimes;
    this.divideUpTimesUnit = divideUpTimesUnit;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.joinTimes = joinTimes;
    this.joinTimesUnit = joinTimesUnit;
    this.obtainedMoney = obtainedMoney;
    this.obtainedMoneyUnit = obtainedMoneyUnit;
    this.tagDivideUpTimes = tagDivideUpTimes;
    this.tagJoinTimes = tagJoinTimes;
    this.tagObtainedMoney = tagObtainedMoney;
    this.tipColumnClockOnTime = tipColumnClockOnTime;
    this.tipColumnJoinedProject = tipColumnJoinedProject;
    this.tipColumnObtainedMoney = tipColumnObtainedMoney;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Returns the outermost view of the bound layout; every public child field lives beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static CellConcatHeaderAtShortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatHeaderAtShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the call would return
    // the parent rather than the layout root; here the parent only supplies the root's layout
    // params, and the attachment is done by hand below.
    View root = inflater.inflate(R.layout.cell_concat_header_at_short_record, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, because findViewById searches the root and all its
   * descendants. If the root is not a ConstraintLayout, the final cast throws ClassCastException,
   * and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static CellConcatHeaderAtShortRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with a single break. Control then falls to
    // the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.divide_up_times;
      TextView divideUpTimes = rootView.findViewById(id);
      if (divideUpTimes == null) {
        break missingId;
      }

      id = R.id.divide_up_times_unit;
      TextView divideUpTimesUnit = rootView.findViewById(id);
      if (divideUpTimesUnit == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = rootView.findViewById(id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = rootView.findViewById(id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.join_times;
      TextView joinTimes = rootView.findViewById(id);
      if (joinTimes == null) {
        break missingId;
      }

      id = R.id.join_times_unit;
      TextView joinTimesUnit = rootView.findViewById(id);
      if (joinTimesUnit == null) {
        break missingId;
      }

      id = R.id.obtained_money;
      TextView obtainedMoney = rootView.findViewById(id);
      if (obtainedMoney == null) {
        break missingId;
      }

      id = R.id.obtained_money_unit;
      TextView obtainedMoneyUnit = rootView.findViewById(id);
      if (obtainedMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tag_divide_up_times;
      TextView tagDivideUpTimes = rootView.findViewById(id);
      if (tagDivideUpTimes == null) {
        break missingId;
      }

      id = R.id.tag_join_times;
      TextView tagJoinTimes = rootView.findViewById(id);
      if (tagJoinTimes == null) {
        break missingId;
      }

      id = R.id.tag_obtained_money;
      TextView tagObtainedMoney = rootView.findViewById(id);
      if (tagObtainedMoney == null) {
        break missingId;
      }

      id = R.id.tip_column_clock_on_time;
      TextView tipColumnClockOnTime = rootView.findViewById(id);
      if (tipColumnClockOnTime == null) {
        break missingId;
      }

      id = R.id.tip_column_joined_project;
      TextView tipColumnJoinedProject = rootView.findViewById(id);
      if (tipColumnJoinedProject == null) {
        break missingId;
      }

      id = R.id.tip_column_obtained_money;
      TextView tipColumnObtainedMoney = rootView.findViewById(id);
      if (tipColumnObtainedMoney == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so no field of the new binding is
      // null.
      return new CellConcatHeaderAtShortRecordBinding((ConstraintLayout) rootView, divideUpTimes,
          divideUpTimesUnit, divider11, divider12, joinTimes, joinTimesUnit, obtainedMoney,
          obtainedMoneyUnit, tagDivideUpTimes, tagJoinTimes, tagObtainedMoney,
          tipColumnClockOnTime, tipColumnJoinedProject, tipColumnObtainedMoney, userAvatar,
          userName);
    }
    // Example: if divide_up_times resolves but divide_up_times_unit does not, the break comes
    // right after id was set to R.id.divide_up_times_unit. That name is reported, and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
