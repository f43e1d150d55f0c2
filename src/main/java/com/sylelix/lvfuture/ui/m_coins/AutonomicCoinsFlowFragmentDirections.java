/*
 * Offers the coins-flow screen the app-wide action to the personal-info screen by delegating to
 * MobileNavigationDirections, so both calls return the same directions.
 */
package com.sylelix.lvfuture.ui.m_coins;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;

public class AutonomicCoinsFlowFragmentDirections {
    private AutonomicCoinsFlowFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalPersonalInfoFragment() {
        return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
    }
}
