/*
 * Suggested-friend list entry holding an optional count, which may be null.
 */
package feed

data class SuggestedFriendsTitle(val count: Int?) : SuggestedFriendItem
