/*
 * A suspend block that acts by mode. Mode 0 subscribes to the user's public channel through the
 * stream holder, and any other mode unsubscribes. Afterwards it reports the change through
 * updateState with ChangeEmailArgument 23 or 24.
 */
package app.live.licode

import app.core.support.SessionCoordinator
import kotlinx.coroutines.CoroutineScope
import licode.LiveStreamHolder
import reducers.ChangeEmailArgument

class FetchPublicKeyCoroutine(
    val sessionCoordinator: SessionCoordinator,
    val userId: String,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveStreamHolder = sessionCoordinator.streamHolder as LiveStreamHolder
        when (mode) {
            0 -> {
                // The channel is the user id followed directly by "public", e.g. "42" gives
                // "42public"; unsubscribe builds the same string.
                liveStreamHolder.subscriber.subscribe(userId + "public", null)
                sessionCoordinator.updateState(ChangeEmailArgument(23))
            }
            else -> {
                liveStreamHolder.subscriber.unsubscribe(userId + "public")
                // The state update follows unsubscribe, so it is skipped if unsubscribe throws.
                sessionCoordinator.updateState(ChangeEmailArgument(24))
            }
        }
    }
}
