/*
 * Immutable record of a newly added friend, with photo, discovery flag and time.
 */
package app.chat.model

import java.util.Date

data class NewFriend(
    val userId: String,
    val name: String,
    val photo: Photo,
    val isDiscovered: Boolean,
    val timestamp: Date,
    val notificationId: String?
)
