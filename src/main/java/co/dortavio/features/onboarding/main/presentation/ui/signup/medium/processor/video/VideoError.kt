/*
 * Error state for the processor screen, holding the message shown.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState

data class VideoProcessorError(val message: String) : ProcessorState {
    override fun toString(): String = "Error(message=$message)"
}
