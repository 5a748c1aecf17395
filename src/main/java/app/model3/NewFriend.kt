/*
 * Records a new friend with photo, timestamp, discovery flag and optional notification id.
 */
package app.model3

import java.util.Date

data class NewFriend(
    val userId: String,
    val name: String,
    val photo: Photo,
    val isDiscovered: Boolean,
    val timestamp: Date,
    val notificationId: String?
)
