/*
 * Written from its callers: kind 18 of app.coroutines7.MultiStepCoroutine, the one case that EventRouter.createRoute
 * uses, as its own block (MultiStepCoroutine's kind 18 now runs it).
 */
package app.eventbus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Joins the router's subscriber list for [key] with its own channel and relays that channel to the collector until
 * collection ends or is cancelled.
 */
@Suppress("UNCHECKED_CAST")
class RouteRelay(private val router: EventRouter, private val key: String) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val subscribers = router.routes as MutableStateFlow<Map<String, List<Channel<Any?>>>>
        // The buffered channel drops its oldest item when full, so senders are never
        // suspended by a slow collector; that collector loses events instead.
        val channel = Channel<Any?>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
        // The channel is appended to the key's list, which is created when absent; update
        // reapplies the change if the map was swapped concurrently.
        subscribers.update { map -> map + (key to (map[key] ?: emptyList()) + channel) }
        try {
            collector.emitAll(channel.receiveAsFlow())
        } finally {
            // Unregisters the channel and drops the key once nobody listens to it
            subscribers.update { map ->
                val remaining = (map[key] ?: emptyList()) - channel
                if (remaining.isEmpty()) map - key else map + (key to remaining)
            }
            // The channel is closed only after it has been taken out of the shared map.
            channel.close()
        }
    }
}
