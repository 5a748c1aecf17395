/*
 * Holds a login error message, printed as Error(message=…).
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username

import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState

internal data class LoginError(val message: String) : UsernameLoginState {
    override fun toString(): String = "Error(message=$message)"
}
