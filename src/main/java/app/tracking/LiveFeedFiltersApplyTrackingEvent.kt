/*
 * Records the applying of live-feed filters as the chosen sort and location strings.
 */
package app.tracking

data class LiveFeedFiltersApplyTrackingEvent(
    val sort: String,
    val location: String
) : PermissionModalEvent()
