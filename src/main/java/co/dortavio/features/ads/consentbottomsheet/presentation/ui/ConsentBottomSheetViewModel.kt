package co.dortavio.features.ads.consentbottomsheet.presentation.ui

import androidx.lifecycle.viewModelScope
import consent.ConsentAnalytics
import consentsheet.ConsentBottomSheetAction
import consentsheet.ConsentBottomSheetState
import consentsheet.ConsentBottomSheetUpdate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import privacy.ConsentStore
import uiaction.UiAction
import mvi.BaseViewModel

class ConsentBottomSheetViewModel(
    private val consentStore: ConsentStore,
    private val consentAnalytics: ConsentAnalytics,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ConsentBottomSheetState>(
    initialState = ConsentBottomSheetState(isDenied = false),
    dispatcher = dispatcher
) {
    /**
     * The not-denied state is pushed before Done, so anything reacting to Done already sees
     * isDenied false.
     */
    private suspend fun requestConsent() {
        dispatchUpdate(ConsentBottomSheetUpdate(isDenied = false))
        dispatchUpdate(ConsentBottomSheetUpdate.Done)
    }

    override fun onViewEvent(action: UiAction) {
        // Only Request is handled; any other action is ignored.
        when (action) {
            is ConsentBottomSheetAction.Request -> viewModelScope.launch(dispatcher) { requestConsent() }
        }
    }
}
