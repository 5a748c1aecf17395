/*
 * Payload for an in-app notification about one conversation.
 */
package app.chat.payload

import app.friends.notification.NotificationPayload

data class ChatInAppPayload(val conversationId: String) : NotificationPayload
