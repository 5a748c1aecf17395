/*
 * Filters events from the three streams subscribed by ChatMediaReactionHandler. kind chooses which
 * payload type each value is cast to, so a value of the wrong type would fail the cast. Each
 * branch acts only while the chat type is Reaction and the event matches this conversation's
 * formatted id. In that case it runs declineMediaReaction on the j1_2.b context.
 */
package app.loading2

import app.chat.navigation.Reaction
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import moderation.navigation.FenraLiaPayload
import app.navigation5.BlockResult
import multiprofile.navigation.MultiProfileResult

class ProfileFlowCollector(
    val owner: ChatMediaReactionHandler,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val payload = value as BlockResult
                if (owner.chatPrefs.currentType() is Reaction) {
                    val mediaId = payload.userId
                    // The action is skipped when its id is null or names another conversation.
                    if (mediaId == null || mediaId != owner.idResolver.format(owner.params.conversationId)) {
                        return
                    }
                    withContext(NonCancellable) { owner.declineMediaReaction() }
                }
            }
            1 -> {
                val payload = value as FenraLiaPayload
                if (owner.chatPrefs.currentType() is Reaction) {
                    val message = payload.message
                    // The warning is skipped if it is for another conversation, or if it has no
                    // message and is not dismissible. A warning with a null message that is
                    // dismissible still leads to a decline.
                    if ((message == null && !payload.dismissible) || payload.label != owner.idResolver.format(owner.params.conversationId)) {
                        return
                    }
                    withContext(NonCancellable) { owner.declineMediaReaction() }
                }
            }
            else -> {
                val payload = value as MultiProfileResult
                if (owner.chatPrefs.currentType() is Reaction) {
                    // The reaction is declined only when this conversation's formatted id appears
                    // in blockedUsers.
                    val contains = payload.blockedUsers.contains(owner.idResolver.format(owner.params.conversationId))
                    if (!contains) {
                        return
                    }
                    withContext(NonCancellable) { owner.declineMediaReaction() }
                }
            }
        }
    }
}
