/*
 * Holds a login error message, printed as Error(message=…).
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username

internal data class LoginError(val message: String) : BackPressEvent {
    override fun toString(): String = "Error(message=$message)"
}
