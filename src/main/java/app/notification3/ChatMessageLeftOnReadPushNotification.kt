/*
 * Carries a push payload whose fields match ChatMessagePushNotification, yet as separate data
 * classes the two never compare equal.
 */
package app.notification3

import app.model3.PushNotificationUser
import app.model3.UserProfile3

data class ChatMessageLeftOnReadPushNotification(val notificationId: String,
												 val title: String,
												 val message: String,
												 val messageInfo: UserProfile3?,
												 val timestamp: Long,
												 val sender: PushNotificationUser)
