/*
 * Refreshes the remote-config state held by the owner's view model for one user. It first drops
 * any cached user section that belongs to a different user and reports the result through
 * onStateUpdate. Only when forceRefresh is set does it then load a snapshot on the dependencies'
 * dispatcher, put it into the state and save it. Without a user id, the whole snapshot becomes the
 * global config. With one, the globalConfig entry becomes the global part and the remaining keys
 * become the user part. Failures other than cancellation are logged, not thrown.
 */
package app.remoteconfig.sync

import app.bluetooth.RemoteConfigSave
import app.config2.ConfigLoader
import app.datasource.DataSourceType
import app.datasource.RemoteConfigState
import app.lifecycle6.OpenReason
import timber.log.Timber
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RemoteConfigRefresh(private val owner: AccountContinuation, private val userId: String?, private val forceRefresh: Boolean, private val localSource: OpenReason) {

    suspend fun refresh() {
        suspend fun refreshGlobal() {
            // Drops the user part of the cached bundle when it belongs to another user
            owner.viewModel.state.update { previous ->
                val next = previous?.let {
                    val user = it.bundle.user
                    if (user != null && user.userId != userId) {
                        // The trimmed state is marked LOCAL, while a null previous state stays
                        // null.
                        RemoteConfigState(bundle = it.bundle.copy(user = null), source = DataSourceType.LOCAL)
                    } else {
                        it
                    }
                }
                owner.viewModel.onStateUpdate(next)
                next
            }
            // Without forceRefresh, only the cached state is adjusted and nothing is loaded.
            if (!forceRefresh) return
            try {
                val bundle = if (userId == null) {
                    val snapshot = withContext(owner.deps.dispatcher) { ConfigLoader(owner.deps, localSource, 0).load() }
                    RemoteConfigBundle(RemoteConfigBundle.Global(snapshot), null)
                } else {
                    val snapshot = withContext(owner.deps.dispatcher) { ConfigLoader(owner.deps, localSource, 1).load() }
                    // A missing or non-map globalConfig entry yields an empty global map.
                    val global = snapshot["globalConfig"] as? Map<String, Any?>
                    RemoteConfigBundle(RemoteConfigBundle.Global(global ?: emptyMap()), RemoteConfigBundle.User(userId, snapshot - "globalConfig"))
                }
                // An existing state keeps its source and only its bundle is replaced. A new state
                // is marked SERVER.
                owner.viewModel.collectAndAwait { previous -> previous?.copy(bundle = bundle) ?: RemoteConfigState(bundle = bundle, source = DataSourceType.SERVER) }
                withContext(owner.context.dispatcher) { RemoteConfigSave(owner.context, bundle)() }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that the generic catch does not swallow coroutine
                // cancellation.
                if (e is CancellationException) throw e
                val log = Timber.Forest
                log.tag("RemoteConfig")
                log.e(e, "Error refreshing")
            }
        }

        refreshGlobal()
    }
}
