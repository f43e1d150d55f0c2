/*
 * Carries the calendar screen's one required argument, a non-null project GUID string, between a
 * Bundle and typed code. fromBundle reads and checks an incoming Bundle, toBundle writes the value
 * back under the same key, and Builder creates or copies an instance and can replace the GUID.
 * Every route rejects null, so an instance obtained through them holds a non-null GUID; equality
 * and hashing depend only on that value.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CalendarFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is projectGuid, and the String casts in the
   * getters rely on that value being a String.
   */
  private final HashMap arguments = new HashMap();

  private CalendarFragmentArgs() {
  }

  private CalendarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CalendarFragmentArgs fromBundle(Bundle bundle) {
    CalendarFragmentArgs __result = new CalendarFragmentArgs();
    // Sets the class loader before reading, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CalendarFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, because this
    // argument has no default value.
    if (bundle.containsKey("projectGuid")) {
      String projectGuid;
      projectGuid = bundle.getString("projectGuid");
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectGuid", projectGuid);
    } else {
      throw new IllegalArgumentException("Required argument \"projectGuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProjectGuid() {
    return (String) arguments.get("projectGuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectGuid")) {
      String projectGuid = (String) arguments.get("projectGuid");
      __result.putString("projectGuid", projectGuid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CalendarFragmentArgs that = (CalendarFragmentArgs) object;
    if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
      return false;
    }
    if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds 31 times that plus the GUID's hash (or 0 for null), matching equals,
    // which compares only the GUID.
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarFragmentArgs{"
        + "projectGuid=" + getProjectGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setter calls change only the builder and leave the
     * original unchanged.
     */
    public Builder(CalendarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    public CalendarFragmentArgs build() {
      CalendarFragmentArgs result = new CalendarFragmentArgs(arguments);
      return result;
    }

    public Builder setProjectGuid(String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }
  }
}
