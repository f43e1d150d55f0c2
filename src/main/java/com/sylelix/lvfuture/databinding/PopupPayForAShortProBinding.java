/*
 * Wraps the view tree of R.layout.popup_pay_for_a_short_pro, whose root must be a
 * ConstraintLayout, in an object with direct references to its child views. inflate creates the
 * tree and delegates to bind, which resolves seven ids. For compose_choose_paytype, bind keeps a
 * nested ComposeChoosePaytypeBinding built from that subtree rather than the raw view. An instance
 * exists only when every lookup succeeded, so none of its fields is null.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class PopupPayForAShortProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button actionPayNow;

  /**
   * Built by ComposeChoosePaytypeBinding.bind from the view found under compose_choose_paytype, so
   * this field holds a binding object rather than that view.
   */
  @NonNull
  public final ComposeChoosePaytypeBinding composeChoosePaytype;

  /**
   * Typed as plain View, so any view class under divider14 satisfies bind; only its absence fails.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shortProName;

  @NonNull
  public final TextView shortProPrice;

  @NonNull
  public final TextView tagUnitOfPrice;

  @NonNull
  public final TextView tipsOfPay;

  private PopupPayForAShortProBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button actionPayNow, @NonNull ComposeChoosePaytypeBinding composeChoosePaytype,
      @NonNull View divider14, @NonNull ConstraintLayout rootView, @NonNull TextView shortProName,
      @NonNull TextView shortProPrice, @NonNull TextView tagUnitOfPrice,
      @NonNull TextView tipsOfPay) {
    this.rootView_ = rootView_;
    this.actionPayNow = actionPayNow;
    this.composeChoosePaytype = composeChoosePaytype;
    this.divider14 = divider14;
    this.rootView = rootView;
    this.shortProName = shortProName;
    this.shortProPrice = shortProPrice;
    this.tagUnitOfPrice = tagUnitOfPrice;
    this.tipsOfPay = tipsOfPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupPayForAShortProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayForAShortProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, while a non-null parent
    // still supplies layout params; attaching happens on the next line.
    View root = inflater.inflate(R.layout.popup_pay_for_a_short_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayForAShortProBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing id in alphabetical field order. For example, if both divider14
    // and tips_of_pay are absent, only divider14 is reported because it is checked first.
    missingId: {
      id = R.id.action_pay_now;
      Button actionPayNow = rootView.findViewById(id);
      if (actionPayNow == null) {
        break missingId;
      }

      id = R.id.compose_choose_paytype;
      View composeChoosePaytype = rootView.findViewById(id);
      if (composeChoosePaytype == null) {
        break missingId;
      }
      // Runs right after the null check and before divider14 is looked up, so an exception from
      // the nested bind leaves this method at once and the remaining lookups never run.
      ComposeChoosePaytypeBinding binding_composeChoosePaytype = ComposeChoosePaytypeBinding.bind(composeChoosePaytype);

      id = R.id.divider14;
      View divider14 = rootView.findViewById(id);
      if (divider14 == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, but only after the first three
      // lookups pass.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.short_pro_name;
      TextView shortProName = rootView.findViewById(id);
      if (shortProName == null) {
        break missingId;
      }

      id = R.id.short_pro_price;
      TextView shortProPrice = rootView.findViewById(id);
      if (shortProPrice == null) {
        break missingId;
      }

      id = R.id.tag_unit_of_price;
      TextView tagUnitOfPrice = rootView.findViewById(id);
      if (tagUnitOfPrice == null) {
        break missingId;
      }

      id = R.id.tips_of_pay;
      TextView tipsOfPay = rootView.findViewById(id);
      if (tipsOfPay == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the private root returned by getRoot and the public
      // rootView field with the same object.
      return new PopupPayForAShortProBinding((ConstraintLayout) rootView, actionPayNow,
          binding_composeChoosePaytype, divider14, rootView_, shortProName, shortProPrice,
          tagUnitOfPrice, tipsOfPay);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // tips_of_pay gives "Missing required view with ID: com.sylelix.lvfuture:id/tips_of_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
