/*
 * Event value holding a single category string, compared by value.
 */
package app.tracking

internal data class TagsListChangeCategoryTrackingEvent(val category: String) : ChatTrackingEventBase()
