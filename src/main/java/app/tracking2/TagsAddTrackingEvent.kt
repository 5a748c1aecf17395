/*
 * Tracking event holding category, type and source strings, compared by value.
 */
package app.tracking2

data class TagsAddTrackingEvent(val category: String, val type: String, val source: String): BaseSignupTrackingEvent()
