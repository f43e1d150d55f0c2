/*
 * Holds typed references to each id-bearing child of the cell_concat_header_at_short_index_3
 * layout. These are start, center and end groups (each with a header image, radio button, name and
 * value text), tag name, rank and value texts, plus a title, card, divider and records text.
 * Callers get an instance only through inflate or bind, because the constructor is private. bind
 * resolves the views by id in a fixed order and throws on the first one missing, so any returned
 * instance has every field filled. The views themselves are the only state, and callers reach them
 * through the public final fields.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellConcatHeaderAtShortIndex3Binding implements ViewBinding {
  /**
   * This is returned by getRoot, and the constraintLayout field below refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * This field is not looked up by id; bind assigns the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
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

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that each argument is non-null.
   */
  private CellConcatHeaderAtShortIndex3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionMyRecords, @NonNull CardView cardOfRank,
      @NonNull RoundedImageView centerHeader, @NonNull RadioButton centerRadioButton,
      @NonNull TextView centerUserName, @NonNull TextView centerUserValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider10,
      @NonNull RoundedImageView endHeader, @NonNull RadioButton endRadioButton,
      @NonNull TextView endUserName, @NonNull TextView endUserValue, @NonNull TextView rankTitle,
      @NonNull RoundedImageView startHeader, @NonNull RadioButton startRadioButton,
      @NonNull TextView startUserName, @NonNull TextView startUserValue,
      @NonNull TextView tagUserName, @NonNull TextView tagUserRank, @NonNull TextView tagUserValue) {
    this.rootView = rootView;
    this.actionMyRecords = actionMyRecords;
    this.cardOfRank = cardOfRank;
    this.centerHeader = centerHeader;
    this.centerRadioButton = centerRadioButton;
    this.centerUserName = centerUserName;
    this.centerUserValue = centerUserValue;
    this.constraintLayout = constraintLayout;
    this.divider10 = divider10;
    this.endHeader = endHeader;
    this.endRadioButton = endRadioButton;
    this.endUserName = endUserName;
    this.endUserValue = endUserValue;
    this.rankTitle = rankTitle;
    this.startHeader = startHeader;
    this.startRadioButton = startRadioButton;
    this.startUserName = startUserName;
    this.startUserValue = startUserValue;
    this.tagUserName = tagUserName;
    this.tagUserRank = tagUserRank;
    this.tagUserValue = tagUserValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent only shapes its layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_concat_header_at_short_index_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failing lookup's id. For example, if card_of_rank is absent,
    // action_my_records has already passed, id equals R.id.card_of_rank, and the seventeen lookups
    // after it never run.
    missingId: {
      id = R.id.action_my_records;
      // findViewById searches the root and its descendants. The assignment fixes its generic
      // return type, so a view of another class under this id fails with ClassCastException rather
      // than producing null.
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

      // This step needs no null check because rootView is non-null. It throws ClassCastException
      // rather than NullPointerException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      // Execution reaches this line only when all nineteen lookups succeeded. rootView is cast
      // again for the root field, which gives the same object as constraintLayout.
      return new CellConcatHeaderAtShortIndex3Binding((ConstraintLayout) rootView, actionMyRecords,
          cardOfRank, centerHeader, centerRadioButton, centerUserName, centerUserValue,
          constraintLayout, divider10, endHeader, endRadioButton, endUserName, endUserValue,
          rankTitle, startHeader, startRadioButton, startUserName, startUserValue, tagUserName,
          tagUserRank, tagUserValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/card_of_rank rather than a raw number. It throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the one type thrown for any missing view, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
