/*
 * Sets up the report categories screen from navigation arguments stored in the saved state. These
 * give the report context and an optional report that seeds reportState. Construction always
 * launches two coroutines on the given dispatcher. It also launches a category load and records a
 * one-time tracking event, but only when no report was handed in. emitReportResult turns the
 * context's dialog choice into a ReportResult and sends it on eventFlow, which is the same object
 * exposed as events.
 */
package co.dortavio.moderation.internal.presentation.ui.report.categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.StateViewModel
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.Report
import co.dortavio.moderation.data.report.LiveDialogType
import co.dortavio.moderation.data.report.ProfileDialogType
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.report.navigation.ReportCategoriesNavigationArguments
import datasource.ReportDataSource
import dispatchers.MainDispatcher
import holder.StateHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loadstate.ReportCategoriesLoadState
import reportcategories.ReportCategoriesState
import reportcategories.ReportResultEvent
import repository.ReportRepository
import app.tracking.EventDispatcher
import tracking.TrackingEvent
import tracking.TrackingSource

class ReportCategoriesViewModel(
    savedStateHandle: SavedStateHandle,
    val reportRepository: ReportRepository,
    val reportDataSource: ReportDataSource,
    eventDispatcher: EventDispatcher,
    dispatcher: MainDispatcher
) : StateViewModel<ReportCategoriesState>(ReportCategoriesState(null, false, ReportCategoriesLoadState.EMPTY), dispatcher) {

    /**
     * Re-exposes the constructor's MainDispatcher as a CoroutineDispatcher; the init block
     * launches every coroutine on it.
     */
    val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * requireNotNull throws IllegalArgumentException when the saved state lacks this key, so the
     * view model cannot be built without its arguments.
     */
    val navigationArguments: ReportCategoriesNavigationArguments =
        requireNotNull(savedStateHandle.get<ReportCategoriesNavigationArguments>("extra:navigation_argument"))
    val reportContext: ReportContext = navigationArguments.reportContext
    /**
     * Starts with the handed-in report, which may be null; init reads this initial value to decide
     * whether categories must be loaded.
     */
    val reportState: MutableStateFlow<Report?> = MutableStateFlow(navigationArguments.report)
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects is lost.
     */
    val eventFlow: MutableSharedFlow<ReportResultEvent> = MutableSharedFlow()
    val mutableState: MutableSharedFlow<ReportEvent> = kotlinx.coroutines.flow.MutableSharedFlow()

    val events: MutableSharedFlow<ReportResultEvent> = eventFlow
    val stateHolder: StateHolder<ReportEvent> = StateHolder(mutableState)

    init {
        viewModelScope.launch(context = dispatcher) { observeReportState() }
        viewModelScope.launch(context = dispatcher) { observeCategories() }
        if (reportState.value == null) {
            viewModelScope.launch(context = dispatcher) { loadCategories() }
        }
        // The report screen is tracked once per saved state, and only when no report was handed over.
        val hasTracked = savedStateHandle.get<Boolean>("state:has_tracked") ?: false
        if (!hasTracked && navigationArguments.report == null) {
            // When trackingOrigin returns null no event is sent, yet the flag below is still set,
            // so tracking is not retried for this saved state.
            reportContext.trackingOrigin()?.let { eventDispatcher.onEventSent(TrackingEvent(TrackingSource.REPORT, it), false) }
            savedStateHandle.set(key = "state:has_tracked", value = true)
        }
    }

    /**
     * Only the matching context type can set a flag: a failed cast gives null, and null never
     * equals a dialog type. A profile context with BLOCK_DIALOG yields (true, false, false), a
     * live context with BLOCK_DIALOG yields (false, true, false), and any other context yields all
     * false.
     */
    suspend fun emitReportResult() {
        val profile = reportContext as? ReportContext.ProfileReportContext
        val live = reportContext as? ReportContext.LiveReportContext
        val result = ReportResult(
            profile?.areYouSureDialogType == ProfileDialogType.BLOCK_DIALOG,
            live?.cancelDialogType == LiveDialogType.BLOCK_DIALOG,
            profile?.areYouSureDialogType == ProfileDialogType.UNFRIEND_DIALOG
        )
        eventFlow.emit(ReportResultEvent(result))
    }

}
