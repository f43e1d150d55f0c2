/*
 * Binds cell_msg_category, a ConstraintLayout row with category_name, msg_content and msg_time
 * text views, a divider, and two RoundedImageViews, msg_icon and has_msg_unread. Callers either
 * inflate through one of the overloads or bind an existing tree. bind resolves the six ids in a
 * fixed order and throws with the resource name of the first one not found, so the fields of a
 * returned binding are never null.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellMsgCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View divider7;

  @NonNull
  public final RoundedImageView hasMsgUnread;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final RoundedImageView msgIcon;

  @NonNull
  public final TextView msgTime;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private CellMsgCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull View divider7,
      @NonNull RoundedImageView hasMsgUnread, @NonNull TextView msgContent,
      @NonNull RoundedImageView msgIcon, @NonNull TextView msgTime) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.divider7 = divider7;
    this.hasMsgUnread = hasMsgUnread;
    this.msgContent = msgContent;
    this.msgIcon = msgIcon;
    this.msgTime = msgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMsgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent is used only to build layout
    // params.
    View root = inflater.inflate(R.layout.cell_msg_category, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so bind works on any tree with these ids
   * whose root is a ConstraintLayout.
   */
  @NonNull
  public static CellMsgCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor
    // call.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.has_msg_unread;
      RoundedImageView hasMsgUnread = rootView.findViewById(id);
      if (hasMsgUnread == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      RoundedImageView msgIcon = rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      return new CellMsgCategoryBinding((ConstraintLayout) rootView, categoryName, divider7,
          hasMsgUnread, msgContent, msgIcon, msgTime);
    }
    // Example: if has_msg_unread is the first absent view, id was just set to R.id.has_msg_unread,
    // so that name is reported and msg_content, msg_icon and msg_time are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
