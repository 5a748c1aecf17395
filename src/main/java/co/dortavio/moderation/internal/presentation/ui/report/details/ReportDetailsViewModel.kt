/*
 * Drives the report details step. It reads the report context, chosen category, reason id and
 * source from navigation arguments in the saved state, and launches two collector coroutines when
 * built. submitReport sends the report through the ReportSubmitter while loading is shown. On
 * success it emits a ReportMoreActionEvent on mutableState; on failure it emits a ReportErrorEvent
 * on eventFlow, which is also exposed as events. The loading state returns to IDLE in every
 * outcome.
 */
package co.dortavio.moderation.internal.presentation.ui.report.details

import analytics.ModerationRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.StateViewModel
import choices.ReportChoice
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.internal.presentation.ui.report.navigation.ReportDetailsNavigationArguments
import co.dortavio.moderation.internal.presentation.ui.report.navigation.ReportMoreActionNavigationArguments
import co.dortavio.yellowapp.R
import datasource.ReportDataSource
import dispatchers.MainDispatcher
import holder.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loading.LoadingState
import navigation.NavigationChannel
import reportdetails.ReportDetailsState
import reportdetails.ReportErrorEvent
import reportdetails.ReportMoreActionEvent
import submission.ReportSubmitter
import tracking.ActionEvent
import app.tracking.EventDispatcher
import tracking.TrackingAction

class ReportDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsTracker: app.tracking.EventDispatcher,
    val reportRepository: ModerationRepository,
    val reportDataSource: ReportSubmitter,
    val dispatcher: ReportDataSource,
    val resourceProvider: NavigationChannel,
    val eventTracker: EventDispatcher,
    scope: MainDispatcher
) : StateViewModel<ReportDetailsState>(
    ReportDetailsState(true, R.string.report_dialog_choices_submit_button, false, listOf(ReportChoice.DEFAULT), null),
    scope
) {

    var submitJob: Job? = null

    /**
     * Re-exposes the constructor's MainDispatcher as a CoroutineDispatcher; both init coroutines
     * are launched on it.
     */
    val scope: CoroutineDispatcher = scope

    /**
     * requireNotNull throws IllegalArgumentException when the saved state lacks this key, so
     * construction fails without arguments.
     */
    val navigationArguments: ReportDetailsNavigationArguments =
        requireNotNull(savedStateHandle.get<ReportDetailsNavigationArguments>("extra:navigation_argument"))
    val reportContext: ReportContext = navigationArguments.reportContext
    val reportCategory: ReportCategory = navigationArguments.reportCategory
    /**
     * Emitting here suspends until current collectors receive the value; the more actions
     * navigation event travels through this flow and the stateHolder wrapping it.
     */
    val mutableState: MutableSharedFlow<ReportDetailsEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
    val eventFlow: MutableSharedFlow<ReportSubmitResultEvent> = MutableSharedFlow()

    val stateHolder = StateHolder<ReportDetailsEvent>(mutableState)
    val events: MutableSharedFlow<ReportSubmitResultEvent> = eventFlow

    init {
        viewModelScope.launch(context = scope) { collectChoices() }
        viewModelScope.launch(context = scope) { collectSubmitResults() }
    }

    // Sends the trimmed text (null when blank), then opens the more actions step;
    // a failure is tracked and emitted as an error event.
    suspend fun submitReport(text: CharSequence?) {
        // Loading is set before any work; the finally block resets it on success, failure and
        // cancellation alike.
        setLoadingState(LoadingState.LOADING)
        try {
            // For example "  spam  " becomes "spam", while "   " or null become null.
            val message = text?.toString()?.trim()?.takeIf { it.isNotBlank() }
            reportDataSource.sendReport(reportContext, reportCategory.id, message, navigationArguments.reasonId)
            // Reached only if sendReport returns without throwing, so the more actions step never
            // opens for an unsent report.
            emitMoreAction(message)
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the general handler, so a cancelled submit is
            // neither tracked nor shown as an error.
            throw e
        } catch (e: Exception) {
            eventTracker.onEventSent(ActionEvent(TrackingAction.SEND_REPORT), false)
            // ReportErrorEvent goes out on the result flow, so it must be a
            // ReportSubmitResultEvent; if nothing collects events at that moment it is dropped.
            eventFlow.emit(ReportErrorEvent(e))
        } finally {
            setLoadingState(LoadingState.IDLE)
        }
    }

    suspend fun emitMoreAction(message: String?) {
        // The arguments carry the cleaned message, possibly null, along with the unchanged
        // context, category and source for the next step.
        val arguments = ReportMoreActionNavigationArguments(reportContext, reportCategory, message, navigationArguments.source)
        mutableState.emit(ReportMoreActionEvent(arguments))
    }

}
