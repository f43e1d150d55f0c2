/*
 * Carries one required, non-null String argument, "orderNo", for a navigation destination.
 * fromBundle reads it from a Bundle and rejects both a missing key and a null value. toBundle
 * writes it back with putString under the same key. Builder either starts from an order number or
 * copies an existing instance, checking for null on every write path. Equality and hashing go
 * through getOrderNo and use a null-safe comparison.
 */
package com.sylelix.lvfuture.ui.m_rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContainerFillAddressFragmentArgs implements NavArgs {
  /**
   * fromBundle and both Builder constructors all leave a non-null "orderNo" here.
   */
  private final HashMap arguments = new HashMap();

  private ContainerFillAddressFragmentArgs() {
  }

  private ContainerFillAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContainerFillAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContainerFillAddressFragmentArgs __result = new ContainerFillAddressFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ContainerFillAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderNo")) {
      String orderNo;
      orderNo = bundle.getString("orderNo");
      // A bundle can hold the key with a null String, so the value is checked separately from the
      // containsKey test.
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderNo", orderNo);
    } else {
      // With no default declared, an empty Bundle throws here.
      throw new IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderNo() {
    return (String) arguments.get("orderNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderNo")) {
      String orderNo = (String) arguments.get("orderNo");
      __result.putString("orderNo", orderNo);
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
    ContainerFillAddressFragmentArgs that = (ContainerFillAddressFragmentArgs) object;
    if (arguments.containsKey("orderNo") != that.arguments.containsKey("orderNo")) {
      return false;
    }
    // This compares with equals, not identity, so two instances holding equal but distinct strings
    // such as "A1" are equal; a null on both sides also counts as a match.
    if (getOrderNo() != null ? !getOrderNo().equals(that.getOrderNo()) : that.getOrderNo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, the string "A" has hashCode 65, which gives 31 * 1 + 65 = 96; a null would add
    // 0.
    result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContainerFillAddressFragmentArgs{"
        + "orderNo=" + getOrderNo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ContainerFillAddressFragmentArgs original) {
      // The map entries are copied, so setOrderNo on the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String orderNo) {
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNo", orderNo);
    }

    @NonNull
    public ContainerFillAddressFragmentArgs build() {
      // The private constructor copies the map, so later builder calls do not change the returned
      // instance.
      ContainerFillAddressFragmentArgs result = new ContainerFillAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderNo(@NonNull String orderNo) {
      // The null check runs before the put, so a rejected call leaves the previous order number in
      // place.
      if (orderNo == null) {
        throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNo", orderNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderNo() {
      return (String) arguments.get("orderNo");
    }
  }
}
