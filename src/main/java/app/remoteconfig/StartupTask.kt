/*
 * Runs one startup job chosen by kind: 0 forwards foreground changes and 1 forwards user id
 * changes to the refresher channel, and any other value restores stored config for the current
 * user.
 */
package app.remoteconfig

import app.remoteconfig.sync.RemoteConfigRestore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix

public suspend fun startupTask(kind: Int, deps: RefresherContext)  {
    when (kind) {
        // collectLatest cancels a send that is still waiting on the loop when a newer value
        // arrives, so only the latest value is delivered.
        0 -> deps.storage.getVisibleState().collectLatest { state ->
            deps.events.send(ForegroundStateChanged(state))
        }
        1 -> deps.userSession.userIdFlow().collectLatest { userId ->
            deps.events.send(UserSessionChanged(userId))
        }
        else -> {
            // Requires the session to be a SharedPrefsGarviNix, or the cast throws.
            val userId = (deps.userSession as SharedPrefsGarviNix).getUserId()
            val msg = "Refresher: Restore userId=${userId ?: ""}"
            val logger = timber.log.Timber.Forest
            logger.tag("RemoteConfig")
            logger.e(msg)
            val remote = deps.remoteConfig
            withContext(remote.dispatcher, RemoteConfigRestore(remote, userId, null))
        }
    }
}
