/*
 * Holds a chat push payload whose equals and hashCode cover all six fields; only messageInfo may
 * be null.
 */
package app.notification3

import app.model3.PushNotificationUser
import app.model3.UserProfile3

data class ChatMessagePushNotification(val notificationId: String,
									   val title: String,
									   val message: String,
									   val messageInfo: UserProfile3?,
									   val timestamp: Long,
									   val sender: PushNotificationUser)
