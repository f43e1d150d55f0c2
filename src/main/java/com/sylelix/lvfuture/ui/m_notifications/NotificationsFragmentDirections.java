/*
 * Supplies navigation directions from the notifications screen. One action carries an integer
 * message category id to the message list destination; the other is the shared global action to
 * personal info. The nested action keeps its argument in a map and gives it to the navigation
 * library as a Bundle under "msg_category_id" through getArguments. It also reports a fixed action
 * id. Equality and hashing combine the argument and that id, and the key matches the one
 * MsgListFragmentArgs.fromBundle reads.
 */
package com.sylelix.lvfuture.ui.m_notifications;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationNotificationsToNotificationsMsg actionNavigationNotificationsToNotificationsMsg(
      int msgCategoryId) {
    // The id is required, so it is passed to the constructor rather than set later.
    return new ActionNavigationNotificationsToNotificationsMsg(msgCategoryId);
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }

  public static class ActionNavigationNotificationsToNotificationsMsg implements NavDirections {
    /**
     * The only constructor puts "msg_category_id", so this map always holds it and
     * getMsgCategoryId can unbox safely.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationNotificationsToNotificationsMsg(int msgCategoryId) {
      this.arguments.put("msg_category_id", msgCategoryId);
    }

    @NonNull
    public ActionNavigationNotificationsToNotificationsMsg setMsgCategoryId(int msgCategoryId) {
      // The new value replaces the old entry and the same object is returned, so calls can be
      // chained before navigating.
      this.arguments.put("msg_category_id", msgCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made to a returned bundle do not reach
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("msg_category_id")) {
        int msgCategoryId = (int) arguments.get("msg_category_id");
        __result.putInt("msg_category_id", msgCategoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_notifications_to_notifications_msg;
    }

    @SuppressWarnings("unchecked")
    public int getMsgCategoryId() {
      return (int) arguments.get("msg_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationNotificationsToNotificationsMsg that = (ActionNavigationNotificationsToNotificationsMsg) object;
      if (arguments.containsKey("msg_category_id") != that.arguments.containsKey("msg_category_id")) {
        return false;
      }
      if (getMsgCategoryId() != that.getMsgCategoryId()) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class only the category id
      // can make them differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a category id of 5 gives 36 after this line, and then 36 * 31 plus the action
      // id.
      result = 31 * result + getMsgCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationNotificationsToNotificationsMsg(actionId=" + getActionId() + "){"
          + "msgCategoryId=" + getMsgCategoryId()
          + "}";
    }
  }
}
