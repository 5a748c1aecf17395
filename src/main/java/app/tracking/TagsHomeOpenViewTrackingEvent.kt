/*
 * Event value holding only a source string, compared by value.
 */
package app.tracking

internal data class TagsHomeOpenViewTrackingEvent(val source: String) : ChatTrackingEventBase()
