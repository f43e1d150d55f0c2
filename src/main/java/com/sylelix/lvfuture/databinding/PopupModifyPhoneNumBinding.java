/*
 * Wraps the view tree of R.layout.popup_modify_phone_num, whose root must be a ConstraintLayout,
 * in an object holding direct references to nine named child views. inflate builds the tree and
 * hands it to bind, and bind can also be called directly on a tree the caller already has. bind
 * finds every view by id and constructs the object only when all are present. Otherwise it throws,
 * so no field of a built instance is ever null. Instances hold nothing else and wire no listeners.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class PopupModifyPhoneNumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind puts the same ConstraintLayout here and in the public rootView
   * field, so both always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final Button getVervificationCode;

  @NonNull
  public final TextInputEditText phoneNum;

  @NonNull
  public final TextInputLayout phoneNumLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeLayout;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private PopupModifyPhoneNumBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView cancelBtn, @NonNull CardView cardView, @NonNull TextView confirmBtn,
      @NonNull Button getVervificationCode, @NonNull TextInputEditText phoneNum,
      @NonNull TextInputLayout phoneNumLayout, @NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextInputEditText verificationCode,
      @NonNull TextInputLayout verificationCodeLayout) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.confirmBtn = confirmBtn;
    this.getVervificationCode = getVervificationCode;
    this.phoneNum = phoneNum;
    this.phoneNumLayout = phoneNumLayout;
    this.rootView = rootView;
    this.title = title;
    this.verificationCode = verificationCode;
    this.verificationCodeLayout = verificationCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching because with false the inflater returns the layout's own
    // root instead of parent, and bind needs that root. A non-null parent still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_modify_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModifyPhoneNumBinding bind(@NonNull View rootView) {
    // Each step assigns the id before searching, so after a break this still holds the id of the
    // view that was not found.
    int id;
    // Lookups run in alphabetical order of field name and stop at the first missing view, so when
    // several are absent only the earliest in that order is reported. A found view of the wrong
    // class makes its assignment throw ClassCastException instead.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.get_vervification_code;
      Button getVervificationCode = rootView.findViewById(id);
      if (getVervificationCode == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextInputEditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      TextInputLayout phoneNumLayout = rootView.findViewById(id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      // The cast sits where rootView falls in that alphabetical order, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the six lookups before it have
      // succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextInputEditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_code_layout;
      TextInputLayout verificationCodeLayout = rootView.findViewById(id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      return new PopupModifyPhoneNumBinding((ConstraintLayout) rootView, cancelBtn, cardView,
          confirmBtn, getVervificationCode, phoneNum, phoneNumLayout,
          rootView_, title, verificationCode,
          verificationCodeLayout);
    }
    // Reached only through a break. For example, a missing cancel_btn yields "Missing required
    // view with ID: com.sylelix.lvfuture:id/cancel_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
