/*
 * Backs the verification landing screen. Its initial state takes a title and a legal disclaimer
 * from the navigation channel, using the reverification strings when the stored flow type is 4 and
 * the verification strings otherwise. Each action, whether it comes from onNext() at start-up or
 * from onViewEvent, launches a coroutine on the injected dispatcher. Choosing a method writes to
 * the shared IdCheckStateHolder, navigates and may send a tracking event. Cancelling reports the
 * change to IdCheckService for the stored flow id and then exits, or publishes an error.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.main

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import config.ConfigRepositoryHolder
import dispatching.TaskDispatcher
import idcheckmodel.VerificationStatusChange
import idcheckremote.IdCheckService
import idcheckstate.IdCheckStateHolder
import kotlinx.coroutines.launch
import landing.ExitNavigation
import landing.ReverificationNavigation
import landing.VerificationErrorEvent
import landing.VerificationLandingAction
import landing.VerificationLandingStateModel
import landing.VerificationNavigation
import mvi.ViewEvent
import navigation.DefaultNavigationChannel
import navigation.NavigationChannel
import reducers.StateReducers
import kotlinx.coroutines.CoroutineDispatcher
import app.tracking.EventDispatcher
import tracking.IdCheckVerificationStartedEvent
import tracking.VerificationMethod
import tracking.VerificationTrigger
import updates.IdCheckStateUpdate
import mvi.BaseViewModel

public class IdCheckVerificationLandingViewModel(
    scope: CoroutineDispatcher,
    val idCheckState: IdCheckStateHolder,
    val resultEmitter: EventDispatcher,
    navigationChannel: NavigationChannel,
    val idCheckService: IdCheckService,
    val analytics: ConfigRepositoryHolder
) : BaseViewModel<ViewEvent>(VerificationLandingStateModel(title = (navigationChannel as DefaultNavigationChannel).getString(
    if (idCheckState.currentState().flowType == 4) R.string.reverification_profile_above_age_description
    else R.string.verification_profile_above_age_description
), legalDisclaimer = (navigationChannel as DefaultNavigationChannel).getString(
    if (idCheckState.currentState().flowType == 4) R.string.reverification_profile_automated_method_legal_disclaimer
    else R.string.verification_profile_automated_method_legal_disclaimer
), false, false), scope) {

    /**
     * The constructor parameter of the same name shadows this property inside init, so init
     * launches on the parameter while onViewEvent launches on this property.
     */
    val scope: TaskDispatcher = scope

    init {
        // Runs once, at construction, and handles the result of onNext() with the same three
        // branches as onViewEvent.
        viewModelScope.launch(scope) {
            when (onNext()) {
                VerificationLandingAction.AutomaticVerification -> emitVerificationType(isAutomatic = true)
                VerificationLandingAction.ManualVerification -> emitVerificationType(isAutomatic = false)
                VerificationLandingAction.Cancel -> cancelVerification()
            }
        }
    }

    private suspend fun emitVerificationType(isAutomatic: Boolean) {
        // Drops the action while the current state reports loading.
        if ((state.value as VerificationLandingStateModel).isLoading) return

        // The update is applied before the flow-type reads below, so those reads see the state as
        // changed here.
        idCheckState.update(IdCheckStateUpdate(isAutomatic, 4))

        // Flow type 4 is a re-verification
        if (idCheckState.currentState().flowType == 4) {
            goTo(ReverificationNavigation)
        } else {
            goTo(VerificationNavigation)
            // Maps the Boolean to the tracking enum: true gives AUTOMATIC and false gives MANUAL.
            val flowType = if (isAutomatic) VerificationMethod.AUTOMATIC else VerificationMethod.MANUAL
            // Flow type 3 gives FORCED and 2 gives VOLUNTARY. Any other value makes error() throw
            // IllegalStateException after goTo(VerificationNavigation) has already run.
            val flowKind = when (idCheckState.currentState().flowType) {
                3 -> VerificationTrigger.FORCED
                2 -> VerificationTrigger.VOLUNTARY
                else -> error("Unknown id check flow type")
            }
            resultEmitter.onEventSent(IdCheckVerificationStartedEvent(flowType, flowKind), false)
        }
    }

    private suspend fun cancelVerification() {
        // Loading is shown before the request. Only the catch branch hides it again, so on success
        // the screen stays loading while it exits.
        updateState(StateReducers.showLoading)
        try {
            // When no flow id is stored, requireNotNull throws IllegalArgumentException, which
            // reaches the catch below just as a service failure would.
            val flowId = requireNotNull(idCheckState.currentState().flowId)
            idCheckService.updateVerification(flowId, VerificationStatusChange.CANCEL)
            goTo(ExitNavigation)
        } catch (error: Throwable) {
            // The error event is published before loading is hidden.
            publishViewEvent(VerificationErrorEvent(error))
            updateState(StateReducers.hideLoading)
        }
    }

    override fun onViewEvent(action: ViewEvent) {
        // Events that are not landing actions are ignored.
        if (action !is VerificationLandingAction) return
        viewModelScope.launch(scope) {
            when (action) {
                VerificationLandingAction.AutomaticVerification -> emitVerificationType(isAutomatic = true)
                VerificationLandingAction.ManualVerification -> emitVerificationType(isAutomatic = false)
                VerificationLandingAction.Cancel -> cancelVerification()
            }
        }
    }
}
