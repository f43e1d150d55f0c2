/*
 * Supplies the personal info screen's actions: an argument-free action into the address manager
 * graph and the shared global action to personal info, which lets the screen navigate to itself.
 */
package com.sylelix.lvfuture.ui.personal_info;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

public class PersonalInfoFragmentDirections {
  private PersonalInfoFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoFragmentToProAddressManagerNav() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_pro_address_manager_nav);
  }

  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
