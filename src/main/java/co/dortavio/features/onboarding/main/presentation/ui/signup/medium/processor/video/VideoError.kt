/*
 * Error state for the processor screen, holding the message shown.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

data class VideoProcessorError(val message: String) : ProcessorState {
    override fun toString(): String = "Error(message=$message)"
}
