/*
 * Gives typed access to a notification item layout: a LinearLayout root holding a TextView with ID
 * msg. inflate builds the hierarchy and bind finds that TextView, so a binding always has a
 * non-null msg or is never created.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class ItemMenuDrawerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  private ItemMenuDrawerNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; attaching and LayoutParams are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams of its type; attachToParent
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_menu_drawer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        // Only one lookup exists, so the report below can only name msg.
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemMenuDrawerNotificationBinding((LinearLayout) rootView, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
