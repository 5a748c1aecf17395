/*
 * Turns visibility changes and tracking callbacks into polling of the variant holder. Signals go
 * onto two shared flows: retryFlow leads to pollApis and backoffFlow leads to pollDetails. start()
 * launches three collectors in scope: one maps config.visible through TrackerCollector, and two
 * pass each flow through sample(500L) to a PollCollector. Errors at every stage are passed to
 * logError rather than ending a collector.
 */
package api.tracker

import app.bridge2.VariantHolder
import app.velvevio.OperatorFlow
import app.flowtiming.sample
import app.tracking2.OpenAppTrackingEvent
import app.tracking.TrackingErrorReporter
import app.tracking.TrackingEvent
import app.viewmodel.lifecycle.VisibilityHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix

class ApiTracker(
    private val client: GarviNixAccess,
    private val config: VisibilityHolder,
    private val api: VariantHolder,
    private val dispatcher: CoroutineDispatcher,
    internal val scope: CoroutineScope
) : TrackingErrorReporter {

    /**
     * Neither flow has replay or a buffer, so signals emitted before start() subscribes are
     * dropped.
     */
    internal val retryFlow = MutableSharedFlow<Unit>()
    internal val backoffFlow = MutableSharedFlow<Unit>()

    /**
     * A retry asks for the detail poll, not the plain one.
     */
    override fun onRetry() {
        scope.launch { backoffFlow.emit(Unit) }
    }

    /**
     * Only OpenAppTrackingEvent triggers a poll; the success flag does not change the outcome.
     */
    override fun onEventSent(event: TrackingEvent, success: Boolean) {
        if (event is OpenAppTrackingEvent) {
            scope.launch { retryFlow.emit(Unit) }
        }
    }

    override fun getTrackingTag(): String = "ApiTracker"

    override fun start() {
        scope.launch {
            OperatorFlow(config.visible) { error -> logError(error) }
                .collect(TrackerCollector(this@ApiTracker, this@ApiTracker))
        }

        // Both pollers run on the injected dispatcher, while the visibility collector uses the
        // scope's own context.
        scope.launch(dispatcher) {
            OperatorFlow(retryFlow.sample(500L)) { error -> logError(error) }
                .collect(PollCollector(this@ApiTracker, this@ApiTracker))
        }

        scope.launch(dispatcher) {
            OperatorFlow(backoffFlow.sample(500L)) { error -> logError(error) }
                .collect(PollCollector(this@ApiTracker, this@ApiTracker, pollDetails = true))
        }
    }

    /**
     * pollDetails selects runAndAwaitOnce over runAndAwait; runCatching keeps one failed poll from
     * cancelling the collector.
     */
    private class PollCollector(
        private val tracker: ApiTracker,
        private val errorSink: TrackingErrorReporter,
        private val pollDetails: Boolean = false
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            runCatching {
                if (pollDetails) tracker.pollDetails() else tracker.pollApis()
            }.onFailure { errorSink.logError(it) }
        }
    }

    private suspend fun pollApis() {
        // Without a stored session no polling is done, and the signal is consumed without effect.
        if (!(client as SharedPrefsGarviNix).hasSession()) return
        try {
            api.runAndAwait()
        } catch (e: Exception) {
            logError(e)
        }
    }

    private suspend fun pollDetails() {
        if (!(client as SharedPrefsGarviNix).hasSession()) return
        try {
            api.runAndAwaitOnce()
        } catch (e: Exception) {
            logError(e)
        }
    }
}
