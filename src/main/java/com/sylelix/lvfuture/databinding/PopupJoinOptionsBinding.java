/*
 * Gives typed access to a popup with two image buttons under the IDs join_options_chargeable and
 * join_options_free. inflate builds the R.layout.popup_join_options hierarchy and calls bind,
 * which checks both buttons and then constructs the binding. The public rootView field is the root
 * itself, so it and getRoot() return the same ConstraintLayout.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class PopupJoinOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageButton joinOptionsChargeable;

  @NonNull
  public final ImageButton joinOptionsFree;

  /**
   * Set to the root itself by bind, without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PopupJoinOptionsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton joinOptionsChargeable, @NonNull ImageButton joinOptionsFree,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.joinOptionsChargeable = joinOptionsChargeable;
    this.joinOptionsFree = joinOptionsFree;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupJoinOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the popup root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoinOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_join_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoinOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Only two lookups can fail, so the report below names either join_options_chargeable or, if
    // that was found, join_options_free.
    missingId: {
      id = R.id.join_options_chargeable;
      ImageButton joinOptionsChargeable = rootView.findViewById(id);
      if (joinOptionsChargeable == null) {
        break missingId;
      }

      id = R.id.join_options_free;
      ImageButton joinOptionsFree = rootView.findViewById(id);
      if (joinOptionsFree == null) {
        break missingId;
      }

      // Taken from the root directly, so this step cannot reach the missing-ID report; a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PopupJoinOptionsBinding((ConstraintLayout) rootView, joinOptionsChargeable,
          joinOptionsFree, rootView_);
    }
    // Converts the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
