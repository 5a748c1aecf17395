/*
 * Keeps the consent sheet's state, which starts as not denied, and answers a Request event by
 * launching a coroutine on the injected dispatcher that sends two updates.
 */
package co.dortavio.features.ads.consentbottomsheet.presentation.ui

import androidx.lifecycle.viewModelScope
import consent.ConsentAnalytics
import consentsheet.ConsentBottomSheetAction
import consentsheet.ConsentBottomSheetState
import consentsheet.ConsentBottomSheetUpdate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import privacy.ConsentStore
import mvi.ViewEvent
import viewmodel.StateViewModel

class ConsentBottomSheetViewModel(
    private val consentStore: ConsentStore,
    private val consentAnalytics: ConsentAnalytics,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<ConsentBottomSheetState>(
    initialState = ConsentBottomSheetState(isDenied = false),
    dispatcher = dispatcher
) {
    /**
     * Both updates run in one coroutine, so the isDenied = false update always arrives before
     * Done.
     */
    private suspend fun requestConsent() {
        dispatchUpdate(ConsentBottomSheetUpdate(isDenied = false))
        dispatchUpdate(ConsentBottomSheetUpdate.Done)
    }

    /**
     * Only Request is handled; any other event matches no branch and is ignored.
     */
    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is ConsentBottomSheetAction.Request -> viewModelScope.launch(dispatcher) { requestConsent() }
        }
    }
}
