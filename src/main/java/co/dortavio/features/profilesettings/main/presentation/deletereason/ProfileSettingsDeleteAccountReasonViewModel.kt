/*
 * Keeps the chosen reason, a loading flag and the free-text input, and combines the first two into
 * uiState. A delete click launches a coroutine that logs reason analytics, calls the repository,
 * records its result and posts AccountDeletedEvent on the event bus. A failure during deletion is
 * sent to the view as DeleteAccountFailedEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.deletereason

import account.AccountRepository
import app.tracking.EventDispatcher
import analytics.DeleteAccountReasonEvent
import analytics.DeleteAccountResultEvent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.viewModelScope
import events.AccountDeletedEvent
import events.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mvi.Action
import mvi.BaseViewModel
import screen.DeleteAccountReasonScreen
import screen.ScreenName

class ProfileSettingsDeleteAccountReasonViewModel(
    val deleteAccountUseCase: EventBus,
    val analyticsTracker: EventDispatcher,
    val accountRepository: AccountRepository
) : BaseViewModel() {

    val selectedReason = MutableStateFlow<DeleteAccountReason?>(null)
    val loadingState = MutableStateFlow(false)
    val otherReasonInput = TextFieldState()

    /**
     * A new state is emitted whenever either flow changes, and (null, false) holds until combine
     * first emits.
     */
    val uiState: StateFlow<DeleteAccountReasonState> = toUiState(
        combine(selectedReason, loadingState) { selectedReason, loadingState ->
            DeleteAccountReasonState(selectedReason, loadingState)
        },
        DeleteAccountReasonState(null, false)
    )

    override val analyticsScreen: ScreenName
        get() = DeleteAccountReasonScreen

    override fun onViewEvent(action: Action) {
        // Only DeleteClickedAction is handled; any other action, back clicks included, is ignored
        // here.
        when (action) {
            is DeleteClickedAction ->
                viewModelScope.launch { deleteAccount() }
        }
    }

    private suspend fun deleteAccount() {
        val reason = selectedReason.value
        // With no reason selected, the method logs and returns before any analytics or deletion.
        if (reason == null) {
            val logger = hn1.c_2.a
            logger.n("ProfileSettings")
            logger.b("Delete account reason is null when delete click is triggered, this should not happen as the delete button should be disabled in this case")
            return
        }
        val otherReason = otherReasonInput.text.toString().trim()
        // The index is the ordinal plus one, so the first enum constant reports 1. The trimmed
        // text is sent only for OTHER, BAD_EXPERIENCE and BUGS, and null for every other reason.
        analyticsTracker.onEventSent(DeleteAccountReasonEvent(
                index = reason.ordinal + 1,
                otherReason = if (
                    reason == DeleteAccountReason.OTHER ||
                    reason == DeleteAccountReason.BAD_EXPERIENCE ||
                    reason == DeleteAccountReason.BUGS
                ) otherReason else null
            ), false)
        try {
            try {
                // The flag is set before the repository call and cleared in finally, so loading
                // ends after both success and failure.
                loadingState.value = true
                analyticsTracker.onEventSent(DeleteAccountResultEvent(result = accountRepository.deleteAccount()), false)
                // getAndIncrement gives this event the current counter value and advances the
                // counter for the next event.
                deleteAccountUseCase.send(AccountDeletedEvent(deleteAccountUseCase.nextEventId.getAndIncrement()))
            } catch (t_: Throwable) {
                // When deleteAccount throws, no result event is recorded, and the error reaches
                // the fragment's handleEvent.
                sendEvent(DeleteAccountFailedEvent(t_))
            }
        } finally {
            loadingState.value = false
        }
    }
}
