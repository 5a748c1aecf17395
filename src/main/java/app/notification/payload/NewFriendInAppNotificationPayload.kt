/*
 * Holds one interlocutor id as a NotificationPayload value.
 */
package app.notification.payload

import app.friends.notification.NotificationPayload

data class NewFriendInAppNotificationPayload(val interlocutorId: String) : NotificationPayload
