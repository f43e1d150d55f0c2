/*
 * Caches the views of the R.layout.fragment_bind_phone_num layout: a phone edit field in a
 * TextInputLayout, a confirm button, a text view and the ConstraintLayout root, which is also
 * exposed as frameLayout. inflate builds the tree and passes its root to bind. bind looks up the
 * four children by id in order, stops at the first one missing and throws naming it; otherwise it
 * returns a binding with every field non-null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class FragmentBindPhoneNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText bindPhoneNum;

  @NonNull
  public final Button confirmBind;

  /**
   * Holds the ConstraintLayout root itself, assigned in bind by casting rootView, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView;

  private FragmentBindPhoneNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bindPhoneNum, @NonNull Button confirmBind,
      @NonNull ConstraintLayout frameLayout, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bindPhoneNum = bindPhoneNum;
    this.confirmBind = confirmBind;
    this.frameLayout = frameLayout;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneNumBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id whose view was not found.
    int id;
    missingId: {
      id = R.id.bind_phone_num;
      TextInputEditText bindPhoneNum = (TextInputEditText) rootView.findViewById(id);
      if (bindPhoneNum == null) {
        break missingId;
      }

      id = R.id.confirm_bind;
      Button confirmBind = (Button) rootView.findViewById(id);
      if (confirmBind == null) {
        break missingId;
      }

      // Not a lookup: the layout root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentBindPhoneNumBinding((ConstraintLayout) rootView, bindPhoneNum,
          confirmBind, frameLayout, textInputLayout, textView);
    }
    // For example, if bind_phone_num and confirm_bind are found but textInputLayout is not, id is
    // R.id.textInputLayout and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
