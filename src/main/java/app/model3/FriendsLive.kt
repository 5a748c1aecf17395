/*
 * Pairs a friend's name and photo with a room id and optional in-app notification details.
 */
package app.model3

data class FriendsLive(
    val userId: String,
    val firstName: String,
    val picture: Photo,
    val roomId: String,
    val shouldDisplayInAppNotification: Boolean,
    val notificationId: String?
)
