/*
 * Holds the two string arguments of the pay-for-project activity, projectGuid and joinTag, in a
 * map. The map is filled from a Bundle by fromBundle or from a Builder, and toBundle writes it
 * back out. Every way of building an instance puts both keys, so getters return non-null values
 * and fromBundle(toBundle()) gives an equal object.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayForProjectActivityArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings. The raw type is why the getters cast.
   */
  private final HashMap arguments = new HashMap();

  private PayForProjectActivityArgs() {
  }

  private PayForProjectActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayForProjectActivityArgs fromBundle(@NonNull Bundle bundle) {
    PayForProjectActivityArgs __result = new PayForProjectActivityArgs();
    // The class loader is set before any read so that bundle contents unparcelled lazily resolve
    // with this app's classes.
    bundle.setClassLoader(PayForProjectActivityArgs.class.getClassLoader());
    // The arguments are checked in order: projectGuid first, then joinTag. If both are missing,
    // the exception names projectGuid.
    if (bundle.containsKey("projectGuid")) {
      String projectGuid;
      projectGuid = bundle.getString("projectGuid");
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectGuid", projectGuid);
    } else {
      // An absent key and a key holding null both throw IllegalArgumentException, so no defaults
      // exist for either argument.
      throw new IllegalArgumentException("Required argument \"projectGuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("joinTag")) {
      String joinTag;
      joinTag = bundle.getString("joinTag");
      if (joinTag == null) {
        throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("joinTag", joinTag);
    } else {
      throw new IllegalArgumentException("Required argument \"joinTag\" is missing and does not have an android:defaultValue");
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
  public String getJoinTag() {
    return (String) arguments.get("joinTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectGuid")) {
      String projectGuid = (String) arguments.get("projectGuid");
      __result.putString("projectGuid", projectGuid);
    }
    if (arguments.containsKey("joinTag")) {
      String joinTag = (String) arguments.get("joinTag");
      __result.putString("joinTag", joinTag);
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
    PayForProjectActivityArgs that = (PayForProjectActivityArgs) object;
    // For each key, presence is compared first and then the value with a null-aware equals, so two
    // instances are equal only when both arguments match.
    if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
      return false;
    }
    if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
      return false;
    }
    if (arguments.containsKey("joinTag") != that.arguments.containsKey("joinTag")) {
      return false;
    }
    if (getJoinTag() != null ? !getJoinTag().equals(that.getJoinTag()) : that.getJoinTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each argument's hash is folded in with a multiplier of 31 in a fixed order. For projectGuid
    // "a" (97) and joinTag "b" (98): 31*1+97=128, then 31*128+98=4066.
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    result = 31 * result + (getJoinTag() != null ? getJoinTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayForProjectActivityArgs{"
        + "projectGuid=" + getProjectGuid()
        + ", joinTag=" + getJoinTag()
        + "}";
  }

  /**
   * A mutable map that can be changed with setters before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayForProjectActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String projectGuid, @NonNull String joinTag) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      if (joinTag == null) {
        throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("joinTag", joinTag);
    }

    @NonNull
    public PayForProjectActivityArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder leave
      // already built args unchanged.
      PayForProjectActivityArgs result = new PayForProjectActivityArgs(arguments);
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

    @NonNull
    public Builder setJoinTag(@NonNull String joinTag) {
      if (joinTag == null) {
        throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("joinTag", joinTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJoinTag() {
      return (String) arguments.get("joinTag");
    }
  }
}
