/*
 * Describes the navigation from the pay page to the paid-succeeded screen. The returned action
 * object carries the action's resource id and a required projectGuid, which getArguments packs
 * into a Bundle for the navigation controller.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class PayPageFragmentDirections {
  private PayPageFragmentDirections() {
  }

  @NonNull
  public static ActionPayPageFragmentToPaidSucceedFragment actionPayPageFragmentToPaidSucceedFragment(
      @NonNull String projectGuid) {
    // Throws IllegalArgumentException if projectGuid is null, because the constructor checks it.
    return new ActionPayPageFragmentToPaidSucceedFragment(projectGuid);
  }

  public static class ActionPayPageFragmentToPaidSucceedFragment implements NavDirections {
    /**
     * Holds "projectGuid" mapped to a String. It is always set by the constructor and can be
     * replaced through setProjectGuid.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayPageFragmentToPaidSucceedFragment(@NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPayPageFragmentToPaidSucceedFragment setProjectGuid(
        @NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the Bundle are not stored back into
      // the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectGuid")) {
        String projectGuid = (String) arguments.get("projectGuid");
        __result.putString("projectGuid", projectGuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }

    @Override
    public int getActionId() {
      return R.id.action_payPageFragment_to_paidSucceedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayPageFragmentToPaidSucceedFragment that = (ActionPayPageFragmentToPaidSucceedFragment) object;
      if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
        return false;
      }
      if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
        return false;
      }
      // The action id is compared too, so two actions with the same projectGuid are equal only if
      // they target the same action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
      // The action id is added after the projectGuid hash. With "a" (97): 31*1+97=128, then 31*128
      // plus the id, which is 3968 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayPageFragmentToPaidSucceedFragment(actionId=" + getActionId() + "){"
          + "projectGuid=" + getProjectGuid()
          + "}";
    }
  }
}
