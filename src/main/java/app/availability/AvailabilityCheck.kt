/*
 * Answers availability from the current user: false when getMe returns null, otherwise true unless
 * friends discovery forces verification.
 */
package app.availability

import app.pendingstatus.SwipeSyncRepository
import me.MeRepository
import kotlinx.coroutines.CoroutineScope

internal class AvailabilityCheck(
    private val config: SwipeSyncRepository,
    private val client: MeRepository,
    private val logger: CoroutineScope
) {

    suspend fun checkAvailable(): Boolean {
        val me = client.getMe() ?: return false
        return !me.friendsDiscovery.isForcedToVerify
    }
}
