/*
 * Dispatches on eventValue: 0 stops screen sharing, 1 calls setActive(false), and any other value
 * watches the location and connection flows and runs closedStateLaunchBlock each time both become
 * false.
 */
package app.coroutines10

import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

internal suspend fun CoroutineScope.closedStateSetupBlock(
    eventValue: Int,
    sessionRepository: ScreenSharingController,
    connectionManager: StreamingStateInteractor,
    closedStateInteractor: LiveCoreClosedStateInteractor
) {
    when (eventValue) {
        0 -> {
            sessionRepository.stopScreenSharing()
        }
        1 -> {
            connectionManager.setActive(false)
        }
        else -> {
            // Example: (true,false) emits false and is filtered out; (false,false) emits true and
            // runs the handler, and a repeat of it is dropped as unchanged; after a change, the
            // next (false,false) runs the handler again, and collectLatest cancels any run still
            // in progress.
            combine(
                closedStateInteractor.locationStore.observe(),
                connectionManager.observeState()
            ) { first, second ->
                !first && !second
            }
                .distinctUntilChanged()
                .filter { it }
                .flowOn(closedStateInteractor.dispatcher)
                .catch { }
                .collectLatest { closedStateLaunchBlock(closedStateInteractor) }
        }
    }
}
