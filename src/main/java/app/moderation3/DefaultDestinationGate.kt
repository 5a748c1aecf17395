/*
 * A destination gate that defaults to not closing, with a readable toString showing both fields.
 */
package app.moderation3

import events.EventSink
import app.navigation8.DestinationRouter

public data class DefaultDestinationGate(
    val canCloseNav2Screen: Boolean = false,
    val isBlockedBy: EventSink = DestinationRouter(15),
) : DestinationGate {

    override fun toString(): String =
        "Default(canCloseNav2Screen=$canCloseNav2Screen, isBlockedBy=$isBlockedBy)"
}
