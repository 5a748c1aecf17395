package app.blockreason

import app.image2.AsyncImageItem

/**
 * The in-app notification shown once a user has been blocked: the blocked user's id, name and picture.
 * Two contents are equal when the three values are equal.
 */
data class BlockReasonInAppNotificationContent(
    val userId: String,
    val name: String,
    val image: AsyncImageItem
)
