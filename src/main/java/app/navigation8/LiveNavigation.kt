/*
 * Destination holding a room id string and a StartLiveTrackingContext. Two instances are equal
 * only when both fields match, and hashCode mixes the two with a multiplier of 31.
 */
package app.navigation8

import app.parcel2.StartLiveTrackingContext

class LiveNavigation(
    val roomId: String,
    val trackingContext: StartLiveTrackingContext

) : Destination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LiveNavigation && roomId == other.roomId && trackingContext == other.trackingContext
    }

    override fun hashCode(): Int = roomId.hashCode() * 31 + trackingContext.hashCode()

    override fun toString(): String = "Live(roomId=$roomId, trackingContext=$trackingContext)"
}
