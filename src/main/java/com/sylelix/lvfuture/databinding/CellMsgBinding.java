/*
 * Binds cell_msg, whose root is a FrameLayout containing a card, a picture, a divider and three
 * text views for content, time and title. inflate produces the root and hands it to bind, which
 * finds the six ids in order and throws, naming the first one that is absent. A binding is
 * returned only when every view is present, and getRoot exposes the FrameLayout as that type.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class CellMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView msgCardView;

  @NonNull
  public final ImageView notificationPic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so each instance comes from bind with all six children already verified.
   */
  private CellMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull View divider2, @NonNull CardView msgCardView, @NonNull ImageView notificationPic,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider2 = divider2;
    this.msgCardView = msgCardView;
    this.notificationPic = notificationPic;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.cell_msg, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs the root to be a FrameLayout. A root of another type throws
   * ClassCastException, but only after every lookup passes.
   */
  @NonNull
  public static CellMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.msg_card_view;
      CardView msgCardView = rootView.findViewById(id);
      if (msgCardView == null) {
        break missingId;
      }

      id = R.id.notification_pic;
      ImageView notificationPic = rootView.findViewById(id);
      if (notificationPic == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new CellMsgBinding((FrameLayout) rootView, content, divider2, msgCardView,
          notificationPic, time, title);
    }
    // Example: with content and divider2 present but msg_card_view absent, id is
    // R.id.msg_card_view at this point, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
