/*
 * Immutable record of a friend who is live in a room, with notification settings.
 */
package app.chat.model

data class FriendsLive(
    val userId: String,
    val firstName: String,
    val picture: Photo,
    val roomId: String,
    val shouldDisplayInAppNotification: Boolean,
    val notificationId: String?
)
