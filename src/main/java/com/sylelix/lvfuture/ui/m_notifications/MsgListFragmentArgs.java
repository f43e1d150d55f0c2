/*
 * Carries the one required integer argument, stored under the key "msg_category_id", for a
 * navigation destination. fromBundle reads that value from an incoming Bundle and refuses a bundle
 * that lacks it. toBundle writes the value back under the same key. Builder either starts from a
 * value or copies an existing instance, then hands its map to the private copying constructor.
 * Equality, hashing and text form all read the value through getMsgCategoryId.
 */
package com.sylelix.lvfuture.ui.m_notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MsgListFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by bundle key; fromBundle and both Builder constructors all put
   * "msg_category_id" here, so unboxing getters find it.
   */
  private final HashMap arguments = new HashMap();

  private MsgListFragmentArgs() {
  }

  private MsgListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MsgListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MsgListFragmentArgs __result = new MsgListFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(MsgListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("msg_category_id")) {
      int msgCategoryId;
      msgCategoryId = bundle.getInt("msg_category_id");
      __result.arguments.put("msg_category_id", msgCategoryId);
    } else {
      // No default exists, so an empty Bundle fails here instead of yielding an instance without
      // an id.
      throw new IllegalArgumentException("Required argument \"msg_category_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMsgCategoryId() {
    // Unboxes the stored Integer; this relies on the key always being present, since a missing
    // entry would throw NullPointerException.
    return (int) arguments.get("msg_category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("msg_category_id")) {
      int msgCategoryId = (int) arguments.get("msg_category_id");
      __result.putInt("msg_category_id", msgCategoryId);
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
    MsgListFragmentArgs that = (MsgListFragmentArgs) object;
    // The presence of the key is compared first, and only then the unboxed values.
    if (arguments.containsKey("msg_category_id") != that.arguments.containsKey("msg_category_id")) {
      return false;
    }
    if (getMsgCategoryId() != that.getMsgCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an id of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getMsgCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "MsgListFragmentArgs{"
        + "msgCategoryId=" + getMsgCategoryId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MsgListFragmentArgs original) {
      // The map entries are copied, so later setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int msgCategoryId) {
      this.arguments.put("msg_category_id", msgCategoryId);
    }

    @NonNull
    public MsgListFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build() does
      // not alter the returned instance.
      MsgListFragmentArgs result = new MsgListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMsgCategoryId(int msgCategoryId) {
      this.arguments.put("msg_category_id", msgCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMsgCategoryId() {
      return (int) arguments.get("msg_category_id");
    }
  }
}
