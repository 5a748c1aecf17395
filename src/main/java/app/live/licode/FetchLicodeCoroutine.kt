/*
 * A suspend block that acts by mode. Mode 0 subscribes to the licode channel named after userId,
 * and any other mode unsubscribes. It then reports through host.updateState with
 * ChangeEmailArgument 20 or 21.
 */
package app.live.licode

import kotlinx.coroutines.CoroutineScope
import licode.ServiceLicodeHolder
import livehost.LiveStreamHost
import reducers.ChangeEmailArgument

class FetchLicodeCoroutine(
    val host: LiveStreamHost,
    val userId: String,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val serviceLicodeHolder = host.licodeHolder as ServiceLicodeHolder
        when (mode) {
            0 -> {
                // The channel name is "licode:" plus the user id; unsubscribe builds the same
                // string, so both modes address one channel.
                serviceLicodeHolder.subscriber.subscribe("licode:" + userId)
                // updateState runs only after subscribe returns, so a throwing subscribe skips it.
                host.updateState(ChangeEmailArgument(20))
            }
            else -> {
                serviceLicodeHolder.subscriber.unsubscribe("licode:" + userId)
                host.updateState(ChangeEmailArgument(21))
            }
        }
    }
}
