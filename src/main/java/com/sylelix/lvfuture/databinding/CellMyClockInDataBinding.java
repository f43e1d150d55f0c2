/*
 * Holds typed, final references to the views of the cell_my_clock_in_data layout. Both inflate
 * overloads build that layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * constructor is private and only bind calls it, so an instance exists only when all twelve
 * children were found. bind also casts the root to ConstraintLayout, so the layout's top element
 * must be one.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellMyClockInDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies the very view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Not found by id: bind assigns the root view itself here, so itemView and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView joinedTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView projectClockInTime;

  @NonNull
  public final TextView projectDate;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectRules;

  @NonNull
  public final RoundedImageView projectThumbnail;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tipsOfClockData;

  private CellMyClockInDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull View divider5, @NonNull View divider6,
      @NonNull ConstraintLayout itemView, @NonNull TextView joinedTime,
      @NonNull LinearLayout linearLayout, @NonNull TextView projectClockInTime,
      @NonNull TextView projectDate, @NonNull TextView projectName, @NonNull TextView projectRules,
      @NonNull RoundedImageView projectThumbnail, @NonNull TextView status,
      @NonNull TextView tipsOfClockData) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.itemView = itemView;
    this.joinedTime = joinedTime;
    this.linearLayout = linearLayout;
    this.projectClockInTime = projectClockInTime;
    this.projectDate = projectDate;
    this.projectName = projectName;
    this.projectRules = projectRules;
    this.projectThumbnail = projectThumbnail;
    this.status = status;
    this.tipsOfClockData = tipsOfClockData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CellMyClockInDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so parent only supplies layout params, and addView
   * attaches the root when asked. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static CellMyClockInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_my_clock_in_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyClockInDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id tried last, so a break carries the missing one out of the block. If
    // divider5 is absent, id is R.id.divider5 and divider6 onward are never searched.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, and comes after three successful searches. A root
      // of another type throws ClassCastException only once cardView3, divider5 and divider6 were
      // found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.joined_time;
      TextView joinedTime = rootView.findViewById(id);
      if (joinedTime == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.project_clock_in_time;
      TextView projectClockInTime = rootView.findViewById(id);
      if (projectClockInTime == null) {
        break missingId;
      }

      id = R.id.project_date;
      TextView projectDate = rootView.findViewById(id);
      if (projectDate == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_rules;
      TextView projectRules = rootView.findViewById(id);
      if (projectRules == null) {
        break missingId;
      }

      id = R.id.project_thumbnail;
      RoundedImageView projectThumbnail = rootView.findViewById(id);
      if (projectThumbnail == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tips_of_clock_data;
      TextView tipsOfClockData = rootView.findViewById(id);
      if (tipsOfClockData == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; this cast repeats the earlier one on the
      // same object.
      return new CellMyClockInDataBinding((ConstraintLayout) rootView, cardView3, divider5,
          divider6, itemView, joinedTime, linearLayout, projectClockInTime, projectDate,
          projectName, projectRules, projectThumbnail, status, tipsOfClockData);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message; an
    // id unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
