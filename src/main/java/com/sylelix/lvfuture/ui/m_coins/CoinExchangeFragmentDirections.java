/*
 * Lists the coin-exchange screen's outgoing navigation actions. The move to the address-manager
 * graph carries no arguments and is built from an action id in R. The shared personal-info action
 * delegates to MobileNavigationDirections, so it returns the same directions as the other screens'
 * copies of that method.
 */
package com.sylelix.lvfuture.ui.m_coins;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

public class CoinExchangeFragmentDirections {
    private CoinExchangeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGoodsDetailToProAddressManagerNav() {
        return new ActionOnlyNavDirections(R.id.action_goods_detail_to_pro_address_manager_nav);
    }

    @NonNull
    public static NavDirections actionGlobalPersonalInfoFragment() {
        return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
    }
}
