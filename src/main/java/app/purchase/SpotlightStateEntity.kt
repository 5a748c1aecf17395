/*
 * Spotlight snapshot with start and expiry timestamps, online users and a possibly unknown message
 * count.
 */
package app.purchase

data class SpotlightStateEntity(
    val startedAt: Long,
    val expiresAt: Long,
    val onlineUsers: List<OnlineUser>,
    val totalMessagesCount: Int?,
)
