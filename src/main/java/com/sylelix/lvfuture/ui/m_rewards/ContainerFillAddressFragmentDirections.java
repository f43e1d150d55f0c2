/*
 * Gives the navigation actions available from the fill-address screen. One is an action to the
 * address manager graph that carries no arguments and is wrapped in ActionOnlyNavDirections. The
 * other is the shared global action to personal info.
 */
package com.sylelix.lvfuture.ui.m_rewards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

public class ContainerFillAddressFragmentDirections {
  private ContainerFillAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToProAddressManagerNav() {
    return new ActionOnlyNavDirections(R.id.action_to_pro_address_manager_nav);
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
