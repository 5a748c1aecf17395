/*
 * Data holder carrying only a conversation id, usable wherever a ChangeEmailSerializer is
 * expected.
 */
package chat.payload

import notification.ChangeEmailSerializer

data class ChatInAppPayload(
    val conversationId: String
) : ChangeEmailSerializer
