/*
 * Holds a duration, an optional price, a source and a paywall name for one event.
 */
package app.tracking2

data class InfinityPackDradaVikEvent(
    val duration: String,
    val price: Double?,
    val source: String,
    val paywallName: String
) : TrackingEventBase()
