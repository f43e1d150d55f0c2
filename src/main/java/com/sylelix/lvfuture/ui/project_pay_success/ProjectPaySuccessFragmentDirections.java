/*
 * Builds the navigation requests that leave the pay-success screen. One goes to the project detail
 * activity with a required projectGuid and an optional PictureShare; the other is an action to the
 * address manager that carries no arguments. The detail action keeps its arguments in a map, its
 * setters change that map and return the same object for chaining, and getArguments turns the map
 * into a Bundle only when navigation asks for it. Equality and hashing cover both arguments plus
 * the action id.
 */
package com.sylelix.lvfuture.ui.project_pay_success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;
import com.sylelix.lvfuture.data.model.PictureShare;

import java.io.Serializable;
import java.util.HashMap;

public class ProjectPaySuccessFragmentDirections {
  /**
   * Private constructor, so callers go through the static factory methods.
   */
  private ProjectPaySuccessFragmentDirections() {
  }

  @NonNull
  public static ActionPaidSucceedFragmentToProjectDetailActivity actionPaidSucceedFragmentToProjectDetailActivity(
      PictureShare pictureShare, @NonNull String projectGuid) {
    return new ActionPaidSucceedFragmentToProjectDetailActivity(pictureShare, projectGuid);
  }

  @NonNull
  public static NavDirections actionToProAddressManagerNav() {
    // Carries no arguments, so navigation relies only on this action id.
    return new ActionOnlyNavDirections(R.id.action_to_pro_address_manager_nav);
  }

  public static class ActionPaidSucceedFragmentToProjectDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaidSucceedFragmentToProjectDetailActivity(PictureShare pictureShare,
        @NonNull String projectGuid) {
      // pictureShare is stored even when null, with no check; only projectGuid is rejected when
      // null.
      this.arguments.put("pictureShare", pictureShare);
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public ActionPaidSucceedFragmentToProjectDetailActivity setPictureShare(
        PictureShare pictureShare) {
      // Replaces the stored value in place. Any reference already handed out sees the change, and
      // its equals and hashCode results shift too.
      this.arguments.put("pictureShare", pictureShare);
      return this;
    }

    @NonNull
    public ActionPaidSucceedFragmentToProjectDetailActivity setProjectGuid(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("pictureShare")) {
        PictureShare pictureShare = (PictureShare) arguments.get("pictureShare");
        // A null value takes the Parcelable branch even if PictureShare is not Parcelable, because
        // casting null always succeeds. A non-null value tries Parcelable first, then
        // Serializable.
        if (Parcelable.class.isAssignableFrom(PictureShare.class) || pictureShare == null) {
          __result.putParcelable("pictureShare", Parcelable.class.cast(pictureShare));
        } else if (Serializable.class.isAssignableFrom(PictureShare.class)) {
          __result.putSerializable("pictureShare", Serializable.class.cast(pictureShare));
        } else {
          // Thrown when getArguments runs, not when the action is created. The class check gives
          // the same answer on every call, so a non-null PictureShare either always works or
          // always fails here.
          throw new UnsupportedOperationException(PictureShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("projectGuid")) {
        String projectGuid = (String) arguments.get("projectGuid");
        __result.putString("projectGuid", projectGuid);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PictureShare getPictureShare() {
      return (PictureShare) arguments.get("pictureShare");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
      return (String) arguments.get("projectGuid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaidSucceedFragmentToProjectDetailActivity that = (ActionPaidSucceedFragmentToProjectDetailActivity) object;
      // The key is always put by the constructor, so in practice this check only matters alongside
      // the value comparison below, where null matches only null.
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
      // getActionId returns a fixed resource id, so two instances of this class always pass this
      // check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPictureShare() != null ? getPictureShare().hashCode() : 0);
      result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
      // Each step multiplies by 31 and then adds. With both arguments null: 31*1+0 = 31, then
      // 31*31+0 = 961, then 961*31 + actionId = 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaidSucceedFragmentToProjectDetailActivity(actionId=" + getActionId() + "){"
          + "pictureShare=" + getPictureShare()
          + ", projectGuid=" + getProjectGuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id names this action in the navigation graph, and equals, hashCode and
      // toString all include it.
      return R.id.action_paidSucceedFragment_to_projectDetailActivity;
    }
  }
}
