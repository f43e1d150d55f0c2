/*
 * Supplies the only navigation action out of the weight and height screen, which leads to the
 * avatar screen. It carries no arguments, so only its action id is wrapped.
 */
package com.sylelix.lvfuture.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

public class UserWeightAndHeightFragmentDirections {
  private UserWeightAndHeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserWeightAndHeightFragmentToUserAvatarFragment() {
    return new ActionOnlyNavDirections(R.id.action_userWeightAndHeightFragment_to_userAvatarFragment);
  }
}
