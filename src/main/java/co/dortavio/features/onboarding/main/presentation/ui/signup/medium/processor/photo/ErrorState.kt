/*
 * Photo status that carries the error message shown in place of progress.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState

internal data class ErrorState(val message: String) : ProcessorState {
    override fun toString(): String = "Error(message=$message)"
}
