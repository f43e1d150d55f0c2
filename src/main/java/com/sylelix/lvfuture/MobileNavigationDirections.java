package com.sylelix.lvfuture;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the mobile_navigation graph. Every destination's Directions class forwards
 * here, so all of them share one action id.
 */
public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    // The global action takes no arguments, so only its resource id is handed to navigation.
    return new ActionOnlyNavDirections(R.id.action_global_personalInfoFragment);
  }
}
