/*
 * Carries the one required boolean navigation argument, isBindUserPhoneNum, for the
 * verification-code screen, kept in a private map under that key. fromBundle reads it from an
 * incoming Bundle and rejects a Bundle that lacks it. toBundle writes it back. The Builder seeds
 * or copies the same map and then passes it to the private map constructor. equals, hashCode and
 * toString all read the value through getIsBindUserPhoneNum.
 */
package com.sylelix.lvfuture.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationCodeFragmentArgs implements NavArgs {
    /**
     * The value is stored here under the key isBindUserPhoneNum; the no-arg constructor leaves the
     * map empty until fromBundle fills it, which is why toBundle and equals test the key before
     * reading it.
     */
    private final HashMap arguments = new HashMap();

    private VerificationCodeFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later Builder setter calls do not
     * change an instance that was already built.
     */
    private VerificationCodeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerificationCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerificationCodeFragmentArgs __result = new VerificationCodeFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(VerificationCodeFragmentArgs.class.getClassLoader());
        // A Bundle without the key throws IllegalArgumentException instead of quietly yielding
        // false, which getBoolean would return for a missing key.
        if (bundle.containsKey("isBindUserPhoneNum")) {
            boolean isBindUserPhoneNum;
            isBindUserPhoneNum = bundle.getBoolean("isBindUserPhoneNum");
            __result.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
        } else {
            throw new IllegalArgumentException("Required argument \"isBindUserPhoneNum\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBindUserPhoneNum() {
        // Unboxes the stored Boolean; every construction path either stores the key or throws, so
        // the cast finds a value.
        return (boolean) arguments.get("isBindUserPhoneNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so a round trip through fromBundle and toBundle
        // reproduces the same flag.
        if (arguments.containsKey("isBindUserPhoneNum")) {
            boolean isBindUserPhoneNum = (boolean) arguments.get("isBindUserPhoneNum");
            __result.putBoolean("isBindUserPhoneNum", isBindUserPhoneNum);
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
        VerificationCodeFragmentArgs that = (VerificationCodeFragmentArgs) object;
        // Two instances match only if both hold the key or both lack it, and then only if the
        // flags agree.
        if (arguments.containsKey("isBindUserPhoneNum") != that.arguments.containsKey("isBindUserPhoneNum")) {
            return false;
        }
        if (getIsBindUserPhoneNum() != that.getIsBindUserPhoneNum()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The flag is folded in as 31*1 + 1 or 0, so true hashes to 32 and false to 31.
        result = 31 * result + (getIsBindUserPhoneNum() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VerificationCodeFragmentArgs{"
            + "isBindUserPhoneNum=" + getIsBindUserPhoneNum()
            + "}";
    }

    /**
     * Mutable staging area for the argument; each build call copies the current entries, so one
     * Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries, for example to flip the flag with
         * setIsBindUserPhoneNum and build a new instance.
         */
        public Builder(VerificationCodeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isBindUserPhoneNum) {
            this.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
        }

        @NonNull
        public VerificationCodeFragmentArgs build() {
            VerificationCodeFragmentArgs result = new VerificationCodeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsBindUserPhoneNum(boolean isBindUserPhoneNum) {
            this.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsBindUserPhoneNum() {
            return (boolean) arguments.get("isBindUserPhoneNum");
        }
    }
}
