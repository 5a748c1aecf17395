/*
 * Dispatches on eventValue: 0 calls restoreScreenSharing and 1 calls setActive(true). Any other
 * value collects stateFlow as a null check on the given dispatcher, discarding the values and
 * swallowing errors. A StateFlow never completes, so that branch suspends until the caller is
 * cancelled.
 */
package app.coroutines10

import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

internal suspend fun CoroutineScope.closedStateFlowBlock(
    eventValue: Int,
    sessionRepository: ScreenSharingController,
    connectionManager: StreamingStateInteractor,
    stateFlow: StateFlow<*>,
    dispatcher: CoroutineContext
) {
    when (eventValue) {
        0 -> {
            sessionRepository.restoreScreenSharing()
        }
        1 -> {
            connectionManager.setActive(true)
        }
        else -> {
            stateFlow
                .map { it != null }
                .flowOn(dispatcher)
                .catch { }
                .collect { }
        }
    }
}
