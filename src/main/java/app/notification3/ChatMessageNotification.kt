/*
 * Bundles the message list for one conversationId with display and tracking flags, overriding
 * ChatConfig's notificationId as a nullable String.
 */
package app.notification3

import app.notification.stack.User

data class ChatMessageNotification(override val notificationId: String?,
								   val currentUser: User,
								   val conversationId: String,
								   val messages: List<app.notification.stack.ChatMessageNotificationStackData>,
								   val onlyAlertOnce: Boolean,
								   val canDisplayActions: Boolean,
								   val canDisplaySuggestions: Boolean,
								   val shouldTrack: Boolean):ChatConfig
