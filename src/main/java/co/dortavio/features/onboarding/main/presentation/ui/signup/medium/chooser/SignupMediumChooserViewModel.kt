/*
 * Handles the signup photo step. On creation, it collects new image capture results from the event
 * router on the injected dispatcher. A SignupMediumChooserEvent focus event asks the router to
 * open the chooser. Each result code then leads either to validating the next onboarding step or
 * to showing an error message.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import architecture.BaseViewModel
import app.feed.actions.ScreenFocusEvent
import app.feedback.ErrorReporter
import kotlinx.coroutines.launch
import app.logging.Trees
import app.moderation.ModerationDialogFactory
import message.IdRes
import app.onboarding.OnboardingRepository
import app.eventbus.EventRouter
import app.flow9.ViewTag
import app.tracking.EventDispatcher

internal class SignupMediumChooserViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val mediaRepository: EventRouter,
    private val analytics: EventDispatcher,
    private val crashReporter: ErrorReporter,
    private val mediaUploader: ModerationDialogFactory,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    private val screenInfo = ViewTag(SCREEN_ID, SCREEN_NAME, null)

    init {
        // Each result collected from captureNewImage is passed to processSelectedMedia.
        viewModelScope.launch(dispatcher) {
            mediaRepository.captureNewImage().collectWithResult(::processSelectedMedia)
        }
    }

    override fun createState() =
        screenInfo

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is SignupMediumChooserEvent) return
        viewModelScope.launch {
            mediaRepository.open(event)
        }
    }

    // Result codes: 3 = media selected, 1 = file not found, 2 = file not supported.
    private suspend fun processSelectedMedia(resultCode: Int) {
        if (resultCode == 3) {
            // Selected media advances onboarding, using the step returned by nextStep.
            onboardingRepository.validateStep(mediaUploader.nextStep(), null)
        } else {
            val messageId = when (resultCode) {
                1 -> R.string.error_file_not_found
                2 -> R.string.error_file_not_supported
                else -> {
                    val tree = Trees.broadcast
                    tree.tag("Onboarding")
                    tree.warn("error while selecting media: code=$resultCode")
                    return
                }
            }
            crashReporter.showMessage(
                IdRes(
                    id = messageId,
                    iconRes = R.drawable.ic_smash_alert_triangle_fill
                )
            )
        }
    }

    companion object {
        private const val SCREEN_ID = "35"
        private const val SCREEN_NAME = "Add Pic"
    }
}
