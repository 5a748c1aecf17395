/*
 * Successful signup result: whether a new account was created and the signup data returned.
 */
package signup

import app.signup.SignupData

internal data class SignupSuccess(val isNewAccount: Boolean, val signupData: SignupData) : SignupResult {
    override fun toString(): String = "Success(isNewAccount=$isNewAccount, signupData=$signupData)"
}
