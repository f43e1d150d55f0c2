/*
 * Builds the navigation actions available from the home screen. Actions without arguments come
 * back as ActionOnlyNavDirections or are delegated to MobileNavigationDirections. The three nested
 * action classes each keep their arguments in a private map and check required strings in the
 * constructor and in setters. Their getArguments turns the map into a Bundle, paired with a fixed
 * action id from R.id. A caller takes an action from a static factory, optionally chains setters,
 * then passes it to the navigation library. Equality and hashing cover the action id as well as
 * the arguments.
 */
package com.sylelix.lvfuture.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;
import com.sylelix.lvfuture.data.model.PictureShare;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Only projectGuid is required here. pictureShare can be added later with setPictureShare; if it
   * never is, getArguments still writes a null under that key.
   */
  @NonNull
  public static ActionNavigationHomeToProjectDetailActivity actionNavigationHomeToProjectDetailActivity(
      @NonNull String projectGuid) {
    return new ActionNavigationHomeToProjectDetailActivity(projectGuid);
  }

  /**
   * Both strings are required and checked for null in the constructor, so the returned action
   * always carries both.
   */
  @NonNull
  public static ActionNavigationHomeToPayForProjectActivity actionNavigationHomeToPayForProjectActivity(
      @NonNull String projectGuid, @NonNull String joinTag) {
    return new ActionNavigationHomeToPayForProjectActivity(projectGuid, joinTag);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToShortTermProjectActivity() {
    // This destination takes no arguments, so a plain wrapper around the action id is enough and
    // its Bundle carries nothing.
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_shortTermProjectActivity);
  }

  @NonNull
  public static ActionNavigationHomeToWebViewActivity actionNavigationHomeToWebViewActivity(
      @NonNull String url, @NonNull String title) {
    // url and title are both required and null-checked in the constructor.
    return new ActionNavigationHomeToWebViewActivity(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    // Re-exposes the shared global action so home-screen code can reach it through this class.
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }

  public static class ActionNavigationHomeToWebViewActivity implements NavDirections {
    /**
     * Raw map keyed "url" and "title". The constructor stores both, and setters only replace them
     * with non-null values, so both keys are always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToWebViewActivity(@NonNull String url, @NonNull String title) {
      // A null url throws before anything is stored. A null title throws after url is stored, but
      // the half-filled object is never returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionNavigationHomeToWebViewActivity setUrl(@NonNull String url) {
      // Applies the same null check as the constructor to keep the non-null invariant, and returns
      // this so calls can be chained.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToWebViewActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because both keys are always present, the Bundle always contains "url" and "title".
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id naming this action in the navigation graph. It also takes part in equals and
      // hashCode.
      return R.id.action_navigation_home_to_web_view_activity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationHomeToWebViewActivity that = (ActionNavigationHomeToWebViewActivity) object;
      // For each argument, compares presence first and then value, and finally the action id. Two
      // actions are equal only with the same url, the same title and the same id.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Folds in url, title and action id with multiplier 31, starting from 1. For example, with
      // url hash 2, title hash 3 and id a: 31*(31*(31+2)+3)+a = 31*1026+a = 31806+a.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that logged actions with identical arguments can still be told
      // apart.
      return "ActionNavigationHomeToWebViewActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }

  public static class ActionNavigationHomeToPayForProjectActivity implements NavDirections {
    /**
     * Raw map keyed "projectGuid" and "joinTag". The constructor stores both and setters reject
     * null, so both are always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToPayForProjectActivity(@NonNull String projectGuid,
        @NonNull String joinTag) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      // joinTag is checked after projectGuid is stored. If it throws, the partially filled object
      // never reaches the caller.
      if (joinTag == null) {
        throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("joinTag", joinTag);
    }

    @NonNull
    public ActionNavigationHomeToPayForProjectActivity setProjectGuid(@NonNull String projectGuid) {
      // Keeps the non-null invariant established by the constructor, and returns this for
      // chaining.
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToPayForProjectActivity setJoinTag(@NonNull String joinTag) {
      if (joinTag == null) {
        throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("joinTag", joinTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, so the Bundle always carries "projectGuid" and "joinTag".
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
    @IdRes
    public int getActionId() {
      // Fixed graph id for this action, compared in equals and mixed into hashCode.
      return R.id.action_navigation_home_to_payForProjectActivity;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationHomeToPayForProjectActivity that = (ActionNavigationHomeToPayForProjectActivity) object;
      // Compares presence and then value of projectGuid and joinTag, then the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold as the other actions, over projectGuid, joinTag and the action id.
      result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
      result = 31 * result + (getJoinTag() != null ? getJoinTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments for logging.
      return "ActionNavigationHomeToPayForProjectActivity(actionId=" + getActionId() + "){"
          + "projectGuid=" + getProjectGuid()
          + ", joinTag=" + getJoinTag()
          + "}";
    }
  }

  public static class ActionNavigationHomeToProjectDetailActivity implements NavDirections {
    /**
     * Raw map. "projectGuid" is always present and non-null. "pictureShare" is present only after
     * setPictureShare, possibly mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToProjectDetailActivity(@NonNull String projectGuid) {
      if (projectGuid == null) {
        throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectGuid", projectGuid);
    }

    @NonNull
    public ActionNavigationHomeToProjectDetailActivity setPictureShare(
        @Nullable PictureShare pictureShare) {
      // Null is accepted here and still marks the key as present.
      this.arguments.put("pictureShare", pictureShare);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToProjectDetailActivity setProjectGuid(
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
      // Uses the same "pictureShare" and "projectGuid" keys that
      // ProjectDetailActivityArgs.fromBundle reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pictureShare")) {
        PictureShare pictureShare = (PictureShare) arguments.get("pictureShare");
        // A null value goes through the Parcelable branch whatever PictureShare's type is, since
        // Parcelable.class.cast(null) returns null. A non-null value falls back to Serializable,
        // and the exception is reached only if PictureShare implements neither interface.
        if (Parcelable.class.isAssignableFrom(PictureShare.class) || pictureShare == null) {
          __result.putParcelable("pictureShare", (Parcelable) Parcelable.class.cast(pictureShare));
        } else if (Serializable.class.isAssignableFrom(PictureShare.class)) {
          __result.putSerializable("pictureShare", (Serializable) Serializable.class.cast(pictureShare));
        } else {
          throw new UnsupportedOperationException(PictureShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset pictureShare is still written as null, so the receiving side always finds the
        // key and reads it as null.
        __result.putSerializable("pictureShare", null);
      }
      if (arguments.containsKey("projectGuid")) {
        String projectGuid = (String) arguments.get("projectGuid");
        __result.putString("projectGuid", projectGuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_home_to_projectDetailActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PictureShare getPictureShare() {
      // Returns null both when setPictureShare was never called and when it was called with null.
      return (PictureShare) arguments.get("pictureShare");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionNavigationHomeToProjectDetailActivity that = (ActionNavigationHomeToProjectDetailActivity) object;
      // Presence matters here: an action given setPictureShare(null) is unequal to one never given
      // it, even though both produce a Bundle mapping "pictureShare" to null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only values are hashed, so the two actions just described share a hash code while being
      // unequal.
      result = 31 * result + (getPictureShare() != null ? getPictureShare().hashCode() : 0);
      result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments for logging.
      return "ActionNavigationHomeToProjectDetailActivity(actionId=" + getActionId() + "){"
          + "pictureShare=" + getPictureShare()
          + ", projectGuid=" + getProjectGuid()
          + "}";
    }
  }
}
