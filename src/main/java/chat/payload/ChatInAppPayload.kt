/*
 * Data holder carrying only a conversation id, usable wherever a ChangeEmailSerializer is
 * expected.
 */
package chat.payload

import app.friends.notification.NotificationPayload

data class ChatInAppPayload(
    val conversationId: String
) : NotificationPayload
