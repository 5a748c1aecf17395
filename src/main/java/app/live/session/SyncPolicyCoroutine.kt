/*
 * Applies one session-driven action chosen by mode, with the session state as input. Mode 0
 * toggles the sync flow and mode 1 updates the network provider, each on that provider's own
 * dispatcher. Any other mode starts the owner's event loop.
 */
package app.live.session

import app.live.model.SessionState
import app.live.state.Active
import app.live.state.Paused
import app.live.state.Starting
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SyncPolicyCoroutine(
    private val mode: Int,
    private val owner: LiveConnector,
    private val userOnlySignIn: SessionState,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val provider = owner.syncFlowProvider
                // Paused keeps sync enabled, while the network flags below leave it out: a Paused
                // state gives setEnabled(true) but update(false, false).
                val enabled = userOnlySignIn is Active || userOnlySignIn is Starting ||
                    userOnlySignIn is Paused
                withContext(provider.dispatcher) { provider.setEnabled(enabled) }
            }
            1 -> {
                val provider = owner.networkProvider
                val inSession = userOnlySignIn is Active || userOnlySignIn is Starting
                val active = userOnlySignIn is Active
                withContext(provider.dispatcher) { provider.update(inSession, active) }
            }
            else -> coroutineScope { owner.startEventLoop(userOnlySignIn) }
        }
    }
}
