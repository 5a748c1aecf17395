/*
 * Navigation result carrying a message id and an action code. toString names codes 1 to 3 and
 * prints "null" for any other code.
 */
package app.chat.alert

import navigation.NavigationResult
// action: 1 = DELETE, 2 = SEND, 3 = CANCEL
data class ChatAlertMessageResult(
    val messageId: String,
    val action: Int
) : NavigationResult {

    /**
     * Action is shifted down by one, so an id hash of 10 with SEND (2) gives 10*31+1 = 311.
     */
    override fun hashCode(): Int = messageId.hashCode() * 31 + (action - 1)

    override fun toString(): String {
        val str = when (action) {
            1 -> "DELETE"
            2 -> "SEND"
            3 -> "CANCEL"
            else -> "null"
        }
        return "ChatAlertMessageResult(messageId=${this.messageId}, action=$str)"
    }
}
