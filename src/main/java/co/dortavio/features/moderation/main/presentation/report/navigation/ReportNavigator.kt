/*
 * Drives navigation for the report flow: the start entry is a categories destination built from
 * reportContext, and outcomes reach observers as ReportEvents through a buffered channel read as
 * eventFlow. Popping all entries sends a not-reported event and leaves the back stack unchanged.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import navigator.NavigationEntry
import navigator.Navigator
import app.navigation3.PopUpToOption
import report.ResultItem
import reportnavigation.ReportEvent

class ReportNavigator(dispatcher: CoroutineDispatcher) : Navigator(dispatcher) {

    private val eventChannel = Channel<ReportEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * send suspends only while the buffer is full, and receiveAsFlow hands each event to just one
     * collector.
     */
    suspend fun sendEvent(didReport: Boolean, result: ResultItem?) = eventChannel.send(ReportEvent(didReport, result))

    /** Must be set before [topEntry] is read, otherwise reading it throws. */
    var reportContext: ReportContext? = null

    override val topEntry: NavigationEntry
        get() = reportContext
            ?.let { ReportCategoriesDestination.NavigationArgument(reportContext = it, report = null) }
            ?.let { ReportCategoriesDestination(it) }
            ?: error("ReportNavigator.start must be called before reading the back stack")

    override suspend fun handleOption(destination: NavigationEntry, options: PopUpToOption?) {
        // Pushes when options are given or the destination differs from the current top; repeating
        // the top destination without options is ignored.
        when (options != null || backStack.last() != destination) {
            true -> withContext(dispatcher) { pushDestination(destination, options) }
            false -> Unit
        }
    }

    override suspend fun popEntriesInclusive() {
        sendEvent(didReport = false, result = null)
    }
}
