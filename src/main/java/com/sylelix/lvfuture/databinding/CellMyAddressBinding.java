/*
 * Binds cell_my_address, exposing an edit image and text views for the full address, phone number,
 * default tag and user name, plus the root ConstraintLayout under the public name itemView.
 * inflate creates the layout and delegates to bind. bind checks five child ids in order and
 * throws, naming the first one absent, so a returned binding has every field set.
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

public final class CellMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView fullAddress;

  /**
   * Holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView tagDefault;

  @NonNull
  public final TextView userName;

  private CellMyAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editBtn,
      @NonNull TextView fullAddress, @NonNull ConstraintLayout itemView,
      @NonNull TextView phoneNumber, @NonNull TextView tagDefault, @NonNull TextView userName) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.fullAddress = fullAddress;
    this.itemView = itemView;
    this.phoneNumber = phoneNumber;
    this.tagDefault = tagDefault;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.cell_my_address, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_btn;
      ImageView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = rootView.findViewById(id);
      if (fullAddress == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by lookup. If the root is not a ConstraintLayout, this
      // throws ClassCastException before phone_number and the later ids are searched.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tag_default;
      TextView tagDefault = rootView.findViewById(id);
      if (tagDefault == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new CellMyAddressBinding((ConstraintLayout) rootView, editBtn, fullAddress, itemView,
          phoneNumber, tagDefault, userName);
    }
    // Example: if tag_default is absent, id is R.id.tag_default here, so that name is reported and
    // user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
