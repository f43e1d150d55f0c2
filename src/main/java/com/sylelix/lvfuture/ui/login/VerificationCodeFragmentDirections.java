/*
 * Supplies the one navigation action from the verification-code screen into the user-info fill-in
 * graph; it carries no arguments, only its action id taken from R.
 */
package com.sylelix.lvfuture.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

public class VerificationCodeFragmentDirections {
    private VerificationCodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionVerificationCodeFragmentToFillInUserInfoNavigation() {
        return new ActionOnlyNavDirections(R.id.action_verificationCodeFragment_to_fill_in_user_info_navigation);
    }
}
