/*
 * Event value holding a single category id string, compared by value.
 */
package app.tracking

internal data class TagsSearchSeeAllResultsTrackingEvent(val categoryId: String) : ChatTrackingEventBase()
