/*
 * Turns app-open events, retry calls and a boolean visibility state into two throttled triggers
 * that fetch through the wrapper while a session exists. start launches three collectors in scope:
 * one maps the visibility state onto the two event flows, and two collect the sampled event flows
 * and run one fetch each. The refresh flow leads to fetchStoreData and the sync flow to
 * fetchApiData, and fetch and collector errors go to logError instead of propagating.
 */
package app.tracker

import app.chat.flow2.sample
import app.tracking2.OpenAppTrackingEvent
import app.tracking2.TrackingErrorLoggable
import app.tracking2.TrackingEvent2
import app.wrapper.TaggedWrapper
import blockedusers.ui.BlockedUsersVisibility
import features.googlecredentials.ProcessedFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix

class ApiTracker(
    val settings: GarviNixAccess,
    val dataSource: BlockedUsersVisibility,
    val api: TaggedWrapper,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) : TrackingErrorLoggable {

    /**
     * These shared flows have no replay, so an emit with no active collector is dropped and
     * triggers sent before start() subscribes are lost.
     */
    val refreshEvents = MutableSharedFlow<Unit>()
    val syncEvents = MutableSharedFlow<Unit>()

    suspend fun fetchApiData() {
        // The cast requires settings to be a SharedPrefsGarviNix; it sits outside the try, so any
        // other implementation throws here instead of being logged.
        if (!(settings as SharedPrefsGarviNix).hasSession()) return
        try {
            api.awaitInvokeFirst()
        } catch (error: Exception) {
            logError(error)
        }
    }

    suspend fun fetchStoreData() {
        if (!(settings as SharedPrefsGarviNix).hasSession()) return
        try {
            api.awaitInvokeSecond()
        } catch (error: Exception) {
            logError(error)
        }
    }

    override fun onSessionStarted(event: TrackingEvent2, isNew: Boolean) {
        when (event) {
            is OpenAppTrackingEvent -> scope.launch { refreshEvents.emit(Unit) }
            else -> Unit
        }
    }

    override fun onRetry() {
        scope.launch { syncEvents.emit(Unit) }
    }

    override fun getName(): String = "ApiTracker"

    override fun start() {
        scope.launch {
            val collector = TrackerCollector(this@ApiTracker, this@ApiTracker, 0)
            ProcessedFlow(dataSource.visibleState) { error -> logError(error) }
                .collect(collector)
        }

        scope.launch(dispatcher) {
            val collector = TrackerCollector(this@ApiTracker, this@ApiTracker, 1)
            ProcessedFlow(refreshEvents.sample(500L)) { error -> logError(error) }
                .collect(collector)
        }

        scope.launch(dispatcher) {
            val collector = TrackerCollector(this@ApiTracker, this@ApiTracker, 2)
            ProcessedFlow(syncEvents.sample(500L)) { error -> logError(error) }
                .collect(collector)
        }
    }
}
