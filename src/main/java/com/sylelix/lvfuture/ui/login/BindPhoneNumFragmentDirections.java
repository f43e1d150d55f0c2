/*
 * Builds the request that carries the bind flag from the bind phone number screen to the
 * verification code screen. The factory method stores the flag in a map, setIsBindUserPhoneNum may
 * overwrite it, and navigation then reads the action id and a Bundle built from that map. equals
 * and hashCode use both the flag and the action id.
 */
package com.sylelix.lvfuture.ui.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

/**
 * Navigation actions out of the bind phone number screen: only the verification code screen,
 * which needs the bind flag.
 */
public class BindPhoneNumFragmentDirections {
  private BindPhoneNumFragmentDirections() {
  }

  @NonNull
  public static ActionBindPhoneNumFragmentToVerificationCodeFragment actionBindPhoneNumFragmentToVerificationCodeFragment(
      boolean isBindUserPhoneNum) {
    // isBindUserPhoneNum is required and has no default, so callers must pass it here.
    return new ActionBindPhoneNumFragmentToVerificationCodeFragment(isBindUserPhoneNum);
  }

  /**
   * The constructor always stores isBindUserPhoneNum, so the getter's unboxing never meets a null.
   */
  public static class ActionBindPhoneNumFragmentToVerificationCodeFragment implements NavDirections {
    /**
     * Holds the flag boxed under the same key that getArguments writes, and the getter casts it
     * back to a boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionBindPhoneNumFragmentToVerificationCodeFragment(boolean isBindUserPhoneNum) {
      this.arguments.put("isBindUserPhoneNum", isBindUserPhoneNum);
    }

    @NonNull
    public ActionBindPhoneNumFragmentToVerificationCodeFragment setIsBindUserPhoneNum(
        boolean isBindUserPhoneNum) {
      // Overwrites the stored flag and returns this same object, so calls can be chained before
      // navigating and the last call wins.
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
      return R.id.action_bindPhoneNumFragment_to_verificationCodeFragment;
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
      ActionBindPhoneNumFragmentToVerificationCodeFragment that = (ActionBindPhoneNumFragmentToVerificationCodeFragment) object;
      // Presence is compared before the value, but both sides always hold the key, so in practice
      // equality rests on the flag and the action id.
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
      // Worked example: a flag of true gives 31 * 1 + 1 = 32, then 32 * 31 = 992 plus the action
      // id, and int overflow simply wraps. Equal objects agree on both parts, so this stays
      // consistent with equals.
      result = 31 * result + (getIsBindUserPhoneNum() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBindPhoneNumFragmentToVerificationCodeFragment(actionId=" + getActionId() + "){"
          + "isBindUserPhoneNum=" + getIsBindUserPhoneNum()
          + "}";
    }
  }
}
