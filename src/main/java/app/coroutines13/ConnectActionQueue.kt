/*
 * Runs connect-related actions one at a time, with one pending slot beside the action being
 * processed. enqueue drops duplicates and stores the action in pendingAction. When nothing is
 * processing, it launches processPending inside its own coroutineScope, so the caller suspends
 * until that job ends. processPending always resets the processing field in finally, the job field
 * is reset when the job ends, and
 * clearPending cancels the job and empties both slots.
 */
package app.coroutines13

import app.installations.TaggedLogger
import app.ui.compose7.TelemetryAttributes
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class ConnectActionQueue {
    private companion object {
        private val logger = TaggedLogger("LiveCoreConnectActionQueue")
    }

    /**
     * The current pending action that should be processed.
     */
    private val pendingAction = AtomicReference<PendingAction?>(null)

    /**
     * The current processing action.
     */
    private val processingAction = AtomicReference<TelemetryAttributes?>(null)
    /**
     * The job processing the queued action; cancelled by [clearPending].
     */
    private val pendingSession = AtomicReference<Job?>(null)

    /**
     * Queues [action]. A [KickButtonClick] first clears the queue unless one is already being processed;
     * any other action equal to the pending or the processing one is ignored.
     */
    suspend fun enqueue(action: TelemetryAttributes, eventSink: suspend () -> Unit) {
        when (action) {
            is KickButtonClick -> {
                // A kick replaces whatever is queued or running, unless a kick is itself being
                // processed; in that case it is only stored as pending.
                if (processingAction.get() != KickButtonClick) {
                    clearPending()
                }
            }
            else -> {
                // Duplicates are found with data-class equality, so a JoinAction with the same
                // roomId and source as the stored one is dropped.
                val pendingAction = pendingAction.get()
                if (action == pendingAction?.action) {
                    logger.logInfo("Action is the same as pending action, ignoring")
                    return
                }

                if (action == processingAction.get()) {
                    logger.logInfo("Action is the same as processing action, ignoring")
                    return
                }
            }
        }

        // Store the latest action and request
        this.pendingAction.set(PendingAction(action, eventSink))
        // If nothing is processing, start processing
        if (processingAction.get() == null) {
            // coroutineScope returns only after the launched job completes, so enqueue suspends
            // for the whole run of the sink. An action enqueued meanwhile only replaces the
            // pending slot.
            coroutineScope {
                pendingSession.set(launch {
                    try {
                        while (pendingAction.get() != null) processPending()
                    } finally {
                        pendingSession.set(null)
                    }
                })
            }
        }
    }

    /**
     * Process the pending action and request.
     *
     * Before this function is called, a check is made to see if the processing action is empty.
     */
    private suspend fun processPending() {
        // getAndSet takes the action atomically, so it runs at most once; if clearPending emptied
        // the slot first, the job ends here.
        val eventAction = pendingAction.getAndSet(null) ?: return
        val (action, eventSink) = eventAction

        try {
            // Check if the action is same as last
            if (action == processingAction.get()) {
                return
            }

            // Issue the action
            processingAction.set(action)
            eventSink()
        } finally {
            // Runs on normal return, on an error thrown by the sink and on cancellation, so a
            // later enqueue sees nothing processing.
            processingAction.set(null)
        }
    }

    /**
     * Cancels the running job, if any, and clears the pending and processing actions.
     */
    suspend fun clearPending() {
        // getAndSet hands the job to a single caller, and cancelAndJoin waits for the job's
        // finally block to run before the slots are emptied.
        val sessionId = pendingSession.getAndSet(null)
        if (sessionId?.isActive == true) {
            sessionId.cancelAndJoin()
        }
        pendingAction.set(null)
        processingAction.set(null)
    }

}
