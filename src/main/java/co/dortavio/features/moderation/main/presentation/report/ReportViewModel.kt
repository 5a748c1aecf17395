/*
 * Starts the report flow and remembers whether it has started. On first creation it stores a
 * started flag in the saved state and then opens the report categories with no animation. When
 * recreated with that flag, it only restores the navigator arguments. In both cases the
 * navigator's events are collected into ReportEventCollector, and the view model registers itself
 * with the screen tracker while it is active.
 */
package co.dortavio.features.moderation.main.presentation.report

import analytics.UntrackedScreen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import moderation.navigation.ReportContextArgument
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination
import collectors.ReportEventCollector
import app.eventbus.EventRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavAnimation
import notification.actions.NotificationHandler
import report.navigation.ReportNavigationArgument
import report.navigation.ReportNavigator
import app.state2.ValueStore
import architecture.BaseViewModel

class ReportViewModel(
    val args: ReportContextArgument,
    val navigator: ReportNavigator,
    val screenTracker: ValueStore,
    val eventListener: EventRouter,
    val eventDispatcher: NotificationHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val startedFlow = MutableStateFlow(false)

    val started: StateFlow<Boolean> = startedFlow

    val screen = UntrackedScreen

    init {
        // A missing value counts as not started, so only a stored true skips the initial
        // navigation and avoids opening the categories a second time.
        val isStarted = savedStateHandle.get<Boolean>(STARTED_KEY) == true
        if (isStarted) {
            navigator.args = args.contextArgument
            startedFlow.tryEmit(true)
        } else {
            // The flag is written before the navigation is launched, so state saved while that
            // coroutine is still pending already marks the flow as started.
            savedStateHandle[STARTED_KEY] = true
            viewModelScope.launch { navigateToReportMenu() }
        }
        viewModelScope.launch { navigator.events.collect(ReportEventCollector(24, this@ReportViewModel)) }
    }

    private suspend fun navigateToReportMenu() {
        val navigationArgument = args.contextArgument

        navigator.args = navigationArgument

        // Drop navigation commands still pending before opening the categories
        while (navigator.channel.tryReceive().isSuccess) {}
        navigator.navigate(ReportCategoriesDestination(ReportNavigationArgument(navigationArgument, null, null)), NavAnimation.NONE)
        // started turns true only after the navigate call has returned.
        startedFlow.tryEmit(true)
    }

    override fun createState() = screen

    override fun onActive() {
        super.onActive()
        screenTracker.update(this, true)
    }

    override fun onInactive() {
        // Removes itself before super.onInactive, mirroring onActive, which registers after
        // super.onActive.
        screenTracker.remove(this)
        super.onInactive()
    }

    private companion object {
        private const val STARTED_KEY = "started"
    }
}
