package app.model3

/**
 * Immutable user profile carried in a push notification; verification, certification, tag and
 * distance are optional.
 */
data class PushNotificationUser(
    val uid: String,
    val name: String,
    val gender: String,
    val username: String,
    val photo: Photo,
    val isVerified: Boolean?,
    val isCertified: Boolean?,
    val tag: String?,
    val distance: Float?,
)
