/*
 * Drives the telemetry consent overlay. It records that the overlay opened, passes screen focus
 * events to a launched coroutine, and applies the user's choice. updateConsent writes the consent
 * on the repository's dispatcher first. Only after that does it clear the telemetry permission
 * listener, track the choice and load a collector.
 */
package co.dortavio.features.consent.main.presentation.telemetry

import androidx.lifecycle.viewModelScope
import app.consent2.AnalyticsConsentGate
import logging.ErrorLogger
import app.consent.args.ConsentTelemetryArgument
import app.consent.collector.ConsentTelemetryCollector
import app.consent.permission.ConsentPermission
import app.core2.PagedStateHolder
import app.dispatch6.ConsentUpdateContinuation
import app.feed.actions.ScreenFocusEvent
import app.flow.LoginBlock
import app.tracking.CookiePermissionTrackingEvent
import app.tracking.OpenModalConsentTrackingEvent
import app.tracking.EventDispatcher
import app.uistate.EmptyInitialUiState
import app.uistate.InitialUiState
import architecture.BaseViewModel
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler

public class ConsentTelemetryViewModel(
    argument: ConsentTelemetryArgument,
    val telemetryRepository: NotificationHandler,
    val consentInteractor: AnalyticsConsentGate,
    val permissionsHelper: PagedStateHolder,
    val tracker: EventDispatcher,
    val logger: ErrorLogger
) : BaseViewModel() {
    /**
     * Becomes true when an update starts and returns to false only when the update fails, so a
     * successful update leaves it true.
     */
    val loadingState = MutableStateFlow(false)
    public val telemetryStateFlow: StateFlow<Boolean> = logger.stateFlow
    /**
     * The UI state is derived from loadingState and starts as FragmentResultEvent(false) until the
     * block emits.
     */
    public val uiState: StateFlow<FragmentResultEvent> = stateInScope(LoginBlock(loadingState, this, 10), FragmentResultEvent(false))

    public override fun createState(): InitialUiState = EmptyInitialUiState

    init {
        // Sends 1 when the argument has consent enabled and 2 otherwise, once per view model.
        tracker.onEventSent(OpenModalConsentTrackingEvent(if (argument.enabled) 1 else 2), false)
    }

    public override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        val event = (focusEvent as? ConsentTelemetryEvent) ?: return
        // Only ConsentTelemetryEvent instances reach here. The launched coroutine receives the
        // event and this view model, and it is cancelled along with viewModelScope.
        viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 6))
    }

    public suspend fun updateConsent(enabled: Boolean) {
        try {
            loadingState.value = true
            val repository = consentInteractor.repository
            withContext(repository.dispatcher, ConsentUpdateContinuation(null, repository, enabled))
            permissionsHelper.removeListener(ConsentPermission.TELEMETRY_PERMS)
            tracker.onEventSent(CookiePermissionTrackingEvent(enabled, 2), false)
            telemetryRepository.loadPredicate(ConsentTelemetryCollector(29))
        } catch (e: CancellationException) {
            // Rethrows cancellation so it ends the coroutine instead of being logged as a failed
            // update.
            throw e
        } catch (e: Throwable) {
            // Any other error is swallowed here: loading is cleared and the error is logged, so
            // the caller sees a normal return.
            loadingState.value = false
            logger.log(e, "error while updating consent", null)
        }
    }
}
