/*
 * Sends a chat text message by running a MessageSendLambda through TaskRunner on the repository
 * session. The flags are fixed: marker true, targetReply false, multiplier 0.
 */
package app.chat

import app.entity.ChatMessage
import app.billing2.ConversationContext
import app.notification.NotificationHelper
import analytics.MessageSendLambda
internal class TextSendLambda(
    private val helper: NotificationHelper,
    private val message: ChatMessage,
    private val flag: Boolean,
    private val text: String,
    private val context: ConversationContext
) {
    /**
     * Arguments are evaluated before TaskRunner.run is called. A message with null text therefore
     * throws IllegalArgumentException ("text is null") first. Otherwise message.text becomes
     * groupingId, and the separate text goes as optionalText.
     */
    internal suspend operator fun invoke() = helper.repository.session.execute(
        true,
        false,
        0,
        block = MessageSendLambda(
            requestHelper = helper.repository,
            clientMessageId =
                helper.tracker.format(
                    message.localId
                ),
            groupingId =
                requireNotNull(message.text) {
                    "text is null"
                }, isSilentMessage = flag, optionalText = text,
            context = context
        )
    )
}
