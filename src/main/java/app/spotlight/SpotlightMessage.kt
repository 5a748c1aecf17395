/*
 * Immutable record of one spotlight message: read flag, state, timestamp, sender identity and
 * profile photo, plus an optional notificationId.
 */
package app.spotlight

import app.model3.Photo
import app.model4.MessageState

data class SpotlightMessage(
    val id: String,
    val isRead: Boolean,
    val message: String,
    val state: MessageState,
    val timestamp: Long,
    val userId: String,
    val userName: String,
    val userUsername: String,
    val userCountry: String,
    val userProfilePicture: Photo,
    val notificationId: String?,
)
