/*
 * Loads the session for one uid by handing a SuspendFetch block to the session holder's coroutine
 * scopes. A second entry point wraps the same load in the manager's timeout.
 */
package app.session7

import chat.requests.SuspendFetch
import coroutines.runWithTimeout
import runner.CoroutineScopes

class SessionLoadCoroutine(
    private val manager: SessionManager,
    private val uid: String
) {
    suspend operator fun invoke() {
        // The scopes are cast to CoroutineScopes, and any other type throws ClassCastException.
        val sessionHolder = manager.repository.sessionHolder
        (sessionHolder.scopes as CoroutineScopes).execute(
            false,
            false,
            block = SuspendFetch(sessionHolder, uid, null, 1)
        )
    }

    // Runs the same load, bounded by the manager's timeout.
    suspend fun invokeWithTimeout() {
        runWithTimeout(SessionManager.LOAD_TIMEOUT) {
            invoke()
        }
    }
}
