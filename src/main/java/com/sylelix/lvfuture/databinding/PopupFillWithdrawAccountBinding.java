/*
 * Gives typed access to a popup form with two text inputs, their TextInputLayout containers and a
 * confirm button. inflate builds the R.layout.popup_fill_withdraw_account hierarchy and calls
 * bind, which looks up six children by ID and constructs the binding only when all exist. Unlike
 * the other popup bindings here, the public rootView is a CardView found under R.id.root_view, not
 * the root, so getRoot and rootView return different views.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class PopupFillWithdrawAccountBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, returned by getRoot; distinct from the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * A TextInputEditText here, although the same ID alipay_account is a TextView in the wallet
   * screen binding; lookups are limited to the given root, so each layout resolves the ID to its
   * own view.
   */
  @NonNull
  public final TextInputEditText alipayAccount;

  @NonNull
  public final TextInputLayout alipayAccountBox;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextInputLayout nameBindWithAlipay;

  @NonNull
  public final TextInputEditText realName;

  /**
   * A CardView found by the ID root_view, not the binding's root; getRoot() returns the
   * ConstraintLayout instead.
   */
  @NonNull
  public final CardView rootView;

  private PopupFillWithdrawAccountBinding(@NonNull ConstraintLayout root,
      @NonNull TextInputEditText alipayAccount, @NonNull TextInputLayout alipayAccountBox,
      @NonNull Button confirmBtn, @NonNull TextInputLayout nameBindWithAlipay,
      @NonNull TextInputEditText realName, @NonNull CardView rootView) {
    this.root = root;
    this.alipayAccount = alipayAccount;
    this.alipayAccountBox = alipayAccountBox;
    this.confirmBtn = confirmBtn;
    this.nameBindWithAlipay = nameBindWithAlipay;
    this.realName = realName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupFillWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFillWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_fill_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFillWithdrawAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On any break, id names the view that failed; for example, a missing confirm_btn stops the
    // lookups before name_bind_with_alipay is tried.
    missingId: {
      id = R.id.alipay_account;
      TextInputEditText alipayAccount = rootView.findViewById(id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipay_account_box;
      TextInputLayout alipayAccountBox = rootView.findViewById(id);
      if (alipayAccountBox == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.name_bind_with_alipay;
      TextInputLayout nameBindWithAlipay = rootView.findViewById(id);
      if (nameBindWithAlipay == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextInputEditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named with a trailing underscore because the rootView parameter is still needed for the
      // cast and the error path.
      CardView rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // The first argument is the root cast to ConstraintLayout, which throws ClassCastException
      // for any other type; the last is the CardView found above.
      return new PopupFillWithdrawAccountBinding((ConstraintLayout) rootView, alipayAccount,
          alipayAccountBox, confirmBtn, nameBindWithAlipay, realName, rootView_);
    }
    // The message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
