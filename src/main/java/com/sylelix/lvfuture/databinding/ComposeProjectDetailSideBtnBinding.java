/*
 * Binds the compose_project_detail_side_btn layout, whose root is a LinearLayout holding three
 * text views used as side actions: calendar, exit and one whose field is knewDoCard. bind looks up
 * all three by id and builds the binding only if each is found. Otherwise it throws with the name
 * of the first missing id. The inflate overloads create the root and pass it to bind.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class ComposeProjectDetailSideBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCalendar;

  @NonNull
  public final TextView actionExit;

  @NonNull
  public final TextView knewDoCard;

  /**
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private ComposeProjectDetailSideBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCalendar, @NonNull TextView actionExit,
      @NonNull TextView knewDoCard) {
    this.rootView = rootView;
    this.actionCalendar = actionCalendar;
    this.actionExit = actionExit;
    this.knewDoCard = knewDoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeProjectDetailSideBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach false, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeProjectDetailSideBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView below adds the root to parent.
    View root = inflater.inflate(R.layout.compose_project_detail_side_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeProjectDetailSideBtnBinding bind(@NonNull View rootView) {
    // Keeps the current lookup id, so after a break the throw can name the one that failed.
    int id;
    // If action_calendar exists but action_exit does not, the break happens with id equal to
    // R.id.action_exit and knew_do_card is never searched.
    missingId: {
      id = R.id.action_calendar;
      TextView actionCalendar = rootView.findViewById(id);
      if (actionCalendar == null) {
        break missingId;
      }

      id = R.id.action_exit;
      TextView actionExit = rootView.findViewById(id);
      if (actionExit == null) {
        break missingId;
      }

      id = R.id.knew_do_card;
      TextView knewDoCard = rootView.findViewById(id);
      if (knewDoCard == null) {
        break missingId;
      }

      return new ComposeProjectDetailSideBtnBinding((LinearLayout) rootView, actionCalendar,
          actionExit, knewDoCard);
    }
    // The qualified resource name makes the message point at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
