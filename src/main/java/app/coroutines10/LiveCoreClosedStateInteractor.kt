/*
 * Handles a closed state by running two closedStateSetupBlock calls at the same time: one with 0,
 * which stops screen sharing, and one with 1, which deactivates the client. Its locationStore and
 * dispatcher are read by the combining branch of closedStateSetupBlock.
 */
package app.coroutines10

import app.livestream.ScreenSharingController
import app.geo.LocationFlowProvider
import app.livestream.StreamingStateInteractor
import debug.DebugLogTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LiveCoreClosedStateInteractor(
    val sessionRepository: ScreenSharingController,
    val locationStore: LocationFlowProvider,
    val client: StreamingStateInteractor,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val scope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * coroutineScope waits for both async children; if one fails, the other is cancelled and the
     * error is logged here, while cancellation is rethrown.
     */
    suspend fun handleClosedState() {
        runCatching {
            coroutineScope {
                listOf(
                    async {
                        closedStateSetupBlock(0, sessionRepository, client, this@LiveCoreClosedStateInteractor)
                    },
                    async {
                        closedStateSetupBlock(1, sessionRepository, client, this@LiveCoreClosedStateInteractor)
                    },
                ).awaitAll()
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            logTag.error("Handle closed state failed", e)
        }.getOrNull()
    }

    private companion object {
        private val logTag = DebugLogTag("LiveCoreClosedStateInteractor", 2)
    }
}
