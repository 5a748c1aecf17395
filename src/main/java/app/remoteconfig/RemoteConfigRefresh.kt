/*
 * Refreshes the remote config in two stages. First, a compare-and-set loop on the cache's shared
 * state flow removes a cached user section that belongs to a different user. Then, for user-scoped
 * calls only, it loads a fresh config on the logger's dispatcher and builds a bundle. That bundle
 * is handed to the cache and then persisted through the config store on its own context. Any
 * failure during loading or storing is logged and swallowed.
 */
package app.remoteconfig

import timber.log.Timber
import app.notification4.NotificationTask
import app.remoteconfig2.RemoteConfigState
import app.remoteconfig2.StorageMode
import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import remoteconfig.ConfigLoadCoroutine
import remoteconfig.model.RemoteConfigFetchParams
import yi1.a0_2

suspend fun refreshRemoteConfig(
    dependencies: ProfileDependencies,
    userId: String?,
    userScoped: Boolean,
    config: RemoteConfigFetchParams
) {
    val sharedFlow = dependencies.cache.stateFlow
    // The loop retries whenever another writer changed the value between the read and the
    // compareAndSet, so the new state is always computed from the value that is actually replaced.
    while (true) {
        val oldState = sharedFlow.value
        // Drop the cached user part when it belongs to another user
        val newState = oldState?.let {
            // A null cached state maps to null through the let and is left as is.
            val user = oldState.bundle.user
            // For example, a cached user "a" with userId "b" is cleared and storage becomes LOCAL.
            // A null userId also clears a cached "a".
            if (user != null && user.userId != userId) {
                RemoteConfigState(
                    bundle = oldState.bundle.copy(user = null),
                    storage = StorageMode.LOCAL
                )
            } else {
                oldState
            }
        }
        dependencies.cache.publishIfNotNull(newState)
        if (sharedFlow.compareAndSet(oldState, newState)) break
    }
    // Non-user-scoped calls stop after the cleanup and fetch nothing.
    if (!userScoped) return
    val logger = dependencies.logger
    try {
        val bundle = if (userId == null) {
            // Without a user, the whole loaded map becomes the global part. A non-map result
            // throws ClassCastException, which the catch below handles.
            val global = withContext(logger.dispatcher, ConfigLoadCoroutine(logger, config, null, 0)) as Map<*, *>
            RemoteConfigBundle(global = RemoteConfigBundle.Global(global), user = null)
        } else {
            val payload = withContext(logger.dispatcher, ConfigLoadCoroutine(logger, config, null, 1)) as Map<String, Any?>
            // If "globalConfig" is missing or not a map, the global part is empty.
            val global = payload["globalConfig"] as? Map<*, *>
            RemoteConfigBundle(
                global = RemoteConfigBundle.Global(global ?: emptyMap<Any, Any>()),
                user = RemoteConfigBundle.User(userId = userId, payload = a0_2.h("globalConfig", payload))
            )
        }
        dependencies.cache.collectSuspending(PresentationLambda(22, bundle))
        val repository = dependencies.configStore
        withContext(repository.storeContext, NotificationTask(repository, bundle, null, 25))
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        // Any Throwable from loading, casting or storing ends here and is not rethrown.
        Timber.Forest.apply {
            tag("RemoteConfig")
            e(throwable, "Error refreshing")
        }
    }
}
