/*
 * Builds the NavDirections objects that pair each action out of the login screen with its argument
 * Bundle. The bind phone number action carries no arguments, so a plain ActionOnlyNavDirections
 * wraps its id. The verification code action has its own class, which keeps isBindUserPhoneNum in
 * a map and writes it to a Bundle only when navigation calls getArguments. That class compares and
 * hashes by the flag together with the action id.
 */
package com.sylelix.lvfuture.ui.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

/**
 * Navigation actions out of the login screen: to the verification code screen, which needs the
 * bind flag, and to the bind phone number screen.
 */
public class LoginFragmentDirections {
  /**
   * Cannot be instantiated; callers use the static methods.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToVerificationCodeFragment actionLoginFragmentToVerificationCodeFragment(
      boolean isBindUserPhoneNum) {
    // isBindUserPhoneNum is required and has no default, so callers must pass it here.
    return new ActionLoginFragmentToVerificationCodeFragment(isBindUserPhoneNum);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToBindPhoneNumFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_bindPhoneNumFragment);
  }

  /**
   * The constructor always stores isBindUserPhoneNum, so the getter's unboxing never meets a null.
   */
  public static class ActionLoginFragmentToVerificationCodeFragment implements NavDirections {
    /**
     * Keeps the flag boxed, under the same key that getArguments writes to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToVerificationCodeFragment(boolean isBindUserPhoneNum) {
      this.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
    }

    /**
     * Overwrites the flag after creation and returns this, so it can be chained before the object
     * goes to navigation.
     */
    @NonNull
    public ActionLoginFragmentToVerificationCodeFragment setIsBindUserPhoneNum(
        boolean isBindUserPhoneNum) {
      this.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is the one VerificationCodeFragmentArgs.fromBundle requires.
      if (arguments.containsKey("isBindUserPhoneNum")) {
        boolean isBindUserPhoneNum = (boolean) arguments.get("isBindUserPhoneNum");
        __result.putBoolean("isBindUserPhoneNum", isBindUserPhoneNum);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_loginFragment_to_verificationCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBindUserPhoneNum() {
      return (boolean) arguments.get("isBindUserPhoneNum");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFragmentToVerificationCodeFragment that = (ActionLoginFragmentToVerificationCodeFragment) object;
      // Two directions are equal only when the key presence, the flag and the action id all match.
      // For example, flag true and flag false differ even though they share the action id.
      if (arguments.containsKey("isBindUserPhoneNum") != that.arguments.containsKey("isBindUserPhoneNum")) {
        return false;
      }
      if (getIsBindUserPhoneNum() != that.getIsBindUserPhoneNum()) {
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
      // The flag adds 1 or 0. With flag true the first step gives 31*1+1 = 32, and the result is
      // 32*31 plus the action id.
      result = 31 * result + (getIsBindUserPhoneNum() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToVerificationCodeFragment(actionId=" + getActionId() + "){"
          + "isBindUserPhoneNum=" + getIsBindUserPhoneNum()
          + "}";
    }
  }
}
