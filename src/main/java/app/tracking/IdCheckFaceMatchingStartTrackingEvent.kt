/*
 * Event value with a forced flag and an optional reason string.
 */
package app.tracking

internal data class IdCheckFaceMatchingStartTrackingEvent(val forced: Boolean, val reason: String?) : SwipeEvent()
