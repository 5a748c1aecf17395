/*
 * Turns each visibility value into a signal on one of the tracker's two shared flows, which the
 * tracker's pollers consume.
 */
package api.tracker

import app.tracking.TrackingErrorReporter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TrackerCollector(
    private val tracker: ApiTracker,
    private val errorSink: TrackingErrorReporter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each signal is emitted in a new coroutine on tracker.scope, so emit returns without
        // waiting for a subscriber; errors thrown while launching go to errorSink.
        runCatching {
            // A visible state triggers the backoff flow, a hidden one the retry flow.
            if (value) {
                tracker.scope.launch { tracker.backoffFlow.emit(Unit) }
            } else {
                tracker.scope.launch { tracker.retryFlow.emit(Unit) }
            }
        }.onFailure { errorSink.logError(it) }
    }
}
