/*
 * Suspending predicate that is true only for a non-excluded Conversation chat whose conversation
 * exists, is a friend, has isFromOnline false or null, and whose last message came from someone
 * other than participant.
 */
package app.flow4

import app.conversation.model.Conversation
import app.model3.Profile
import co.dortavio.features.chat.core.presentation.navigation.ChatType

public class ConversationVisibilityCheck :
    suspend (ChatType, Conversation?, Profile, Boolean) -> Boolean {

    override suspend fun invoke(
        chatType: ChatType,
        conversationState: Conversation?,
        participant: Profile,
        isExcluded: Boolean
    ): Boolean =
        !isExcluded && chatType is ChatType.Conversation && (conversationState != null && conversationState.isFriend == true && conversationState.isFromOnline != true && (conversationState.lastMessageSenderId != participant.uid))
}
