/*
 * Holds the state for the report "more action" step. It reads the report context and category from
 * the navigation arguments in the saved state, and copies the category into state once, on the
 * background dispatcher. It offers two suspend calls. One saves an action and the other performs
 * an action for an id, and each then sends an event through the event dispatcher. The initial
 * state has a null category and the submit-button string resource.
 */
package co.dortavio.moderation.internal.presentation.ui.report.moreaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.internal.presentation.ui.report.navigation.ReportMoreActionNavigationArguments
import co.dortavio.yellowapp.R
import dispatchers.BackgroundDispatcher
import events.DispatchedEvent
import events.EventDispatcher
import events.EventType
import events.ReportActionEvent
import flows.ReadonlyEventFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import moreaction.ReportMoreActionState
import reportapi.ReportService
import reportdata.ReportRepository
import viewmodel.StateViewModel

internal class ReportMoreActionViewModel(
    handle: SavedStateHandle,
    private val reportRepository: ReportRepository,
    private val reportService: ReportService,
    private val eventDispatcher: EventDispatcher,
    dispatcher: BackgroundDispatcher
) : StateViewModel<ReportMoreActionState>(
    ReportMoreActionState(null, false, false, false, false, true, R.string.report_dialog_actions_submit_button),
    dispatcher
) {

    private val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * requireNotNull throws IllegalArgumentException when nothing is stored under
     * "extra:navigation_argument", so the view model can't be created without navigation
     * arguments.
     */
    private val navigationArguments: ReportMoreActionNavigationArguments =
        requireNotNull(handle.get<ReportMoreActionNavigationArguments>("extra:navigation_argument"))

    private val reportContext: ReportContext = navigationArguments.reportContext
    private val reportCategory: ReportCategory = navigationArguments.reportCategory

    private val mutableEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
    private val mutableCommands = MutableSharedFlow<Any>()
    val events = ReadonlyEventFlow(mutableEvents)
    val commands = mutableCommands

    init {
        // The category is set in a launched coroutine, not in the constructor, so a collector may
        // first see the initial state with a null category.
        viewModelScope.launch(dispatcher) {
            setState { state -> state.copy(category = reportCategory) }
        }
    }

    /**
     * The repository save runs before the event is sent, so an exception from the save means no
     * event is sent.
     */
    suspend fun submitReportAction(action: String) {
        reportRepository.saveReportAction(action)
        eventDispatcher.sendEvent(ReportActionEvent("report"))
    }

    /**
     * The event is sent only after the service call returns without throwing.
     */
    suspend fun submitReport(action: String, id: String) {
        reportService.performReportAction(action, id)
        eventDispatcher.sendEvent(DispatchedEvent(EventType.REPORT))
    }
}
