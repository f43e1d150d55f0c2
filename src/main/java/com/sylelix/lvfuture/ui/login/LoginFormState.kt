package com.sylelix.lvfuture.ui.login

/**
 * Data validation state of the login form.
 */
data class LoginFormState(
    val phoneNumError: Int? = null,
    val isDataValid: Boolean = false
)
