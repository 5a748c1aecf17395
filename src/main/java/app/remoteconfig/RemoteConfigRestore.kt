/*
 * Fills the remote config cache from the config store only when nothing is cached in memory yet.
 * Errors are logged instead of propagated.
 */
package app.remoteconfig

import app.actions.ActionDispatcher
import timber.log.Timber
import app.tasks4.BackgroundTask
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

suspend fun restoreRemoteConfig(dependencies: ProfileDependencies, userId: String) {
    // A state that is already present, for example one set by a refresh, is never overwritten
    // here.
    if (dependencies.cache.stateFlow.value != null) return
    try {
        val repository = dependencies.configStore
        // A null result from the store returns without touching the cache.
        val restored = withContext(repository.storeContext, BackgroundTask(repository, null, 17)) ?: return
        dependencies.cache.collectSuspending(ActionDispatcher(15, restored, userId))
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        Timber.Forest.apply {
            tag("RemoteConfig")
            e(throwable, "Error restoring")
        }
    }
}
