/*
 * Pairs a navigation destination with the gate and event sinks used to match it, closable by
 * default.
 */
package app.moderation3

import app.coroutine17.DestinationMatcher
import events.EventSink
import co.dortavio.framework.navigation.api.Destination

public data class Destination(
    val destination: Destination,
    val gate: DestinationGate = DefaultDestinationGate(),
    val isPart: EventSink = DestinationMatcher(destination, 2),
    val isRoot: EventSink = isPart,
    public val canBeClosed: Boolean = true,
)
