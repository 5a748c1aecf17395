/*
 * Holds one invite push payload in which all five fields are non-null, including inviter and
 * inviteId.
 */
package app.notification3

import app.model3.PushNotificationUser

data class InvitePushNotification(val notificationId: String,
								  val message: String,
								  val timestamp: Long,
								  val inviter: PushNotificationUser,
								  val inviteId: String)
