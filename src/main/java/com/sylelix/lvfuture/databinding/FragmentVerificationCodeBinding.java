/*
 * Binds the fragment_verification_code layout, exposing its CoordinatorLayout root and five
 * required children through final public fields: a TextInputEditText, a TextInputLayout, a Button
 * and two TextViews. The inflate overloads create the tree and pass it to bind. bind checks each
 * ID in turn and either builds the object or throws, naming the first absent ID.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  /**
   * Unlike the constraint-layout bindings, the root is not also exposed as a public field. It is
   * reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText inputVerification;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView tvHaveSentVerificationCode;

  @NonNull
  public final TextInputLayout verification;

  private FragmentVerificationCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText inputVerification, @NonNull Button login,
      @NonNull TextView sendAgain, @NonNull TextView tvHaveSentVerificationCode,
      @NonNull TextInputLayout verification) {
    this.rootView = rootView;
    this.inputVerification = inputVerification;
    this.login = login;
    this.sendAgain = sendAgain;
    this.tvHaveSentVerificationCode = tvHaveSentVerificationCode;
    this.verification = verification;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent only when asked. parent must then be
    // non-null, and attaching happens before bind can throw.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in this order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.input_verification;
      TextInputEditText inputVerification = rootView.findViewById(id);
      if (inputVerification == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.send_again;
      TextView sendAgain = rootView.findViewById(id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.tv_have_sent_verification_code;
      TextView tvHaveSentVerificationCode = rootView.findViewById(id);
      if (tvHaveSentVerificationCode == null) {
        break missingId;
      }

      id = R.id.verification;
      // Looked up separately from inputVerification, and bind does not check that the edit text
      // sits inside this layout.
      TextInputLayout verification = rootView.findViewById(id);
      if (verification == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all five lookups succeed, so a root
      // of another type fails with ClassCastException.
      return new FragmentVerificationCodeBinding((CoordinatorLayout) rootView, inputVerification,
          login, sendAgain, tvHaveSentVerificationCode, verification);
    }
    // For example, with input_verification and login present but send_again missing, id is
    // R.id.send_again here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
