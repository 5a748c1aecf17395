/*
 * Backs the under-age landing screen. Its title is the reverification text when the stored flow
 * type is 4 and the verification text otherwise. The Continue action, from onNext() at start-up or
 * from onViewEvent, runs emitUnderAgeFlow on the injected dispatcher. That method sends a tracking
 * event, applies a state update to the shared IdCheckStateHolder and navigates, in that order.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.underage

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import config.ConfigRepositoryHolder
import dispatching.TaskDispatcher
import idcheckremote.IdCheckService
import idcheckstate.IdCheckStateHolder
import kotlinx.coroutines.launch
import mvi.ViewEvent
import navigation.DefaultNavigationChannel
import navigation.NavigationChannel
import reducers.StateReducers
import kotlinx.coroutines.CoroutineDispatcher
import app.tracking.EventDispatcher
import tracking.UnderAgeVerificationEvent
import underagelanding.UnderAgeContinueNavigation
import underagelanding.UnderAgeLandingAction
import underagelanding.UnderAgeLandingStateModel
import mvi.BaseViewModel

public class IdCheckVerificationLandingUnderAgeViewModel(
    scope: CoroutineDispatcher,
    val idCheckState: IdCheckStateHolder,
    val resultEmitter: EventDispatcher,
    navigationChannel: NavigationChannel,
    val idCheckService: IdCheckService,
    val analytics: ConfigRepositoryHolder
) : BaseViewModel<ViewEvent>(UnderAgeLandingStateModel(title = (navigationChannel as DefaultNavigationChannel).getString(
    if (idCheckState.currentState().flowType == 4) R.string.reverification_profile_under_age_description
    else R.string.verification_profile_under_age_description
), false, false), scope) {

    /**
     * Inside init the constructor parameter shadows this property, so only onViewEvent launches on
     * the property.
     */
    val scope: TaskDispatcher = scope

    init {
        viewModelScope.launch(scope) {
            when (onNext()) {
                UnderAgeLandingAction.Continue -> emitUnderAgeFlow()
            }
        }
    }

    private suspend fun emitUnderAgeFlow() {
        // Skips the flow while the state reports loading.
        if ((state.value as UnderAgeLandingStateModel).isLoading) return

        // The tracking event goes out before the state update and the navigation.
        resultEmitter.onEventSent(UnderAgeVerificationEvent, false)
        idCheckState.update(StateReducers.underAgeUpdate)
        goTo(UnderAgeContinueNavigation)
    }

    override fun onViewEvent(action: ViewEvent) {
        // Any UnderAgeLandingAction runs the continue flow without checking which action it is.
        if (action !is UnderAgeLandingAction) return
        viewModelScope.launch(scope) {
            emitUnderAgeFlow()
        }
    }
}
