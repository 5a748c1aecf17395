/*
 * Tracking event with a type string and a nullable timeToOpen value.
 */
package app.tracking2

data class PushSummaryOpenTrackingEvent(val type: String, val timeToOpen: Long?): ActionTrackingEvent()
