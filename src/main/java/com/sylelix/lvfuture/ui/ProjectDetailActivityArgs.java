/*
 * Holds the two navigation arguments for the project detail screen: a required project id string
 * and an optional PictureShare. Both live in a private map whose keys match the Bundle keys.
 * fromBundle reads and validates a Bundle into an instance, and toBundle writes one back out. The
 * nested Builder starts from an existing instance or from a project id, and each build yields a
 * separate instance. Equality checks both whether each key is present and what value it holds.
 */
package com.sylelix.lvfuture.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sylelix.lvfuture.data.model.PictureShare;

import java.io.Serializable;
import java.util.HashMap;

public class ProjectDetailActivityArgs implements NavArgs {
  /**
   * Raw map from argument name ("pictureShare", "projectGuid") to value. Instances from fromBundle
   * always hold both keys. Instances from a Builder may lack "pictureShare" until setPictureShare
   * is called.
   */
  private final HashMap arguments = new HashMap();

  private ProjectDetailActivityArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not change this
   * instance.
   */
  private ProjectDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProjectDetailActivityArgs fromBundle(
      @NonNull Bundle bundle) {
    ProjectDetailActivityArgs __result = new ProjectDetailActivityArgs();
    // Setting the class loader lets the Bundle rebuild the app's PictureShare class when the value
    // is read back.
    bundle.setClassLoader(ProjectDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("pictureShare")) {
      // The check is on the static type, so it gives the same answer on every call. If
      // PictureShare implemented neither interface, every Bundle holding this key would be
      // rejected.
      if (Parcelable.class.isAssignableFrom(PictureShare.class) || Serializable.class.isAssignableFrom(PictureShare.class)) {
        // The cast throws ClassCastException if some other type was stored under "pictureShare".
        PictureShare pictureShare = (PictureShare) bundle.get("pictureShare");
        __result.arguments.put("pictureShare", pictureShare);
      } else {
        throw new UnsupportedOperationException(PictureShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing pictureShare is stored as an explicit null, so the key is present and toBundle
      // will emit it again.
      __result.arguments.put("pictureShare", null);
    }
    if (bundle.containsKey("projectGuid")) {
      String projectGuid;
      // getString yields null both for a stored null and for a non-String value under this key,
      // and the check below rejects either case.
      projectGuid = bundle.getString("projectGuid");
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectGuid", projectGuid);
    } else {
      // projectGuid has no default, so a Bundle without it cannot produce an instance at all.
      throw new IllegalArgumentException("Required argument \"projectGuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PictureShare getPictureShare() {
    // Returns null both when the key is absent and when it maps to null.
    return (PictureShare) arguments.get("pictureShare");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProjectGuid() {
    // Non-null for every instance, because fromBundle and both Builder paths reject a missing or
    // null project id.
    return (String) arguments.get("projectGuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pictureShare")) {
      PictureShare pictureShare = (PictureShare) arguments.get("pictureShare");
      // A null value takes this branch whatever PictureShare's type is, because
      // Parcelable.class.cast(null) returns null without throwing.
      if (Parcelable.class.isAssignableFrom(PictureShare.class) || pictureShare == null) {
        __result.putParcelable("pictureShare", (Parcelable) Parcelable.class.cast(pictureShare));
      } else if (Serializable.class.isAssignableFrom(PictureShare.class)) {
        __result.putSerializable("pictureShare", (Serializable) Serializable.class.cast(pictureShare));
      } else {
        throw new UnsupportedOperationException(PictureShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even when the key was never set (only possible via a Builder), a null is written, so the
      // output Bundle always contains "pictureShare".
      __result.putSerializable("pictureShare", null);
    }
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
    ProjectDetailActivityArgs that = (ProjectDetailActivityArgs) object;
    // Presence is compared separately from value. An instance with "pictureShare" mapped to null
    // is not equal to one lacking the key, although both getters return null.
    if (arguments.containsKey("pictureShare") != that.arguments.containsKey("pictureShare")) {
      return false;
    }
    if (getPictureShare() != null ? !getPictureShare().equals(that.getPictureShare()) : that.getPictureShare() != null) {
      return false;
    }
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
    // Only values are hashed, not key presence. The two instances described in equals are
    // therefore unequal but share a hash code, which the hashCode contract allows.
    int result = 1;
    result = 31 * result + (getPictureShare() != null ? getPictureShare().hashCode() : 0);
    result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProjectDetailActivityArgs{"
        + "pictureShare=" + getPictureShare()
        + ", projectGuid=" + getProjectGuid()
        + "}";
  }

  /**
   * Mutable staging area for arguments. build copies the map, so one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so setters on this builder leave the original untouched.
     */
    public Builder(ProjectDetailActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The project id is demanded up front because it has no default. pictureShare stays absent
     * until setPictureShare is called.
     */
    public Builder(@NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public ProjectDetailActivityArgs build() {
      ProjectDetailActivityArgs result = new ProjectDetailActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPictureShare(@Nullable PictureShare pictureShare) {
      // Null is accepted and stored as a present key, which makes equals treat the result
      // differently from a builder that never called this.
      this.arguments.put("pictureShare", pictureShare);
      return this;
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
    @Nullable
    public PictureShare getPictureShare() {
      return (PictureShare) arguments.get("pictureShare");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }
  }
}
