/*
 * Passes each collected value to an ApiTracker action chosen by mode, logging any throwable so the
 * collection keeps running.
 */
package app.tracker

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TrackerCollector(
    private val tracker: ApiTracker,
    private val owner: ApiTracker,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 routes the boolean state to one of the event flows; modes 1 and 2 run the matching fetch.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> runSafely {
                // A null or non-Boolean value throws here and is logged; each emit runs in a new
                // coroutine, so this collector does not wait on the event collectors.
                if (value as Boolean) {
                    tracker.scope.launch { tracker.syncEvents.emit(Unit) }
                } else {
                    tracker.scope.launch { tracker.refreshEvents.emit(Unit) }
                }
            }
            1 -> runSafely { tracker.fetchStoreData() }
            else -> runSafely { tracker.fetchApiData() }
        }
    }

    /**
     * Being inline lets the suspend fetch calls run inside block from emit.
     */
    private inline fun runSafely(block: () -> Unit) {
        try {
            block()
            return
        } catch (throwable: Throwable) {
            owner.logError(throwable)
        }
    }
}
