/*
 * Holds one interlocutor id as a ChangeEmailSerializer value.
 */
package app.notification.payload

data class NewFriendInAppNotificationPayload(val interlocutorId: String) : ChangeEmailSerializer
