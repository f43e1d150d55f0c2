/*
 * Holds typed references to the views of the fragment_calendar layout, whose root is a
 * ConstraintLayout, so callers reach them without repeated lookups. Either inflate overload turns
 * the layout resource into a view tree and hands its root to bind. Callers that already have an
 * inflated tree can call bind directly. bind looks up each required child by id in a fixed order
 * and builds the instance through the private constructor, and every public field is final and set
 * once. An instance therefore exists only when every looked-up view was found; a missing id aborts
 * binding with a NullPointerException that names the resource.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the {@code fragment_calendar} layout
 * allowing direct access to referenced views.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot. It is the same object that bind
   * cast and also stored in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionShareNow;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardView6;

  /**
   * Not a child lookup: bind casts the root itself into this field, so this field and getRoot
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, but it is bound like
   * any other id, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labelTitle1;

  @NonNull
  public final TextView labelTitle2;

  @NonNull
  public final TextView labelTitle3;

  @NonNull
  public final TextView labelUnit1;

  @NonNull
  public final TextView labelUnit2;

  @NonNull
  public final TextView labelUnit3;

  @NonNull
  public final TextView labelValue1;

  @NonNull
  public final TextView labelValue2;

  @NonNull
  public final TextView labelValue3;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView preMonth;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private so that bind is the only way in. It copies each reference into its final field without
   * checking it, relying on bind having rejected nulls first.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionShareNow, @NonNull AppBarLayout appbarLayout,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CardView cardView6, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull ImageView imageView2,
      @NonNull TextView labelTitle1, @NonNull TextView labelTitle2, @NonNull TextView labelTitle3,
      @NonNull TextView labelUnit1, @NonNull TextView labelUnit2, @NonNull TextView labelUnit3,
      @NonNull TextView labelValue1, @NonNull TextView labelValue2, @NonNull TextView labelValue3,
      @NonNull TextView monthTitle, @NonNull ImageView nextMonth, @NonNull ImageView preMonth,
      @NonNull MaterialToolbar toolbar, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionShareNow = actionShareNow;
    this.appbarLayout = appbarLayout;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cardView6 = cardView6;
    this.constraintLayout = constraintLayout;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView2 = imageView2;
    this.labelTitle1 = labelTitle1;
    this.labelTitle2 = labelTitle2;
    this.labelTitle3 = labelTitle3;
    this.labelUnit1 = labelUnit1;
    this.labelUnit2 = labelUnit2;
    this.labelUnit3 = labelUnit3;
    this.labelValue1 = labelValue1;
    this.labelValue2 = labelValue2;
    this.labelValue3 = labelValue3;
    this.monthTitle = monthTitle;
    this.nextMonth = nextMonth;
    this.preMonth = preMonth;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * turned into layout params until the root is added to some container.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from it, and the explicit addView below does the attaching, so bind
    // always receives the layout's own root rather than the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree whose root is the fragment_calendar ConstraintLayout, for example one a fragment
   * already inflated, and resolves every field. It throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only that one is reported
      // even if later ones are also missing. findViewById searches the root and all its
      // descendants.
      id = R.id.action_share_now;
      Button actionShareNow = rootView.findViewById(id);
      if (actionShareNow == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type fails here with
      // ClassCastException, but only after the five lookups above have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.label_title_1;
      TextView labelTitle1 = rootView.findViewById(id);
      if (labelTitle1 == null) {
        break missingId;
      }

      id = R.id.label_title_2;
      TextView labelTitle2 = rootView.findViewById(id);
      if (labelTitle2 == null) {
        break missingId;
      }

      id = R.id.label_title_3;
      TextView labelTitle3 = rootView.findViewById(id);
      if (labelTitle3 == null) {
        break missingId;
      }

      id = R.id.label_unit_1;
      TextView labelUnit1 = rootView.findViewById(id);
      if (labelUnit1 == null) {
        break missingId;
      }

      id = R.id.label_unit_2;
      TextView labelUnit2 = rootView.findViewById(id);
      if (labelUnit2 == null) {
        break missingId;
      }

      id = R.id.label_unit_3;
      TextView labelUnit3 = rootView.findViewById(id);
      if (labelUnit3 == null) {
        break missingId;
      }

      id = R.id.label_value_1;
      TextView labelValue1 = rootView.findViewById(id);
      if (labelValue1 == null) {
        break missingId;
      }

      id = R.id.label_value_2;
      TextView labelValue2 = rootView.findViewById(id);
      if (labelValue2 == null) {
        break missingId;
      }

      id = R.id.label_value_3;
      TextView labelValue3 = rootView.findViewById(id);
      if (labelValue3 == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.pre_month;
      ImageView preMonth = rootView.findViewById(id);
      if (preMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as constraintLayout.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, actionShareNow, appbarLayout,
          calendarLayout, calendarView, cardView6, constraintLayout, guideline6, guideline7,
          imageView2, labelTitle1, labelTitle2, labelTitle3, labelUnit1, labelUnit2, labelUnit3,
          labelValue1, labelValue2, labelValue3, monthTitle, nextMonth, preMonth, toolbar,
          userAvatar, userName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name; for
    // example, a failed user_name lookup gives a package-qualified name ending in :id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name. Nothing here catches the
    // exception, so it reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
