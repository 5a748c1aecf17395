/*
 * Records the removal of a friend, keeping only the source string.
 */
package app.tracking

data class FriendRemoveTrackingEvent(
    val source: String
) : FriendEvent()
