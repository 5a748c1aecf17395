/*
 * Event value with an optional category and a required source string.
 */
package app.tracking

internal data class TagsListOpenViewTrackingEvent(val category: String?, val source: String) : ChatTrackingEventBase()
