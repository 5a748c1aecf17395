/*
 * Decides a feature's availability from the current user's friends-discovery record, fetched anew
 * through the me repository on every call.
 */
package app.checks

import app.cache.status.SwipeRepository
import app.reflect2.ApplicationScope
import me.MeRepository

class ConsentChecker(
    val client: SwipeRepository,
    val repository: MeRepository,
    val coroutineScope: ApplicationScope
) {
    /** Returns false when no user is loaded, otherwise whether verification is not forced. */
    suspend fun checkEnabled(): Boolean {
        val me = repository.getMe() ?: return false
        // A user whose verification is forced gets false.
        return !me.friendsDiscovery.isForcedToVerify
    }
}
