/*
 * Gives typed access to the compose_login_approach layout: two rounded image views for choosing
 * phone-number or WeChat login, a check box, two agreement links joined by an "and" text, two
 * divider views and a tip text. bind resolves nine children by id inside a labeled block. Every
 * lookup must succeed before the private constructor stores the views; otherwise the first missing
 * id is reported in a NullPointerException. The inflate overloads only create the root and route
 * it through bind.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ComposeLoginApproachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementOfLvfuture;

  @NonNull
  public final TextView agreementOfPrivacy;

  @NonNull
  public final TextView and;

  /**
   * RoundedImageView from the makeramen library. findViewById infers this type at the call site,
   * so a view of another type under this id would fail with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView byThisPhoneNum;

  @NonNull
  public final RoundedImageView byWeChat;

  /**
   * Exposed as-is, so callers read its checked state directly. Nothing here links it to the login
   * buttons.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed only as View, so the layout may use any view class for the dividers.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tipText;

  /**
   * Private so that every field value comes from bind's checked lookups.
   */
  private ComposeLoginApproachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementOfLvfuture, @NonNull TextView agreementOfPrivacy,
      @NonNull TextView and, @NonNull RoundedImageView byThisPhoneNum,
      @NonNull RoundedImageView byWeChat, @NonNull CheckBox checkBox, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.agreementOfLvfuture = agreementOfLvfuture;
    this.agreementOfPrivacy = agreementOfPrivacy;
    this.and = and;
    this.byThisPhoneNum = byThisPhoneNum;
    this.byWeChat = byWeChat;
    this.checkBox = checkBox;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeLoginApproachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLoginApproachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is left to the addView
    // call that follows.
    View root = inflater.inflate(R.layout.compose_login_approach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeLoginApproachBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so its last value after a break identifies the failed lookup.
    int id;
    // Checked in order: agreement_of_lvfuture, agreement_of_privacy, and, by_this_phone_num,
    // by_weChat, checkBox, divider1, divider2, tip_text. For example, a layout without by_weChat
    // breaks with id set to R.id.by_weChat.
    missingId: {
      id = R.id.agreement_of_lvfuture;
      TextView agreementOfLvfuture = rootView.findViewById(id);
      if (agreementOfLvfuture == null) {
        break missingId;
      }

      id = R.id.agreement_of_privacy;
      TextView agreementOfPrivacy = rootView.findViewById(id);
      if (agreementOfPrivacy == null) {
        break missingId;
      }

      id = R.id.and;
      TextView and = rootView.findViewById(id);
      if (and == null) {
        break missingId;
      }

      id = R.id.by_this_phone_num;
      RoundedImageView byThisPhoneNum = rootView.findViewById(id);
      if (byThisPhoneNum == null) {
        break missingId;
      }

      id = R.id.by_weChat;
      RoundedImageView byWeChat = rootView.findViewById(id);
      if (byWeChat == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null.
      return new ComposeLoginApproachBinding((ConstraintLayout) rootView, agreementOfLvfuture,
          agreementOfPrivacy, and, byThisPhoneNum, byWeChat, checkBox, divider1, divider2, tipText);
    }
    // Converts the integer id into its "package:id/entry" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
