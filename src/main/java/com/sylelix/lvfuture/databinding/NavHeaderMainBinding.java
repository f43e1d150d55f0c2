/*
 * Gives typed access to the navigation header's views: a ConstraintLayout root containing days,
 * edit_btn, head_img and name. inflate builds the hierarchy and passes it to bind, which looks up
 * the four children in order and constructs the binding only if all exist. The linearLayout field
 * is not a child but the root itself, so getRoot and linearLayout return the same object.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final RoundedImageView headImg;

  /**
   * Set by bind to the root view itself, not to a separately found child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView name;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView days,
      @NonNull ImageView editBtn, @NonNull RoundedImageView headImg,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.days = days;
    this.editBtn = editBtn;
    this.headImg = headImg;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header unattached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens below, and attachToParent true
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break carries the ID just tried to the report after this block; for example, with
    // head_img missing, id is head_img when the break fires.
    missingId: {
      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundedImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was given as non-null; id is not
      // changed here and this step can never trigger the missing-ID report.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, days, editBtn, headImg,
          linearLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
