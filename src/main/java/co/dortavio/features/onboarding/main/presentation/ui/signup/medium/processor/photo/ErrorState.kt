/*
 * Photo status that carries the error message shown in place of progress.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

internal data class ErrorState(val message: String) : PhotoStatus {
    override fun toString(): String = "Error(message=$message)"
}
