/*
 * Runs one action chosen by taskId: 0 shows the popup through the session, 1 sets the environment
 * from host with false, and any other value collects two boolean flows and forwards their AND to
 * eventSink.
 */
package app.background

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class BackgroundModeTask(
    private val taskId: Int,
    private val dependencies: ClosedStateInteractor
) {
    suspend fun run() {
        when (taskId) {
            0 -> dependencies.session.showProfileLiveEndedPopup()
            1 -> dependencies.repository.setEnvironmentFromHost(false)
            else -> {
                val main = dependencies.config.mainFlow
                val background = dependencies.repository.backgroundFlow
                // Deduplication works on the pairs, so (true,false) followed by (false,true) still
                // sends false twice; upstream errors end collection silently.
                combine(main, background) { mainValue, backgroundValue -> mainValue to backgroundValue }
                    .distinctUntilChanged()
                    .map { (mainValue, backgroundValue) -> mainValue && backgroundValue }
                    .flowOn(dependencies.dispatcher)
                    .catch { }
                    .collectLatest { dependencies.eventSink(it) }
            }
        }
    }
}
