/*
 * Picks one session action by kind on each invoke: 0 runs a MeRetrieveWorker in the repository's
 * context, 1 sends OpenReason.LOGIN to the refresher context, and any other value updates the
 * country for the current user and session.
 */
package app.auth2

import app.coroutine9.PrileNoDependencies
import app.lifecycle6.OpenReason
import me.MeRepository
import app.user2.MeRetrieveWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess

class SessionRefreshLambda(
    val owner: PrileNoDependencies,
    val kind: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (kind) {
            0 -> {
                val repository = owner.meRepository as MeRepository
                // withContext suspends until the worker block finishes.
                withContext(repository.context, MeRetrieveWorker(repository, null, 1))
            }
            1 -> owner.refresherContext.sendContext(OpenReason.LOGIN)
            else -> {
                val id = (owner.sessionAccess as GarviNixAccess).requireUserId()
                val sessionId = (owner.sessionAccess as GarviNixAccess).requireSessionId()
                owner.updateCountry(id, sessionId, null)
            }
        }
    }
}
