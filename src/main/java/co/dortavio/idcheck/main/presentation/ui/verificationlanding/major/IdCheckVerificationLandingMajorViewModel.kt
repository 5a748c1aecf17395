/*
 * Turns a StartVerificationAction into a saved video preference, a navigation signal and one event
 * on the activity bus, chosen by the current flow type; every other view event is ignored. Until
 * the session state flow supplies values, the exposed state holds three empty strings. The work
 * runs in viewModelScope, so it ends when the view model is cleared.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.major

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import component.ActivityComponent
import component.VerificationFlowStarted
import component.VerificationStarted
import config.AppConfig
import kotlinx.coroutines.launch
import landingmajor.MajorLandingNavigateNext
import landingmajor.MajorLandingState
import landingmajor.MajorLandingStateFlow
import landingmajor.StartVerificationAction
import mvi.BaseViewModel
import mvi.ViewEvent
import preferences.VideoPreferenceLambda
import provider.FlowProvider
import app.flow9.SelectionOption
import state.EmptyChooserState
import verification.PhoneVerificationPresenter

class IdCheckVerificationLandingMajorViewModel @ViewModelInject constructor(
    private val appConfig: AppConfig,
    private val permissionChecker: PhoneVerificationPresenter,
    private val flowProvider: FlowProvider,
    private val eventBus: ActivityComponent
) : BaseViewModel() {

    /**
     * MajorLandingStateFlow is built from the session's state flow and this view model; the second
     * argument is the starting value.
     */
    val state = stateOf(
        MajorLandingStateFlow(flowProvider.session.stateFlow, this, 0),
        MajorLandingState("", "", "")
    )

    override fun screen(): SelectionOption = EmptyChooserState

    override fun onViewEvent(event: ViewEvent) {
        if (event !is StartVerificationAction) return
        viewModelScope.launch {
            startVerification(event.useVideo)
        }
    }

    private suspend fun startVerification(useVideo: Boolean) {
        // The preference and the navigation signal both go out before the flow type is read, so
        // navigation is sent even when no bus event follows.
        permissionChecker.update(VideoPreferenceLambda(useVideo, 8))
        sendNavigation(MajorLandingNavigateNext)

        val flowType = flowProvider.currentFlow().flowType
        // Branches follow the ordinal of the current flow type.
        when (flowType.ordinal) {
            0, 1 -> {
                // Example: useVideo true with ordinal 0 publishes VerificationFlowStarted(2, 1),
                // and useVideo false with ordinal 1 publishes VerificationFlowStarted(1, 2).
                val mode = if (useVideo) 2 else 1
                val variant = when (flowType.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> {
                        val message = "Unexpected flow type: $flowType"
                        val logger = hN.c_2.a
                        logger.o("IdCheck")
                        logger.b(message)
                        return
                    }
                }
                eventBus.publish(VerificationFlowStarted(mode, variant))
            }

            // Uses the same mode mapping, 2 for video and 1 otherwise; ordinals above 3 throw
            // NoWhenBranchMatchedException.
            2, 3 -> eventBus.publish(VerificationStarted(if (useVideo) 2 else 1))

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
