/*
 * Holds the single required projectGuid string argument of the pay page fragment. It is read from
 * a Bundle by fromBundle, built with a Builder, and written back by toBundle. Every construction
 * path stores a non-null projectGuid.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayPageFragmentArgs implements NavArgs {
  /**
   * The key is "projectGuid" and the value is a String. The raw HashMap needs the cast in the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private PayPageFragmentArgs() {
  }

  private PayPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayPageFragmentArgs __result = new PayPageFragmentArgs();
    // The class loader is set before reading so that any lazily unparcelled content resolves with
    // this app's classes.
    bundle.setClassLoader(PayPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectGuid")) {
      String projectGuid;
      projectGuid = bundle.getString("projectGuid");
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectGuid", projectGuid);
    } else {
      // A missing key and a null value both throw IllegalArgumentException, because the argument
      // has no default.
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
    // Only a present key is written. Since construction always sets projectGuid, the Bundle
    // carries it, and fromBundle on it rebuilds an equal instance.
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
    PayPageFragmentArgs that = (PayPageFragmentArgs) object;
    // Presence of the key is compared before the value, using a null-aware equals.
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
    // With projectGuid "a" (hash 97), the result is 31*1+97=128.
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayPageFragmentArgs{"
        + "projectGuid=" + getProjectGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayPageFragmentArgs original) {
      // The entries are copied, so editing the builder does not alter the source args.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public PayPageFragmentArgs build() {
      // The map is copied into the new instance, so builder changes after build do not reach it.
      PayPageFragmentArgs result = new PayPageFragmentArgs(arguments);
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
