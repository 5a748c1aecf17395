/*
 * Loads the details of a permanent block for display. When uiState is collected, it runs
 * loadSuspensionState once. That function copies the reason, source and reference from the
 * argument, maps the action type to a block kind and fetches a suspension id from the repository.
 * A LoadSuspensionEvent focus event is passed to GdprLaunchBlock in the view model scope.
 */
package co.dortavio.features.moderation.main.presentation.permanentblock

import analytics.UntrackedScreen
import androidx.lifecycle.viewModelScope
import moderation.navigation.ReportSupportRequest
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import app.feed.actions.ScreenFocusEvent
import app.multi.IdCheckRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import suspension.SuspensionReason
import suspension.SuspensionDetails
import architecture.BaseViewModel

class ModerationPermanentBlockViewModel(
    contentArgument: ReportSupportRequest,
    val suspensionRepository: IdCheckRepository,
    val eventDispatcher: NotificationHandler
) : BaseViewModel() {

    /**
     * Until the single emission arrives, collectors see an empty message and default
     * SuspensionDetails.
     */
    val uiState = flow {
        emit(loadSuspensionState(contentArgument))
    }.toStateFlow(ContentUiState("", SuspensionDetails()))

    val screen = UntrackedScreen

    private suspend fun loadSuspensionState(contentArgument: ReportSupportRequest): ContentUiState {
        val message = contentArgument.reason

        val blockKind = when (contentArgument.actionType) {
            ReportSupportRequest.ActionType.AUTOMATIC_VALIDATION -> SuspensionReason.AUTOMATIC
            ReportSupportRequest.ActionType.MANUAL_REVIEW -> SuspensionReason.MANUAL
        }

        val source = contentArgument.source

        val provider = contentArgument.reference

        // This is the only suspending step, and the state is emitted only after this lookup
        // returns.
        val suspensionId = suspensionRepository.fetchSuspensionId(contentArgument.supportIssueType)

        val suspensionDetails = SuspensionDetails(
            blockKind = blockKind,
            source = source,
            provider = provider,
            suspensionId = suspensionId
        )

        return ContentUiState(message, suspensionDetails)
    }

    override fun createState() = screen

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events other than LoadSuspensionEvent are ignored.
        when (event) {
            is LoadSuspensionEvent -> viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 2))
        }
    }
}
