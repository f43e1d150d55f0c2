/*
 * Carries the single required projectGuid string into the pay-success screen. fromBundle validates
 * it and reads it from a navigation Bundle, toBundle writes it back, and the nested Builder makes
 * a fresh instance from a string or from an existing instance. Each instance keeps the value in a
 * private map under the key "projectGuid". equals, hashCode and toString read it through
 * getProjectGuid, so instances holding the same string compare equal whichever path created them.
 */
package com.sylelix.lvfuture.ui.project_pay_success;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProjectPaySuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Whether the key is present, not only its value, counts in equals and
   * toBundle.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProjectPaySuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProjectPaySuccessFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProjectPaySuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProjectPaySuccessFragmentArgs __result = new ProjectPaySuccessFragmentArgs();
    // Set before any read so the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(ProjectPaySuccessFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, so a returned
    // instance always holds a non-null projectGuid.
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
    // Writes the key only when it is present. Instances from fromBundle or either Builder
    // constructor always have it, so the result can be fed back through fromBundle.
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
    ProjectPaySuccessFragmentArgs that = (ProjectPaySuccessFragmentArgs) object;
    // Presence is compared first, so an instance without the key never equals one that has it,
    // even when both getters return null.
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
    // Starting at 1 with multiplier 31, a null guid hashes to 31, and "a" (hash 97) gives 31 + 97
    // = 128.
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProjectPaySuccessFragmentArgs{"
        + "projectGuid=" + getProjectGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProjectPaySuccessFragmentArgs original) {
      // Copies the original's map, so setter calls on this Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String projectGuid) {
      // The non-null annotation is enforced at runtime here, as in setProjectGuid.
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public ProjectPaySuccessFragmentArgs build() {
      ProjectPaySuccessFragmentArgs result = new ProjectPaySuccessFragmentArgs(arguments);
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
