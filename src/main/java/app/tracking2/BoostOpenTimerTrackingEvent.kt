/*
 * Immutable tracking event holding one source string, compared by value.
 */
package app.tracking2

data class BoostOpenTimerTrackingEvent(val source: String): TrackingEventBase()
