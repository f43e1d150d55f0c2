/*
 * Offers from this screen only the app-wide action toward personal info, delegating to
 * MobileNavigationDirections so both screens use the same action.
 */
package com.sylelix.lvfuture.ui.m_notifications;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;

public class MsgListFragmentDirections {
  private MsgListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPersonalInfoFragment() {
    return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
  }
}
