/*
 * Watches the account block and drives the temporary-block screen from it. accountBlock is one
 * shared flow, started eagerly in viewModelScope, that maps the tracker's block stream, drops
 * repeated values and runs on the background pool. The state, the close watcher and
 * openBlockDetails all read this flow. A null block, or any BlockTempEvent from the view, sends
 * CloseBlockTemp, and at creation the first block's URL is sent as OpenBlockDetails.
 */
package co.dortavio.features.accountblocked.main.presentation.blocktemp

import androidx.lifecycle.viewModelScope
import blocktempmvi.BlockTempEvent
import blocktempmvi.BlockTempState
import blocktempmvi.CloseBlockTemp
import blocktempmvi.OpenBlockDetails
import compat.Values
import flowmappers.MappedFlow
import flows.Flows
import flows.StartPolicy
import flowtransforms.TransformedFlow
import kotlinx.coroutines.launch
import mvi.MviEvent
import mvi.BaseViewModel
import screentracking.NoTracking
import statemappers.StateMappedFlow
import threads.ThreadPools
import timeunits.TimeUnitConstants
import tracker.AnalyticsTracker
import trackerimpl.AnalyticsTrackerImpl
import web.WebPage

class BlockTempViewModel(
    val dependencies: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Shared with an eager start, so the upstream observation begins when the view model is built
     * and all three readers share one upstream.
     */
    val accountBlock = Flows.share(
        Flows.onDispatcher(
            Flows.distinctValues(MappedFlow((dependencies as AnalyticsTrackerImpl).observeBlock(), 13)),
            ThreadPools.background
        ),
        viewModelScope,
        StartPolicy.eager
    )

    val state = run {
        val stateSource = StateMappedFlow(TransformedFlow(accountBlock, 5), this, 29)
        // Reads the time unit constant; the value is not used.
        TimeUnitConstants.defaultUnit
        // Until stateSource emits, the screen sees this placeholder state with zero times and
        // empty strings.
        createState(stateSource, BlockTempState(Values.convert(5), 0L, 0L, "", "", "", ""))
    }

    init {
        viewModelScope.launch {
            // Only distinct values arrive here, and a null block means the block is gone, so the
            // screen asks to close.
            Flows.collectEach(accountBlock) { block ->
                if (block == null) {
                    sendAction(CloseBlockTemp)
                }
            }
        }
        // Runs in its own coroutine so that waiting for the first block does not hold up the close
        // watcher above.
        viewModelScope.launch {
            openBlockDetails()
        }
    }

    // Opens the web page of the current block, if there is one.
    private suspend fun openBlockDetails() {
        val block = Flows.first(accountBlock)
        if (block != null) {
            sendAction(OpenBlockDetails(WebPage("", block.url)))
        }
    }

    override fun screen() = NoTracking

    /**
     * Any BlockTempEvent closes the screen whatever its kind, and other events are ignored.
     */
    override fun onViewEvent(event: MviEvent) {
        if (event !is BlockTempEvent) {
            return
        }
        viewModelScope.launch {
            sendAction(CloseBlockTemp)
        }
    }
}
