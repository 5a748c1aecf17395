/*
 * Builds the warning screen's state once from the injected ReportSupportRequestDraft and opens an
 * appeal on request. uiState starts as an empty placeholder, then takes the single value
 * createState computes, which maps the draft's fields into a message and SuspensionDetails. A
 * ViewAppeal event passes the same draft to the handler's openAppeal.
 */
package co.dortavio.features.moderation.main.presentation.warning

import app.core2.PagedStateHolder
import app.model4.ActionType
import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import app.multi.IdCheckRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import moderation.navigation.ReportSupportRequestDraft
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import suspension.SuspensionDetails
import suspension.SuspensionReason
import architecture.BaseViewModel

class FenraLiaViewModel(
    private val warningRepository: ReportSupportRequestDraft,
    private val logger: NotificationHandler,
    private val analytics: PagedStateHolder,
    private val suspensionRepository: IdCheckRepository
) : BaseViewModel() {

    val uiState: StateFlow<ContentUiState> =
        flow {
            // The flow emits only once, so the state is computed a single time and never
            // refreshed.
            emit(createState(warningRepository))
        }.stateInScope(ContentUiState(suspensionMessage = "", suspensionDetails = SuspensionDetails()))

    override fun createState(): SelectionOption
        = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events of any other type return without launching anything.
        if (event !is FenraLiaEvent) return
        viewModelScope.launch {
            when (event) {
                FenraLiaEvent.ViewAppeal -> logger.openAppeal(warningRepository)
                else -> Unit
            }
        }
    }

    private suspend fun createState(reportRequestDraft: ReportSupportRequestDraft): ContentUiState {
        val context = reportRequestDraft.reason
        // AUTOMATIC maps to AUTOMATIC and MANUAL_REVIEW to MANUAL; because this when is an expression, it
        // must cover every action type.
        val reason: SuspensionReason = when (reportRequestDraft.actionType) {
            ActionType.AUTOMATIC -> SuspensionReason.AUTOMATIC
            ActionType.MANUAL_REVIEW -> SuspensionReason.MANUAL
        }
        val type = reportRequestDraft.source
        val problemReason = reportRequestDraft.reference
        // Suspends on the repository to resolve a message for the draft's issue type.
        val problemMessage = suspensionRepository.getMessage(reportRequestDraft.supportIssueType)
        return ContentUiState(
            context,
            SuspensionDetails(
                reason,
                type,
                problemReason,
                problemMessage
            )
        )
    }
}
