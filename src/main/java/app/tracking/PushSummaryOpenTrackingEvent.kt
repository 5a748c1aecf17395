/*
 * Event value with a type string and an optional time-to-open duration.
 */
package app.tracking

internal data class PushSummaryOpenTrackingEvent(val type: String, val timeToOpen: Long?) : ProfileEvent()
