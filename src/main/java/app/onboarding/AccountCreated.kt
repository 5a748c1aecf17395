/*
 * An AuthEvent carrying the sign-up data and whether the account is new.
 */
package app.onboarding

import signup.SignupData

public data class AccountCreated(
    val isNewAccount: Boolean,
    val signupData: SignupData
) : AuthEvent
