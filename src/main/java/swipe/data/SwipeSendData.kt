/*
 * Holds today's like count and an available time, both nullable.
 */
package swipe.data

internal data class SwipeSendData(
    val likeCountForToday: Int?,
    val availableTime: Long?
)
