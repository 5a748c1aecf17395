/*
 * Event value with a type string and an optional time-to-dismiss duration.
 */
package app.tracking

internal data class PushSummaryDismissTrackingEvent(val type: String, val timeToDismiss: Long?) : ProfileEvent()
