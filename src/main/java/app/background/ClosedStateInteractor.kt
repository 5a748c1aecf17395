/*
 * Shuts down live streaming when a closed state is reported, and logs errors instead of
 * propagating them. Stopping the screen-sharing session and clearing the streaming flag run at the
 * same time. The onClosedState lambda is the entry point to pass as a callback. It ignores its
 * Boolean argument and calls handle.
 */
package app.background

import app.installations.TaggedLogger
import app.live.stream.ScreenSharingController
import app.live.stream.StreamingStateInteractor
import app.logging.AppLog
import app.search.SearchFlows
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class ClosedStateInteractor(
    private val session: ScreenSharingController,
    private val clock: SearchFlows,
    private val scope: StreamingStateInteractor,
    private val errorChannel: CoroutineDispatcher,
    private val exitEventFlow: CoroutineScope,
) {
    companion object {
        private val logger = TaggedLogger("LiveCoreClosedStateInteractor")
    }

    /** Runs [handle] for a closed-state update; failures are logged, not rethrown. */
    val onClosedState: suspend (Boolean) -> Unit = {
        try {
            handle()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLog.tag("LiveCoreClosedStateInteractor")
            AppLog.error("Handle closed state failed")
        }
    }

    suspend fun handle() {
        try {
            // coroutineScope waits for both tasks. If either throws, the other is cancelled and
            // the exception reaches the catch below to be logged.
            coroutineScope {
                listOf(
                    async { session.stop() },
                    async { scope.setStreaming(false) },
                ).awaitAll()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.error("Handle closed state failed", e)
        }
    }
}
