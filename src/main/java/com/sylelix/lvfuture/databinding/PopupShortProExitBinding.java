/*
 * Wraps the view tree of R.layout.popup_short_pro_exit, whose root must be a ConstraintLayout, in
 * an object holding eight named child views. These are two TextViews, a Button, a RadioGroup,
 * three RadioButtons found separately by id, and a title. inflate turns the layout into a view
 * tree and passes it to bind, which finds every view by id and builds the object only when all
 * exist. The object only exposes the views; it never reads or changes which radio button is
 * checked.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class PopupShortProExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under action_exit also satisfies
   * bind.
   */
  @NonNull
  public final TextView actionExit;

  @NonNull
  public final Button actionMaintain;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Looked up by its own id, apart from the three RadioButton fields; bind does not check that
   * those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipAtShortProPop;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after every argument has been found and null-checked.
   */
  private PopupShortProExitBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView actionExit, @NonNull Button actionMaintain,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout rootView, @NonNull TextView tipAtShortProPop,
      @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.actionExit = actionExit;
    this.actionMaintain = actionMaintain;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.tipAtShortProPop = tipAtShortProPop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupShortProExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShortProExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, which bind needs, while a
    // non-null parent still supplies layout params; addView below attaches when asked.
    View root = inflater.inflate(R.layout.popup_short_pro_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShortProExitBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it still names the failed lookup.
    int id;
    // Checks run in alphabetical field order and stop at the first missing view. The three radio
    // buttons are checked before radio_group because "radioButton" sorts before "radioGroup".
    missingId: {
      id = R.id.action_exit;
      TextView actionExit = rootView.findViewById(id);
      if (actionExit == null) {
        break missingId;
      }

      id = R.id.action_maintain;
      Button actionMaintain = rootView.findViewById(id);
      if (actionMaintain == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after the six
      // lookups above succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tip_at_short_pro_pop;
      TextView tipAtShortProPop = rootView.findViewById(id);
      if (tipAtShortProPop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, so the private root returned by getRoot and the public rootView
      // field are the same object.
      return new PopupShortProExitBinding((ConstraintLayout) rootView, actionExit, actionMaintain,
          radioButton1, radioButton2, radioButton3, radioGroup, rootView_, tipAtShortProPop, title);
    }
    // For example, a missing radio_group yields "Missing required view with ID:
    // com.sylelix.lvfuture:id/radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
