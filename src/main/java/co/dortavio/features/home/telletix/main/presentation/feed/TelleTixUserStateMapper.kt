/*
 * Maps a conversation to a ConversationItem, looking up the other user's online state in the users
 * list first.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import app.conversation.model.Conversation
import app.messaging.OnlineUserState

class TelleTixUserStateMapper(
    val users: List<Pair<String, OnlineUserState?>>,
    val viewModel: TelleTixViewModel,
    val sourceTag: String,
    val withBadge: Boolean
) : Function1<Conversation, ConversationItem> {

    override fun invoke(conversation: Conversation): ConversationItem {
        // The first pair whose id matches wins. A missing user or a null state both give
        // ONLINE_USER_STATE_UNKNOWN.
        val status = users.firstOrNull { it.first == conversation.interlocutorId }?.second
            ?: OnlineUserState.ONLINE_USER_STATE_UNKNOWN
        // The view model supplies the analytics tracker and feature flags, and the result of
        // l0_2.e is wrapped in a ConversationItem.
        return l0_2.e(
            conversation,
            status,
            sourceTag,
            withBadge,
            viewModel.analyticsTracker,
            viewModel.featureFlags
        ).let(::ConversationItem)
    }

}
