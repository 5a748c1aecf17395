/*
 * Drives the delete-account screen. The chosen reason and an in-progress flag live in two state
 * flows, which are combined into uiState for the UI. Screen events that are DeleteAccountAction
 * are handled in viewModelScope: picking a reason only stores it, and a delete click runs
 * deleteAccount. That flow first sends the exit-survey event, then asks accountRepository for a
 * blocked reason and tracks it, and finally calls eventSender.deleteAccount while the flag is
 * raised.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount

import app.dispatch20.ActionDispatcher
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.viewModelScope
import app.account.AccountActionRequest
import app.account.AccountActionService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.nav.popup.PopUpRepository
import app.feedback.ErrorReporter
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import timber.log.Timber
import app.tracking.SettingsDeleteAccountTrackingEvent
import app.tracking.SmartGalneZaTrackingEvent
import app.tracking.EventDispatcher
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel

class ProfileSettingsDeleteAccountViewModel(
    private val eventSender: AccountActionService,
    private val analytics: EventDispatcher,
    private val accountRepository: ActionDispatcher,
    private val navigator: PopUpRepository,
    private val errorReporter: ErrorReporter
) : BaseViewModel() {

    private val selectedReason = MutableStateFlow<DeleteAccountReason?>(null)
    private val isDeleting = MutableStateFlow(false)
    private val reasonTextState = TextFieldState()

    /**
     * Starts with no reason and not deleting. After that, every change to either flow yields a
     * fresh state; for example, picking BUGS while idle gives (BUGS, false).
     */
    val uiState: StateFlow<DeleteAccountUiState> =
        stateInScope(
            combine(selectedReason, isDeleting) { reason, deleting -> DeleteAccountUiState(reason, deleting) },
            DeleteAccountUiState(selectedReason = null, isDeletingInProgress = false)
        )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Other screen events are ignored, so the when below only needs the two
        // DeleteAccountAction cases.
        if (event !is DeleteAccountAction) {
            return
        }
        viewModelScope.launch {
            when (event) {
                is DeleteAccountAction.SelectReason -> selectedReason.value = event.reason
                DeleteAccountAction.DeleteClick -> deleteAccount()
            }
        }
    }

    private suspend fun deleteAccount() {
        val selectedReason = selectedReason.value
        // With no reason selected, nothing is tracked or deleted, and the click only logs an
        // error.
        if (selectedReason == null) {
            Timber.tag("ProfileSettings")
            Timber.e(
                "Delete account reason is null when delete click is triggered, " +
                    "this should not happen as the delete button should be disabled in this case"
            )
        } else {
            // Exhaustive one-to-one map from the screen's reasons to the survey event's reasons,
            // so each new DeleteAccountReason value needs a branch here.
            val reason = when (selectedReason) {
                DeleteAccountReason.LACK_OF_ACTIVITY -> SmartGalneZaTrackingEvent.Reason.NOT_ENOUGH_ACTIVITY
                DeleteAccountReason.NOT_INTERESTED_ANYMORE -> SmartGalneZaTrackingEvent.Reason.NO_LONGER_INTERESTED
                DeleteAccountReason.BAD_EXPERIENCE -> SmartGalneZaTrackingEvent.Reason.BAD_EXPERIENCE
                DeleteAccountReason.BUGS -> SmartGalneZaTrackingEvent.Reason.BUGS
                DeleteAccountReason.SUB_CANCELLATION -> SmartGalneZaTrackingEvent.Reason.SUB_CANCELLATION
                DeleteAccountReason.VISIBILITY_CONCERNS -> SmartGalneZaTrackingEvent.Reason.VISIBILITY_CONCERNS
                DeleteAccountReason.OTHER -> SmartGalneZaTrackingEvent.Reason.OTHER
            }
            // Free text is only tracked for the reasons that let the user explain themselves
            val reasonText =
                if (selectedReason == DeleteAccountReason.OTHER ||
                    selectedReason == DeleteAccountReason.BAD_EXPERIENCE ||
                    selectedReason == DeleteAccountReason.BUGS
                ) {
                    reasonTextState.text.toString().trim()
                } else {
                    null
                }
            // The survey event is sent before the try, so it is recorded even when the check or
            // the deletion below throws.
            analytics.onEventSent(
                SmartGalneZaTrackingEvent(
                    reason = reason,
                    reasonText = reasonText
                ),
                false
            )
            try {
                val blockedReason = accountRepository.checkBlockedReason()
                analytics.onEventSent(SettingsDeleteAccountTrackingEvent(blockedReason), false)

                // The flag goes up only after the blocked-reason check and its event succeed. The
                // finally lowers it again on both success and failure.
                isDeleting.value = true
                // Each request takes the service counter's current value and then advances it, so
                // two deletions in a row carry n and then n+1.
                eventSender.deleteAccount(AccountActionRequest(eventSender.counter.getAndIncrement()))
            } catch (error: Throwable) {
                errorReporter.handleError(error, "Failed to delete account")
            } finally {
                isDeleting.value = false
            }
        }
    }
}
