/*
 * Runs two suspend refresh sequences. The first fetches tags through the TaggedHolder and then
 * syncs friend metadata stamped with the response timestamp. The second refreshes one friend's
 * tags, pending messages and messages through the ConversationRepository, and refreshes group data
 * only when forced.
 */
package app.friends2

import app.chat.continuations2.ConversationRepository
import app.compat.TaggedHolder
import app.model4.TagType
import app.pipeline.AudioPlayerHolder
import app.tag.ConversationResult
import app.tag.ConversationSnapshot
import co.dortavio.core.datasource.api.model.DrareDexResponse

class DrareDexSyncContinuation(
    private val conversationRepository: ConversationRepository,
    private val tagSuppliers: TaggedHolder,
    private val friendMetadataSupplier: AudioPlayerHolder,
) {

    suspend fun syncFriends(
        forceSync: Boolean,
        overrideTags: List<String>,
        drareDexResponse: DrareDexResponse,
    ) {
        // Only the refresh depends on forceSync; fetchAll below runs in both cases and always with
        // force = false.
        if (forceSync) {
            tagSuppliers.refresh()
        }
        tagSuppliers.fetchAll(overrideTags, force = false)
        // The trailing argument is always null here.
        friendMetadataSupplier.syncFriendMetadata(
            TagType.NEW_FRIEND_FIRST,
            drareDexResponse.timestamp,
            null
        )
    }

    suspend fun syncConversation(
        conversationToSync: ConversationResult,
        forceSync: Boolean,
        forGroup: ConversationSnapshot?,
    ) {
        // Each per-friend repository call is keyed on this friend id and finishes before the next
        // begins.
        val userId = conversationToSync.friendId
        conversationRepository.tagsRepository.refreshPersistedTags(userId)
        conversationRepository.pendingMessagesRepository.sendAllPendingMessages(userId)
        conversationRepository.messagesRepository.refreshMessages(userId)

        // When not forced, the group step is skipped and forGroup is ignored; when forced,
        // forGroup is passed on even if it is null.
        if (!forceSync) return

        conversationRepository.groupConversationRepository.refreshGroupConversation(forGroup)
    }

}
