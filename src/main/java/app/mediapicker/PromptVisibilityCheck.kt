/*
 * Decides whether a prompt is shown: true only when not cancelled, the overlay is a
 * ChatConversation, and activePickerMode is non-null, flagged lastMessageBlast, not a friend, and
 * last written by someone other than conversation.uid.
 */
package app.mediapicker

import chat.model.Conversation
import app.chat.navigation.ChatConversation
import app.chat.navigation.ReactionBase
import app.model3.Profile

class PromptVisibilityCheck(
    private val activeOverlay: ReactionBase?,
    private val activePickerMode: Conversation?,
    private val conversation: Profile,
    private val isCancelled: Boolean
) {
    operator fun invoke(): Boolean {
        // isFriend is compared with != true, so a null value counts as not a friend.
        return !isCancelled && activeOverlay is ChatConversation && activePickerMode != null && activePickerMode.lastMessageBlast && activePickerMode.isFriend != true && activePickerMode.lastMessageSenderId != conversation.uid
    }
}
