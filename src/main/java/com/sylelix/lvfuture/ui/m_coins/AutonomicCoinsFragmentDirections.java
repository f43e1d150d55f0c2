/*
 * Gives the coins screen its outgoing navigation actions: an argument-free move to the coins flow,
 * a goods-detail action that carries an int goodsId, and the shared personal-info action delegated
 * to MobileNavigationDirections. The goods-detail action keeps goodsId in a private map and hands
 * it to the navigator as a Bundle through getArguments. Its equality and hashing use both the id
 * and the action id.
 */
package com.sylelix.lvfuture.ui.m_coins;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.MobileNavigationDirections;
import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class AutonomicCoinsFragmentDirections {
    private AutonomicCoinsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationCoinsToCoinsFlow() {
        return new ActionOnlyNavDirections(R.id.action_navigation_coins_to_coins_flow);
    }

    @NonNull
    public static ActionNavigationCoinsToGoodsDetail actionNavigationCoinsToGoodsDetail(
            int goodsId) {
        return new ActionNavigationCoinsToGoodsDetail(goodsId);
    }

    @NonNull
    public static NavDirections actionGlobalPersonalInfoFragment() {
        return MobileNavigationDirections.actionGlobalPersonalInfoFragment();
    }

    /**
     * Navigation directions whose argument Bundle holds goodsId under the same key that
     * CoinExchangeFragmentArgs.fromBundle requires.
     */
    public static class ActionNavigationCoinsToGoodsDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The only constructor seeds goodsId, so getGoodsId and getArguments always find a value;
         * callers obtain instances through actionNavigationCoinsToGoodsDetail.
         */
        private ActionNavigationCoinsToGoodsDetail(int goodsId) {
            this.arguments.put("goodsId", goodsId);
        }

        @NonNull
        public ActionNavigationCoinsToGoodsDetail setGoodsId(int goodsId) {
            this.arguments.put("goodsId", goodsId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("goodsId")) {
                int goodsId = (int) arguments.get("goodsId");
                __result.putInt("goodsId", goodsId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_navigation_coins_to_goods_detail;
        }

        @SuppressWarnings("unchecked")
        public int getGoodsId() {
            // Unboxes the stored Integer that the constructor or setGoodsId put in the map.
            return (int) arguments.get("goodsId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigationCoinsToGoodsDetail that = (ActionNavigationCoinsToGoodsDetail) object;
            if (arguments.containsKey("goodsId") != that.arguments.containsKey("goodsId")) {
                return false;
            }
            if (getGoodsId() != that.getGoodsId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes in goodsId and then the action id: with goodsId 5, the first step gives 31*1 +
            // 5 = 36 and the second gives 36*31 + actionId = 1116 + actionId, wrapping on int
            // overflow.
            result = 31 * result + getGoodsId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text shows the action id as well as the argument, so two different actions with
            // the same goodsId print differently.
            return "ActionNavigationCoinsToGoodsDetail(actionId=" + getActionId() + "){"
                + "goodsId=" + getGoodsId()
                + "}";
        }
    }
}
