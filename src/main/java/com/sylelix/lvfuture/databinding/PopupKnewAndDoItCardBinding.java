/*
 * Gives typed access to a popup whose ConstraintLayout root holds one ImageView with ID
 * knew_and_do_img. inflate builds the hierarchy and bind checks for that image before constructing
 * the binding. The public rootView and the private root are both the root view, so either one
 * gives the same ConstraintLayout.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class PopupKnewAndDoItCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The only view bind looks up, so it is the only ID the error message can name.
   */
  @NonNull
  public final ImageView knewAndDoImg;

  /**
   * The root itself, set without a lookup; equal to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PopupKnewAndDoItCardBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView knewAndDoImg, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.knewAndDoImg = knewAndDoImg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupKnewAndDoItCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKnewAndDoItCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_knew_and_do_it_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKnewAndDoItCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.knew_and_do_img;
      ImageView knewAndDoImg = rootView.findViewById(id);
      if (knewAndDoImg == null) {
        break missingId;
      }

      // Cannot fail the null check because the root was given as non-null; a root of another type
      // throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PopupKnewAndDoItCardBinding((ConstraintLayout) rootView, knewAndDoImg, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
