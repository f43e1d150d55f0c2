/*
 * Wraps the cell_concat_header_at_short_index layout, the largest of the header cells. It holds
 * typed references to thirty-one plain views and five nested bindings: two ComposeCountDownBinding
 * and three ComposeStatusActionBtnBinding. inflate builds the tree and passes it to bind, which
 * resolves thirty-six ids in a fixed order. bind wraps each included root in its nested binding as
 * soon as that root is found, and throws a NullPointerException naming the first missing id. A
 * returned instance therefore has every field non-null. The private constructor only stores what
 * bind hands it, and no state is shared beyond the views themselves.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellConcatHeaderAtShortIndexBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot, and it is the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionCardView;

  @NonNull
  public final TextView actionMyRecords;

  @NonNull
  public final CardView cardOfRank;

  @NonNull
  public final RoundedImageView centerHeader;

  @NonNull
  public final RadioButton centerRadioButton;

  @NonNull
  public final TextView centerUserName;

  @NonNull
  public final TextView centerUserValue;

  /**
   * This field is not found by id; bind uses the root itself cast to ConstraintLayout, so it
   * always equals rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView desCardView;

  @NonNull
  public final TextView desClock;

  @NonNull
  public final TextView desJoin;

  /**
   * This is a nested binding, not a View. bind finds the included root under divide_up_rewards and
   * wraps it, so callers reach its views through this object.
   */
  @NonNull
  public final ComposeCountDownBinding divideUpRewards;

  /**
   * This field is held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final RoundedImageView endHeader;

  @NonNull
  public final RadioButton endRadioButton;

  @NonNull
  public final TextView endUserName;

  @NonNull
  public final TextView endUserValue;

  @NonNull
  public final TextView headerBg;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView icDesStep2;

  @NonNull
  public final ImageView icDesSteps;

  @NonNull
  public final ImageView icJoin;

  @NonNull
  public final ImageView icRewards;

  /**
   * This is a second ComposeCountDownBinding, built the same way as divideUpRewards but from the
   * view under next_clock_on.
   */
  @NonNull
  public final ComposeCountDownBinding nextClockOn;

  /**
   * This is one of three ComposeStatusActionBtnBinding wrappers, for project_1_day, project_3_days
   * and project_7_days. Each is built in bind from its own included root.
   */
  @NonNull
  public final ComposeStatusActionBtnBinding project1Day;

  @NonNull
  public final ComposeStatusActionBtnBinding project3Days;

  @NonNull
  public final ComposeStatusActionBtnBinding project7Days;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final RoundedImageView startHeader;

  @NonNull
  public final RadioButton startRadioButton;

  @NonNull
  public final TextView startUserName;

  @NonNull
  public final TextView startUserValue;

  @NonNull
  public final TextView tagUserName;

  @NonNull
  public final TextView tagUserRank;

  @NonNull
  public final TextView tagUserValue;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * The constructor takes thirty-eight arguments: the root plus one per field, in field order. The
   * five nested ones arrive already wrapped, and bind is the only caller.
   */
  private CellConcatHeaderAtShortIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionCardView, @NonNull TextView actionMyRecords,
      @NonNull CardView cardOfRank, @NonNull RoundedImageView centerHeader,
      @NonNull RadioButton centerRadioButton, @NonNull TextView centerUserName,
      @NonNull TextView centerUserValue, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView desCardView, @NonNull TextView desClock, @NonNull TextView desJoin,
      @NonNull ComposeCountDownBinding divideUpRewards, @NonNull View divider10,
      @NonNull RoundedImageView endHeader, @NonNull RadioButton endRadioButton,
      @NonNull TextView endUserName, @NonNull TextView endUserValue, @NonNull TextView headerBg,
      @NonNull ImageView icClock, @NonNull ImageView icDesStep2, @NonNull ImageView icDesSteps,
      @NonNull ImageView icJoin, @NonNull ImageView icRewards,
      @NonNull ComposeCountDownBinding nextClockOn,
      @NonNull ComposeStatusActionBtnBinding project1Day,
      @NonNull ComposeStatusActionBtnBinding project3Days,
      @NonNull ComposeStatusActionBtnBinding project7Days, @NonNull TextView rankTitle,
      @NonNull RoundedImageView startHeader, @NonNull RadioButton startRadioButton,
      @NonNull TextView startUserName, @NonNull TextView startUserValue,
      @NonNull TextView tagUserName, @NonNull TextView tagUserRank, @NonNull TextView tagUserValue,
      @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.actionCardView = actionCardView;
    this.actionMyRecords = actionMyRecords;
    this.cardOfRank = cardOfRank;
    this.centerHeader = centerHeader;
    this.centerRadioButton = centerRadioButton;
    this.centerUserName = centerUserName;
    this.centerUserValue = centerUserValue;
    this.constraintLayout = constraintLayout;
    this.desCardView = desCardView;
    this.desClock = desClock;
    this.desJoin = desJoin;
    this.divideUpRewards = divideUpRewards;
    this.divider10 = divider10;
    this.endHeader = endHeader;
    this.endRadioButton = endRadioButton;
    this.endUserName = endUserName;
    this.endUserValue = endUserValue;
    this.headerBg = headerBg;
    this.icClock = icClock;
    this.icDesStep2 = icDesStep2;
    this.icDesSteps = icDesSteps;
    this.icJoin = icJoin;
    this.icRewards = icRewards;
    this.nextClockOn = nextClockOn;
    this.project1Day = project1Day;
    this.project3Days = project3Days;
    this.project7Days = project7Days;
    this.rankTitle = rankTitle;
    this.startHeader = startHeader;
    this.startRadioButton = startRadioButton;
    this.startUserName = startUserName;
    this.startUserValue = startUserValue;
    this.tagUserName = tagUserName;
    this.tagUserRank = tagUserRank;
    this.tagUserValue = tagUserValue;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConcatHeaderAtShortIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent-derived layout params, and the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so parent only supplies layout params.
    // Attaching happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_concat_header_at_short_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing id throws with the view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and reaching the throw
    // with id set to the failing lookup. For example, if only des_join is missing, the nine
    // earlier lookups pass, id equals R.id.des_join, and the remaining twenty-six lookups never
    // run.
    missingId: {
      id = R.id.action_card_view;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type on assignment. A view of the wrong class under an id therefore fails with
      // ClassCastException rather than with the missing-view message.
      CardView actionCardView = rootView.findViewById(id);
      if (actionCardView == null) {
        break missingId;
      }

      id = R.id.action_my_records;
      TextView actionMyRecords = rootView.findViewById(id);
      if (actionMyRecords == null) {
        break missingId;
      }

      id = R.id.card_of_rank;
      CardView cardOfRank = rootView.findViewById(id);
      if (cardOfRank == null) {
        break missingId;
      }

      id = R.id.center_header;
      RoundedImageView centerHeader = rootView.findViewById(id);
      if (centerHeader == null) {
        break missingId;
      }

      id = R.id.center_radio_button;
      RadioButton centerRadioButton = rootView.findViewById(id);
      if (centerRadioButton == null) {
        break missingId;
      }

      id = R.id.center_user_name;
      TextView centerUserName = rootView.findViewById(id);
      if (centerUserName == null) {
        break missingId;
      }

      id = R.id.center_user_value;
      TextView centerUserValue = rootView.findViewById(id);
      if (centerUserValue == null) {
        break missingId;
      }

      // This step needs no null check because rootView is non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException, even though seven lookups have
      // already passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.des_card_view;
      CardView desCardView = rootView.findViewById(id);
      if (desCardView == null) {
        break missingId;
      }

      id = R.id.des_clock;
      TextView desClock = rootView.findViewById(id);
      if (desClock == null) {
        break missingId;
      }

      id = R.id.des_join;
      TextView desJoin = rootView.findViewById(id);
      if (desJoin == null) {
        break missingId;
      }

      id = R.id.divide_up_rewards;
      // The view is held as a plain View because the id marks the root of an included layout. It
      // is null-checked before wrapping, so a missing include is reported under this id.
      View divideUpRewards = rootView.findViewById(id);
      if (divideUpRewards == null) {
        break missingId;
      }
      // The view is wrapped right away, so ComposeCountDownBinding.bind runs before divider10 and
      // every later id is checked.
      ComposeCountDownBinding binding_divideUpRewards = ComposeCountDownBinding.bind(divideUpRewards);

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.end_header;
      RoundedImageView endHeader = rootView.findViewById(id);
      if (endHeader == null) {
        break missingId;
      }

      id = R.id.end_radio_button;
      RadioButton endRadioButton = rootView.findViewById(id);
      if (endRadioButton == null) {
        break missingId;
      }

      id = R.id.end_user_name;
      TextView endUserName = rootView.findViewById(id);
      if (endUserName == null) {
        break missingId;
      }

      id = R.id.end_user_value;
      TextView endUserValue = rootView.findViewById(id);
      if (endUserValue == null) {
        break missingId;
      }

      id = R.id.header_bg;
      TextView headerBg = rootView.findViewById(id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_des_step2;
      ImageView icDesStep2 = rootView.findViewById(id);
      if (icDesStep2 == null) {
        break missingId;
      }

      id = R.id.ic_des_steps;
      ImageView icDesSteps = rootView.findViewById(id);
      if (icDesSteps == null) {
        break missingId;
      }

      id = R.id.ic_join;
      ImageView icJoin = rootView.findViewById(id);
      if (icJoin == null) {
        break missingId;
      }

      id = R.id.ic_rewards;
      ImageView icRewards = rootView.findViewById(id);
      if (icRewards == null) {
        break missingId;
      }

      id = R.id.next_clock_on;
      View nextClockOn = rootView.findViewById(id);
      if (nextClockOn == null) {
        break missingId;
      }
      // The second count-down wrapper is built the same way, from the root found under
      // next_clock_on.
      ComposeCountDownBinding binding_nextClockOn = ComposeCountDownBinding.bind(nextClockOn);

      id = R.id.project_1_day;
      View project1Day = rootView.findViewById(id);
      if (project1Day == null) {
        break missingId;
      }
      // The three project wrappers follow the same order: find by id, null-check, then wrap with
      // ComposeStatusActionBtnBinding.bind before moving on.
      ComposeStatusActionBtnBinding binding_project1Day = ComposeStatusActionBtnBinding.bind(project1Day);

      id = R.id.project_3_days;
      View project3Days = rootView.findViewById(id);
      if (project3Days == null) {
        break missingId;
      }
      ComposeStatusActionBtnBinding binding_project3Days = ComposeStatusActionBtnBinding.bind(project3Days);

      id = R.id.project_7_days;
      View project7Days = rootView.findViewById(id);
      if (project7Days == null) {
        break missingId;
      }
      ComposeStatusActionBtnBinding binding_project7Days = ComposeStatusActionBtnBinding.bind(project7Days);

      id = R.id.rank_title;
      TextView rankTitle = rootView.findViewById(id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.start_header;
      RoundedImageView startHeader = rootView.findViewById(id);
      if (startHeader == null) {
        break missingId;
      }

      id = R.id.start_radio_button;
      RadioButton startRadioButton = rootView.findViewById(id);
      if (startRadioButton == null) {
        break missingId;
      }

      id = R.id.start_user_name;
      TextView startUserName = rootView.findViewById(id);
      if (startUserName == null) {
        break missingId;
      }

      id = R.id.start_user_value;
      TextView startUserValue = rootView.findViewById(id);
      if (startUserValue == null) {
        break missingId;
      }

      id = R.id.tag_user_name;
      TextView tagUserName = rootView.findViewById(id);
      if (tagUserName == null) {
        break missingId;
      }

      id = R.id.tag_user_rank;
      TextView tagUserRank = rootView.findViewById(id);
      if (tagUserRank == null) {
        break missingId;
      }

      id = R.id.tag_user_value;
      TextView tagUserValue = rootView.findViewById(id);
      if (tagUserValue == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // Execution reaches this line only after all thirty-six lookups and five wrappings have
      // finished. The nested fields receive the binding_ wrappers, not the raw included views.
      return new CellConcatHeaderAtShortIndexBinding((ConstraintLayout) rootView, actionCardView,
          actionMyRecords, cardOfRank, centerHeader, centerRadioButton, centerUserName,
          centerUserValue, constraintLayout, desCardView, desClock, desJoin, binding_divideUpRewards,
          divider10, endHeader, endRadioButton, endUserName, endUserValue, headerBg, icClock,
          icDesStep2, icDesSteps, icJoin, icRewards, binding_nextClockOn, binding_project1Day,
          binding_project3Days, binding_project7Days, rankTitle, startHeader, startRadioButton,
          startUserName, startUserValue, tagUserName, tagUserRank, tagUserValue, textView14,
          textView15);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/des_join. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, plain or included, is reported with this same NullPointerException and
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
