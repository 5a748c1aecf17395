/*
 * Runs the continue action of an ID-check verification landing screen. A continue focus event
 * launches a coroutine that dispatches a boolean flag action, navigates to the confirm-media
 * landing destination, and then sends a tracking event chosen by the session's verification
 * variant. The exposed UI state comes from the proxy holder's store state through a collector
 * adapter.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing

import androidx.lifecycle.viewModelScope
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import dispatch.ActionDispatcher
import app.feed.actions.ScreenFocusEvent
import app.flow.BooleanFlagFunction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.proxy2.ProxyHolder
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import strings.StringProvider
import app.tracking.IdCheckChooseMethodTrackingEvent
import app.tracking.IdCheckFaceMatchingChooseMethodTrackingEvent
import app.tracking.EventDispatcher
import app.kyc.VerificationVariant
import architecture.BaseViewModel

class IdCheckVerificationLandingViewModel(
    private val analytics: StringProvider,
    private val verificationRepository: ActionDispatcher,
    private val flowHolder: ProxyHolder,
    private val eventChannel: EventDispatcher,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    /**
     * Until the store emits through the adapter, collectors see a state of three empty strings.
     */
    val state: StateFlow<VerificationLandingUiState> = stateInScope(
        ViewModelCollectorAdapter(flowHolder.store.state, this, 26),
        VerificationLandingUiState("", "", "")
    )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only ContinueClicked starts the routing, and every other focus event is ignored; each
        // click launches its own coroutine in the view model scope.
        if (event is ContinueClicked) {
            viewModelScope.launch { routeByFlowType(event.confirmCTARequired) }
        }
    }

    /**
     * The flag dispatch and the navigation always run before the variant is read, so tracking
     * happens after the user has already been sent to the confirm-media landing.
     */
    private suspend fun routeByFlowType(confirmCTARequired: Boolean) {
        verificationRepository.dispatch(BooleanFlagFunction(confirmCTARequired, 7))
        navigator.navigate(IdCheckDestination.ConfirmMediaLanding, null)

        val variant = flowHolder.getSessionState().variant
        when (variant) {
            VerificationVariant.VerificationSelfie,
            VerificationVariant.VerificationRecording -> {
                // The CTA value is 2 when confirmation is required and 1 otherwise.
                val cta = if (confirmCTARequired) 2 else 1
                // This when must cover every variant. Selfie maps to source 1 and recording maps
                // to source 2, so a recording flow that needs confirmation sends (cta 2, source
                // 2).
                val source = when (variant) {
                    VerificationVariant.VerificationSelfie -> 1
                    VerificationVariant.VerificationRecording -> 2
                    VerificationVariant.FaceMatchingOnboarding,
                    VerificationVariant.FaceMatchingSettings -> {
                        // Tagged log, then nothing is tracked
                        val logger = un1.c_2.a
                        logger.n("IdCheck")
                        logger.b("Unexpected flow type: $variant")
                        return
                    }
                }
                // The event is sent with false as its second argument, which is the same as in the
                // face-matching branch.
                eventChannel.onEventSent(IdCheckChooseMethodTrackingEvent(cta, source), false)
            }
            // Face-matching variants send only the CTA value, so a flow without confirmation sends
            // 1.
            VerificationVariant.FaceMatchingOnboarding,
            VerificationVariant.FaceMatchingSettings -> eventChannel.onEventSent(
                IdCheckFaceMatchingChooseMethodTrackingEvent(if (confirmCTARequired) 2 else 1),
                false
            )
        }
    }
}
