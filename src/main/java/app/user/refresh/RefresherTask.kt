/*
 * Runs one refresh feeder chosen by mode. Mode 0 forwards visibility, mode 1 forwards user id
 * changes, and any other value restores the source once for the stored user id.
 */
package app.user.refresh

import app.remoteconfig.ForegroundStateChanged
import app.logging.Trees
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix

class RefresherTask(
    private val refresher: Refresher,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            // collectLatest drops a pending send when a newer value arrives.
            0 -> refresher.userRepository.visible.collectLatest { visible ->
                refresher.eventChannel.send(ForegroundStateChanged(visible))
            }
            1 -> refresher.configStore.userIdFlow().collectLatest { id ->
                refresher.eventChannel.send(UserSessionChanged(id))
            }
            else -> {
                // Requires configStore to be a SharedPrefsGarviNix, or the cast throws.
                val userId = (refresher.configStore as SharedPrefsGarviNix).getUserId()
                val message = "Refresher: Restore userId=" + (userId ?: "")
                val tree = Trees.broadcast
                tree.tag("RemoteConfig")
                tree.info(message)
                val source = refresher.remoteConfigSource
                withContext(source.dispatcher) {
                    source.restore(userId)
                }
            }
        }
    }
}
