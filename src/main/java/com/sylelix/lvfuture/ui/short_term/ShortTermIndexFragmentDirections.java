/*
 * Builds the NavDirections for the two actions that leave the index screen. The record-list action
 * carries only an id. The web-view action keeps url and title in a map and rejects null for either
 * in the constructor and in the setters. getArguments turns the map into the Bundle that
 * navigation reads. equals and hashCode compare both strings and the action id, so two directions
 * built from the same strings count as equal.
 */
package com.sylelix.lvfuture.ui.short_term;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

/**
 * Navigation actions out of the early-rise index screen: the record list, and the rules page in
 * the web view.
 */
public class ShortTermIndexFragmentDirections {
  private ShortTermIndexFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShortTermIndexFragmentToMyRecordFragment() {
    // This action takes no arguments, so only its resource id is handed to navigation.
    return new ActionOnlyNavDirections(R.id.action_shortTermIndexFragment_to_myRecordFragment);
  }

  @NonNull
  public static ActionShortTermIndexFragmentToWebViewActivity actionShortTermIndexFragmentToWebViewActivity(
      @NonNull String url, @NonNull String title) {
    return new ActionShortTermIndexFragmentToWebViewActivity(url, title);
  }

  /**
   * Carries url and title, both required and non-null from construction on.
   */
  public static class ActionShortTermIndexFragmentToWebViewActivity implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both url and title, and the
     * setters only overwrite them, so both keys are present on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionShortTermIndexFragmentToWebViewActivity(@NonNull String url, @NonNull String title) {
      // Each check runs before its put. A null url throws before anything is stored; a null title
      // throws after url is stored, but the half-built object is never returned.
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
    public ActionShortTermIndexFragmentToWebViewActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionShortTermIndexFragmentToWebViewActivity setTitle(@NonNull String title) {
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
      return R.id.action_shortTermIndexFragment_to_webViewActivity;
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
      ActionShortTermIndexFragmentToWebViewActivity that = (ActionShortTermIndexFragmentToWebViewActivity) object;
      // The key checks always match, since both keys are set at construction, so equality comes
      // down to the string values and the action id, with null equal to null.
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
      // Mixes url, title and action id in the same order that equals compares them, so equal
      // directions give equal hashes; for example url "a" (97), title "b" (98) and id 0 give
      // 31·(31·(31+97)+98) = 126046.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShortTermIndexFragmentToWebViewActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
