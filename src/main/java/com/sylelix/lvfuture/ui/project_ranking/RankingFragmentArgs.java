/*
 * Holds the one required projectGuid argument for the ranking screen. fromBundle reads and
 * validates it from a navigation Bundle, toBundle writes it out, and the nested Builder produces
 * new instances from a string or by copying an existing instance. The value lives in a private map
 * under "projectGuid", and equality, hashing and printing all go through getProjectGuid.
 */
package com.sylelix.lvfuture.ui.project_ranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RankingFragmentArgs implements NavArgs {
  /**
   * Argument name to value. Key presence as well as value decides equality and what toBundle
   * emits.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RankingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RankingFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so a built instance stays fixed while the Builder keeps changing.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RankingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RankingFragmentArgs __result = new RankingFragmentArgs();
    // Set before the string is read so unparceling uses this class's loader.
    bundle.setClassLoader(RankingFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException when the key is absent or maps to null, so every returned
    // instance has a non-null projectGuid.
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
  @NonNull
  public String getProjectGuid() {
    return (String) arguments.get("projectGuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only writes the key when present, which holds for every instance made by fromBundle or the
    // string-based Builder.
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
    RankingFragmentArgs that = (RankingFragmentArgs) object;
    // Checked before the values, so a missing key and a key holding null are not treated as equal.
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
    // With start 1 and multiplier 31, a guid whose hashCode is 100 yields 31 + 100 = 131, and a
    // null guid yields 31.
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RankingFragmentArgs{"
        + "projectGuid=" + getProjectGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RankingFragmentArgs original) {
      // Copies the source map, so this Builder's setters cannot alter the source instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String projectGuid) {
      // The annotation is also enforced at runtime, rejecting null with IllegalArgumentException.
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public RankingFragmentArgs build() {
      RankingFragmentArgs result = new RankingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectGuid(@NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }
  }
}
