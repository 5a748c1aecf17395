/*
 * Backs the ad report screen: on creation it loads the report reasons into state, and when a
 * reason is selected it reports the ad named by the navigation argument and then closes.
 * Repository failures are sent as AdReportErrorEvent, not thrown, and both calls run on
 * ioDispatcher.
 */
package co.dortavio.features.ads.main.presentation.ui.fragment.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import adreporting.AdReportRepository
import co.dortavio.features.ads.common.presentation.ui.navigation.AdReportNavigationArgument
import adreport.AdReportErrorEvent
import adreport.AdReportState
import adreport.ReasonSelectedAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import mvi.ViewEvent
import navigation.ReportNavigation

class AdReportViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val reportRepository: AdReportRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : StateViewModel<AdReportState>(AdReportState(emptyList(), false), ioDispatcher) {

    /**
     * State stays an empty list until reasons arrive; on failure it remains empty and only the
     * error event is sent.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            try {
                setState(AdReportState(reportRepository.getReasons(), false))
            } catch (e: Exception) {
                sendEvent(AdReportErrorEvent(e))
            }
        }
    }

    /**
     * navigationArgument is read outside the try, so a missing argument throws instead of becoming
     * an error event.
     */
    private suspend fun report(reason: String) {
        val argument = navigationArgument()
        // The screen closes after the report is sent; a failure reaches the UI only as an
        // error event.
        try {
            reportRepository.reportAd(argument.ad, argument.kind, reason, argument.source)
        } catch (e: Exception) {
            sendEvent(AdReportErrorEvent(e))
        }
        navigate(ReportNavigation.CLOSE)
    }

    /**
     * Other view events are ignored; each selection launches its own report.
     */
    override fun onViewEvent(action: ViewEvent) {
        if (action !is ReasonSelectedAction) return
        viewModelScope.launch(ioDispatcher) {
            report(action.reason)
        }
    }

    /**
     * Throws IllegalArgumentException when the saved state has no argument under this key.
     */
    fun navigationArgument(): AdReportNavigationArgument {
        return requireNotNull(savedStateHandle.get<AdReportNavigationArgument>("extra:navigation_argument"))
    }
}
