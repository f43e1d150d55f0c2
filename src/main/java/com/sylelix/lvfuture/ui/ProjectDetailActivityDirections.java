/*
 * Lets the project detail screen reach the global personal-info action by returning the shared one
 * from MobileNavigationDirections; the class is not instantiable.
 */
package com.sylelix.lvfuture.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;

public class ProjectDetailActivityDirections {
  private ProjectDetailActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
