/*
 * Tracking event with a PowerUpType source, quantity, price, subscription flag and optional
 * details.
 */
package app.tracking2

data class UseCoinsTrackingEvent(
    val source: PowerUpType,
    val quantity: Int,
    val price: Int,
    val isSubscribed: Boolean,
    val details: String?
): TrackingEventBase()
