/*
 * Converts the web view screen's two string arguments, url and title, between a Bundle and a typed
 * object, and lets callers build or edit one through the nested Builder. Values sit in a raw
 * HashMap under the same keys the Bundle uses, so fromBundle and toBundle map key for key.
 * fromBundle validates both keys before returning. The Builder checks for nulls in its constructor
 * and setters, and build passes its map to the private copying constructor. equals, hashCode and
 * toString read the values through the getters.
 */
package com.sylelix.lvfuture.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view over the web view screen's intent extras. Both url and title are required and
 * non-null, so any args object that exists holds both.
 */
public class WebViewActivityArgs implements NavArgs {
  /**
   * Holds the keys "url" and "title"; each getter casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private WebViewActivityArgs() {
  }

  /**
   * putAll copies the builder's entries, so later Builder setters do not change an args object
   * that was already built.
   */
  private WebViewActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewActivityArgs fromBundle(@NonNull Bundle bundle) {
    WebViewActivityArgs __result = new WebViewActivityArgs();
    // Gives the bundle this class's loader before any read, so parcelled values can be unpacked
    // with the app's classes.
    bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but holds null is rejected the same way as a missing key.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // title is checked after url. A bundle missing both reports only url.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A key absent from the map is left out of the bundle rather than written as null. With both
    // keys present, the result passes fromBundle and yields an equal object.
    Bundle __result = new Bundle();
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewActivityArgs that = (WebViewActivityArgs) object;
    // Presence is compared before the value, so one side holding a key and the other lacking it
    // are unequal even when get returns null for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in with a factor of 31. For url "a" (hash 97) and title "b"
    // (hash 98): 31*1+97 = 128, then 128*31+98 = 4066.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewActivityArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null url throws before title is looked at, so only the first bad argument is reported.
     */
    public Builder(@NonNull String url, @NonNull String title) {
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
    public WebViewActivityArgs build() {
      WebViewActivityArgs result = new WebViewActivityArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored url and returns this, allowing chains such as
     * setUrl(u).setTitle(t).build().
     */
    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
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
  }
}
