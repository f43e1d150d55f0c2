/*
 * Holds the required int goodsId passed to the coin-exchange screen, stored in a private map under
 * the key goodsId. fromBundle rebuilds it from a navigation Bundle and throws when the key is
 * absent. toBundle writes it back. The Builder seeds or copies the map, and build wraps a copy of
 * it. equals, hashCode and toString all read the value through getGoodsId.
 */
package com.sylelix.lvfuture.ui.m_coins;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoinExchangeFragmentArgs implements NavArgs {
    /**
     * Only fromBundle and the map constructor fill this map, and both leave goodsId in it, so
     * reads never find it empty.
     */
    private final HashMap arguments = new HashMap();

    private CoinExchangeFragmentArgs() {
    }

    private CoinExchangeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CoinExchangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CoinExchangeFragmentArgs __result = new CoinExchangeFragmentArgs();
        // Points the Bundle at this class's loader before the id is read.
        bundle.setClassLoader(CoinExchangeFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException instead of falling back to getInt's
        // default of 0, so an id of 0 is kept only when it was actually passed.
        if (bundle.containsKey("goodsId")) {
            int goodsId;
            goodsId = bundle.getInt("goodsId");
            __result.arguments.put("goodsId", goodsId);
        } else {
            throw new IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGoodsId() {
        // Unboxes the stored Integer; every construction path puts the key or throws, so the cast
        // finds a value.
        return (int) arguments.get("goodsId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written back only when present, keeping fromBundle and toBundle symmetric.
        if (arguments.containsKey("goodsId")) {
            int goodsId = (int) arguments.get("goodsId");
            __result.putInt("goodsId", goodsId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoinExchangeFragmentArgs that = (CoinExchangeFragmentArgs) object;
        // Presence of the key is compared before the values, so the unboxing in getGoodsId runs
        // only when both sides hold an id.
        if (arguments.containsKey("goodsId") != that.arguments.containsKey("goodsId")) {
            return false;
        }
        if (getGoodsId() != that.getGoodsId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31*1 + goodsId, so an id of 7 hashes to 38 and equal ids give equal hashes.
        result = 31 * result + getGoodsId();
        return result;
    }

    @Override
    public String toString() {
        return "CoinExchangeFragmentArgs{"
            + "goodsId=" + getGoodsId()
            + "}";
    }

    public static class Builder {
        /**
         * Mutable staging map; build copies it, so later setGoodsId calls do not reach an instance
         * that was already built.
         */
        private final HashMap arguments = new HashMap();

        public Builder(int goodsId) {
            this.arguments.put("goodsId", goodsId);
        }

        /**
         * Copies an existing instance's entries so the id can be changed with setGoodsId before
         * building again.
         */
        public Builder(CoinExchangeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CoinExchangeFragmentArgs build() {
            CoinExchangeFragmentArgs result = new CoinExchangeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setGoodsId(int goodsId) {
            this.arguments.put("goodsId", goodsId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getGoodsId() {
            return (int) arguments.get("goodsId");
        }
    }
}
