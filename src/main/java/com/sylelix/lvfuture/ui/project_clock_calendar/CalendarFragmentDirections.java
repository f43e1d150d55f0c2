/*
 * Builds the navigation action from the calendar screen to the ranking screen, which must carry a
 * non-null project GUID. The static factory returns a NavDirections object that stores the GUID in
 * a map. Navigation then reads the action id and the Bundle produced by getArguments. Equality and
 * hashing take into account both the GUID and the action id.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class CalendarFragmentDirections {
  private CalendarFragmentDirections() {
  }

  public static ActionCalendarFragmentToRankingFragment actionCalendarFragmentToRankingFragment(
      String projectGuid) {
    return new ActionCalendarFragmentToRankingFragment(projectGuid);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCalendarFragmentToRankingFragment implements NavDirections {
    /**
     * Holds the GUID under projectGuid, the same key getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalendarFragmentToRankingFragment(String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    /**
     * Replaces the GUID after construction, rejecting null as the constructor does, and returns
     * this so calls can be chained.
     */
    public ActionCalendarFragmentToRankingFragment setProjectGuid(String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectGuid")) {
        String projectGuid = (String) arguments.get("projectGuid");
        __result.putString("projectGuid", projectGuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_calendarFragment_to_rankingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarFragmentToRankingFragment that = (ActionCalendarFragmentToRankingFragment) object;
      if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
        return false;
      }
      if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
      // Gives 31 * (31 + guidHash) + actionId, which stays consistent with equals, since equals
      // also compares both fields.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarFragmentToRankingFragment(actionId=" + getActionId() + "){"
          + "projectGuid=" + getProjectGuid()
          + "}";
    }
  }
}
