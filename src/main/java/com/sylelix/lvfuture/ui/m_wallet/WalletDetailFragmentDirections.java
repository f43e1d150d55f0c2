/*
 * Gives the wallet detail screen access to the shared global action to personal info; it defines
 * no actions of its own.
 */
package com.sylelix.lvfuture.ui.m_wallet;

import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;

public class WalletDetailFragmentDirections {
  private WalletDetailFragmentDirections() {
  }

  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
