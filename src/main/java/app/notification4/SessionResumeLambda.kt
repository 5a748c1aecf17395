/*
 * Runs one of three follow-up steps of a receiver session, chosen by the integer kind: a
 * repository continuation on the repository's own dispatcher, a login refresh request, or a
 * session refresh.
 */
package app.notification4

import app.textfield2.ReceiverSession
import app.lifecycle6.OpenReason
import kotlinx.coroutines.withContext

/**
Runs one of the follow-up steps of [state]; [kind] selects which one.
 */
class SessionResumeLambda(private val kind: Int, private val state: ReceiverSession) {
    suspend operator fun invoke() {
        // Any kind other than 0 or 1 runs the session refresh.
        when (kind) {
            0 -> {
                val repository = state.repository
                withContext(repository.dispatcher) { repository.authSyncContinuation() }
            }
            1 -> state.refresher.requestRefresh(OpenReason.LOGIN)
            else -> state.refreshSession(
                state.garviNix.requireUserId(),
                state.garviNix.requireSessionId(),
                null
            )
        }
    }
}
