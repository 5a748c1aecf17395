/*
 * A SpotlightEvent that holds only a userId and is compared by value.
 */
package co.dortavio.features.home.livefeed.presentation.feed

data class FriendInLiveLongClick(
    val userId: String,
) : SpotlightEvent
