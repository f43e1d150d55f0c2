/*
 * Builds navigation requests out of the clock-in data screen. The web view action checks url and
 * title for null, stores them in a map, lets setters replace them, and turns them into a Bundle
 * when navigation asks for arguments. The personal info action is handed to the graph-wide
 * directions object rather than defined here. equals, hashCode and toString all read the same map
 * plus the action id.
 */
package com.sylelix.lvfuture.ui.m_clock_in;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

import java.util.HashMap;

/**
 * Navigation actions out of the clock-in data screen: the rules page in the web view, plus the
 * shared global action to personal info.
 */
public class ClockInFragmentDirections {
  private ClockInFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationClockOnToWebViewActivity actionNavigationClockOnToWebViewActivity(
      @NonNull String url, @NonNull String title) {
    // A null url or title throws in the constructor, before any navigation happens.
    return new ActionNavigationClockOnToWebViewActivity(url, title);
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    // Returns the global action unchanged, and its id comes from MobileNavigationDirections.
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }

  /**
   * Carries url and title, both required and non-null from construction on.
   */
  public static class ActionNavigationClockOnToWebViewActivity implements NavDirections {
    /**
     * Holds the values under "url" and "title", the same keys that getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationClockOnToWebViewActivity(@NonNull String url, @NonNull String title) {
      // Each argument is checked just before it is stored, so a null title throws after url is
      // already in the map, and that object is never returned.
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
    public ActionNavigationClockOnToWebViewActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Replaces url on this object and returns it for chaining, and the null check above keeps
      // the constructor's non-null rule.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionNavigationClockOnToWebViewActivity setTitle(@NonNull String title) {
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
      // The keys are the ones WebViewActivityArgs.fromBundle requires.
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
      return R.id.action_navigation_clock_on_to_web_view_activity;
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
      ActionNavigationClockOnToWebViewActivity that = (ActionNavigationClockOnToWebViewActivity) object;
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
      // This check never fails between two objects of this class, since the action id is a
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: url "u" (hash 117) and title "t" (hash 116) give 31 + 117 = 148, then 148
      // * 31 + 116 = 4704, then 4704 * 31 = 145824 plus the action id, with int overflow wrapping.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationClockOnToWebViewActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
