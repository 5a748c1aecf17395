/*
 * Drives the phone pick screen. It starts loading the auth phone once, at construction, and shares
 * that single Deferred between state updates and submit handling. Phone events from settings set
 * the calling code and formatted number in state, and navigation channel events are forwarded as
 * view events. On submit it waits for the same phone, tracks the submission, and opens the
 * code-entry screen with the action and the state's calling code and number.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.phoneverification.domain.model.AuthPhone
import co.dortavio.features.phoneverification.presentation.ui.entercode.EnterPhoneCodeSmsNavigationArgument
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import phonedata.PhoneSettings
import phonedata.ViewModelAnalytics
import phonepick.OpenEnterCodeEvent
import phonepick.PhonePickState
import phonepick.SubmitClicked
import app.tracking.EventDispatcher
import tracking.PhonePickSubmittedEvent
import mvi.ViewEvent
import viewmodel.StateViewModel

internal class PhonePickViewModel(
    handle: SavedStateHandle,
    private val authRepository: ViewModelAnalytics,
    private val dispatcher: CoroutineDispatcher,
    private val settings: PhoneSettings,
    private val navigator: NavigationChannel,
    private val tracker: EventDispatcher
) : StateViewModel<PhonePickState>(PhonePickState(null, null, false, false), dispatcher) {

    /**
     * A missing argument under this key throws at construction.
     */
    private val navigationArgument: PhonePickNavigationArgument =
        requireNotNull(handle.get<PhonePickNavigationArgument>("extra:navigation_argument"))
    /**
     * Started eagerly in `viewModelScope`; every `await` returns the same phone, or rethrows the
     * same failure.
     */
    private val loadPhoneAsync: Deferred<AuthPhone> = viewModelScope.async(dispatcher) { authRepository.loadAuthPhone() }

    init {
        viewModelScope.launch(dispatcher) {
            // The calling code comes from the event, but the number always comes from the loaded
            // auth phone.
            settings.phoneEvents.collect { event ->
                val authPhone = loadPhoneAsync.await()
                stateFlow.update { state ->
                    state.copy(callingCode = event.callingCode, phoneNumber = authPhone.formattedNumber())
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            navigator.events.collect { event -> sendEvent(event) }
        }
    }

    override fun onViewEvent(action: ViewEvent) {
        // Only SubmitClicked is handled; other view events are ignored.
        when (action) {
            is SubmitClicked -> viewModelScope.launch(dispatcher) { handleSubmitAction() }
        }
    }

    private suspend fun handleSubmitAction() {
        val authPhone = loadPhoneAsync.await()
        tracker.onEventSent(PhonePickSubmittedEvent(
                navigationArgument.action.trackingName(),
                authPhone.countryCode,
                authPhone.formattedNumber()
            ), false)

        // State is read after the await. If no phone event has set the calling code or number yet,
        // `requireNotNull` throws.
        val state = stateFlow.value
        sendEvent(
            OpenEnterCodeEvent(
                EnterPhoneCodeSmsNavigationArgument(
                    navigationArgument.action,
                    requireNotNull(state.callingCode).toString(),
                    requireNotNull(state.phoneNumber)
                )
            )
        )
    }
}
