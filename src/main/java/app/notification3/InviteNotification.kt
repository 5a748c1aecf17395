/*
 * Collects invite entries as a ChatConfig whose notificationId, unlike InvitePushNotification's,
 * may be null.
 */
package app.notification3

import app.notification.stack.InviteNotificationStackData

data class InviteNotification(override val notificationId: String?,
							  val invites: List<InviteNotificationStackData>,
							  val canDisplayActions: Boolean,
							  val shouldTrack:Boolean):ChatConfig
