/*
 * Event value with a NotificationCategory source and the other user's id.
 */
package app.tracking

internal data class OpenProfileWomenTrackingEvent(val source: NotificationCategory, val otherUserId: String) : TrackingEvent()
