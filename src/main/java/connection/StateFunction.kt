/*
 * Pairs a network info with a Boolean flag and ignores the continuation argument.
 */
package connection

import app.network.NetworkMonitorInfo
import kotlin.coroutines.Continuation

object StateFunction : Function3<NetworkMonitorInfo, Boolean, Continuation<*>, Any> {
    override fun invoke(value: NetworkMonitorInfo, invalid: Boolean, continuation: Continuation<*>) =
        Pair(value, invalid)
}
