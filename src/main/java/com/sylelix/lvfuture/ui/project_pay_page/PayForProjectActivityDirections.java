/*
 * Lets the pay-for-project activity reach the shared global action to the personal info screen
 * without referencing MobileNavigationDirections itself.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;

public class PayForProjectActivityDirections {
  private PayForProjectActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
