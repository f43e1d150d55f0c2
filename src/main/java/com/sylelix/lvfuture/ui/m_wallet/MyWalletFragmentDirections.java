/*
 * Supplies argument-free navigation actions for the wallet screen: one into the wallet detail flow
 * and one that reuses the shared global action to personal info.
 */
package com.sylelix.lvfuture.ui.m_wallet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

public class MyWalletFragmentDirections {
  private MyWalletFragmentDirections() {
  }

  /**
   * Takes no arguments, so any data the detail flow needs must come from somewhere other than this
   * action.
   */
  public static NavDirections actionNavigationWalletToWalletDetailFlow() {
    return new ActionOnlyNavDirections(R.id.action_navigation_wallet_to_wallet_detail_flow);
  }

  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
