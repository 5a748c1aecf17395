/*
 * Restores remote-config state only when the view model holds none yet. A bundle is loaded through
 * MultiTaskContinuation on the context's dispatcher. A null bundle ends the restore; otherwise the
 * bundle and user id are applied through collectAndAwait. Cancellation is rethrown, and other
 * failures are logged.
 */
package app.remoteconfig.sync

import timber.log.Timber
import app.pixel.chooser.SwitchLambda
import app.user2.MultiTaskContinuation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class RemoteConfigRestore(private val owner: AccountContinuation, private val userId: String) {

    suspend fun restore() {
        suspend fun restoreGlobal() {
            if (owner.viewModel.state.value != null) return
            try {
                val bundle = withContext(owner.context.dispatcher) { MultiTaskContinuation(owner.context)() } ?: return
                owner.viewModel.collectAndAwait(SwitchLambda(17, bundle, userId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val log = Timber.Forest
                log.tag("RemoteConfig")
                log.e(e, "Error restoring")
            }
        }

        restoreGlobal()
    }
}
