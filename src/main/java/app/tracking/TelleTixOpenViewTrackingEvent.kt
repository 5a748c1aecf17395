/*
 * Event value with a FeedSource, an optional filter and an empty-state flag.
 */
package app.tracking

internal data class TelleTixOpenViewTrackingEvent(val source: FeedSource, val filter: String?, val isEmptyState: Boolean) : PermissionModalEvent()
