/*
 * Supplies navigation directions from the rewards screen. One action passes a required, non-null
 * order number to the fill-address destination; the other is the shared global action to personal
 * info. The nested action rejects null in both its constructor and its setter, so its map always
 * holds a String under "orderNo". getArguments copies that String into a new Bundle, and the key
 * matches the one ContainerFillAddressFragmentArgs.fromBundle reads. Equality and hashing combine
 * the order number with the fixed action id.
 */
package com.sylelix.lvfuture.ui.m_rewards;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class RewardsFragmentDirections {
  private RewardsFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationRewardsToRewardsFillAddress actionNavigationRewardsToRewardsFillAddress(
      @NonNull String orderNo) {
    return new ActionNavigationRewardsToRewardsFillAddress(orderNo);
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }

  public static class ActionNavigationRewardsToRewardsFillAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationRewardsToRewardsFillAddress(@NonNull String orderNo) {
      // Checking here keeps null out even when callers ignore the @NonNull annotation.
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNo", orderNo);
    }

    @NonNull
    public ActionNavigationRewardsToRewardsFillAddress setOrderNo(@NonNull String orderNo) {
      if (orderNo == null) {
        // The check runs before the put, so a failed call keeps the earlier order number.
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNo", orderNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so edits made to it by the caller do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderNo")) {
        String orderNo = (String) arguments.get("orderNo");
        __result.putString("orderNo", orderNo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_rewards_to_rewards_fill_address;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderNo() {
      return (String) arguments.get("orderNo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRewardsToRewardsFillAddress that = (ActionNavigationRewardsToRewardsFillAddress) object;
      if (arguments.containsKey("orderNo") != that.arguments.containsKey("orderNo")) {
        return false;
      }
      // This is a null-safe equals on the order number, so distinct but equal strings compare as
      // equal.
      if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
        return false;
      }
      // The action id is a constant, so it never causes two instances of this class to differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, the order number "A" gives 31 * 1 + 65 = 96 here, and then 96 * 31 plus the
      // action id.
      result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationRewardsToRewardsFillAddress(actionId=" + getActionId() + "){"
          + "orderNo=" + getOrderNo()
          + "}";
    }
  }
}
