/*
 * Pairs the loaded swipe profiles with the set of liked user ids.
 */
package swipe.data

internal data class SwipeLocalState(
    val profiles: List<SwipeProfile>,
    val likedUserIds: Set<String>
)
