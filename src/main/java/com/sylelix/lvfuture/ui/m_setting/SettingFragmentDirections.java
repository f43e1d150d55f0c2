/*
 * Supplies argument-free navigation actions for the settings screen: one to the about-us
 * destination and one that reuses the shared global action to personal info.
 */
package com.sylelix.lvfuture.ui.m_setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections actionNavigationSettingToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_aboutUsFragment);
  }

  /**
   * Delegates to the app-wide global action, so this screen uses the same action id as the other
   * screens.
   */
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
