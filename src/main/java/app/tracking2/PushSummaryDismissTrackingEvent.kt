/*
 * Tracking event with a type string and a nullable timeToDismiss value.
 */
package app.tracking2

data class PushSummaryDismissTrackingEvent(val type: String, val timeToDismiss: Long?): ActionTrackingEvent()
