/*
 * Saves a batch of matches from the server into the local database and decides which conversation
 * pages to reload afterwards. persistMatches is the main path. It filters the incoming matches,
 * upserts one conversation row per match and then builds one message row per last message. It
 * reuses the ids of rows that are already stored and upserts those messages, optionally bumping an
 * unread counter on the database's dispatcher. Attachments are saved next, and messages from other
 * senders are marked read unless the batch is history. persistByType is separate and maps a
 * persist type plus its cursors onto loadConversations calls.
 */
package app.coroutines15

import account.TextFormatter
import app.chat3.MessageState
import app.messaging.MessageType
import app.model4.TagType
import app.module.ModuleUtils
import app.tasks5.MessageCounts
import app.entity.ActionEntity
import co.dortavio.core.datasource.database.persistent.entity.AttachmentEntity
import co.dortavio.core.datasource.database.persistent.entity.MessageEntity
import co.dortavio.core.datasource.model.Match
import co.dortavio.core.datasource.model.Message
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import face.detection.ConversationRepository
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import messages.ExistingMessage
import state.StateHolder
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class MatchPersister(
    val repository: StateHolder,
    val currentUser: ModuleUtils,
    val conversationDataSource: ConversationRepository,
    val userIdProvider: GarviNixAccess,
    val userSession: TextFormatter,
    val database: CacheState,
) {
    val pendingRequest = AtomicReference<Any?>()
    companion object {
        @JvmStatic
        fun log(message: String) {
            Timber.tag("MatchPersister")
            Timber.d(message)
        }

        @JvmStatic
        fun isLastMessageMine(userId: String, match: Match): Boolean {
            val isHidden = match.lastMessage?.isHidden == true
            return isHidden || isPhotoSentBy(userId, match.lastMessage)
        }

        @JvmStatic
        fun isPhotoSentBy(userId: String, message: Message?): Boolean {
            return message != null && message.senderId == userId &&
                message.type == MessageType.MESSAGE_TYPE_PHOTO && message.isEphemeral == true
        }
    }

    /**
     * Returns null when there is no last message, when it is a match-type message, or when its
     * sender or receiver id is missing, so such matches produce no conversation row.
     */
    fun mapMatchToEntity(userId: String, match: Match): ActionEntity? {
        val lastMessage = match.lastMessage
        if (lastMessage == null || lastMessage.type == MessageType.MESSAGE_TYPE_MATCH) {
            return null
        }
        val lastMessageSender = lastMessage.senderId ?: return null
        val lastMessageReceiver = lastMessage.receiverId ?: return null
        // Without a conversationId, the key puts the larger id first, so both directions of a chat
        // give the same key: sender "b" with receiver "a" gives "ba", and sender "a" with receiver
        // "b" also gives "ba".
        val conversationId = match.conversationId ?: if (lastMessageSender.compareTo(lastMessageReceiver) > 0) {
            lastMessageSender + lastMessageReceiver
        } else {
            lastMessageReceiver + lastMessageSender
        }
        // The stored timestamp is one above the message's own, so 1000 becomes 1001. Content and
        // extra are dropped whenever isLastMessageMine holds.
        return ActionEntity(
            matchId = match.userId,
            userId = match.name ?: "",
            timestamp = lastMessage.timestamp.toLong() + 1,
            type = lastMessage.type,
            content = if (isLastMessageMine(userId, match)) null else lastMessage.content,
            extra = if (isLastMessageMine(userId, match)) null else lastMessage.extra,
            originMessageIsLocal = lastMessage.originMessageIsLocal,
            originMessageSuperlike = lastMessage.originMessageSuperlike,
            obsolete = match.obsolete,
            unread = match.isRead.not(),
            friendLastSeen = match.profile().id,
            lastMessageSent = match.lastMessageSentAt ?: 0L,
            conversationFirstTimeJoined = match.tags?.joinToString(","),
            chatId = conversationId,
            lastMessageSenderId = lastMessage.senderId,
            isBlocked = lastMessage.blockedBy != null
        )
    }

    /**
     * The three selectors below are passed to persistMessages. A pair's first value is the
     * incrementUnreadCount flag, so these select all messages, only the flagged ones, or only the
     * unflagged ones.
     */
    private fun allMessages(pair: Pair<Boolean, MessageEntity>): MessageEntity = pair.second

    private fun keepMessageToIncrement(pair: Pair<Boolean, MessageEntity>): MessageEntity? =
        if (pair.first) pair.second else null

    private fun filterMessageToIncrement(pair: Pair<Boolean, MessageEntity>): MessageEntity? =
        if (pair.first) null else pair.second

    /**
     * Upserts only the messages that the selector keeps. It returns zero counts without touching
     * the database when none are kept, and also when runWith yields null.
     */
    suspend fun persistMessages(
        list: List<Pair<Boolean, MessageEntity>>,
        filterCondition: (Pair<Boolean, MessageEntity>) -> MessageEntity?,
    ): MessageCounts {
        val messageEntities = list.mapNotNull { filterCondition(it) }
        return if (messageEntities.isNotEmpty()) {
            repository.runWith { db -> db.messageDao().upsert(messageEntities) } ?: MessageCounts(0, 0)
        } else {
            MessageCounts(0, 0)
        }
    }

    /**
     * Only messages whose sender is not userId are marked, and each one goes through its own
     * runWith call.
     */
    suspend fun markAllMessagesAsRead(userId: String, messages: List<MessageEntity>) {
        messages
            .filter { message -> message.senderId != userId }
            .also { filteredMessages -> log("Mark all my messages as read for ${filteredMessages.size} conversations") }
            .forEach { message -> repository.runWith { db -> db.messageDao().markAsRead(message, userId) } }
    }

    /**
     * The steps run in order because each needs the previous one. The conversation rows are
     * written before their messages. The stored messages are read before new ids are chosen.
     * Messages are upserted before they are marked read.
     */
    suspend fun persistMatches(
        list: List<Match>,
        persistType: String,
        incrementMessageCount: Boolean,
        lastMessageServerId: String?,
    ) {
        val userId = userIdProvider.requireUserId()
        log("PersistType: $persistType - Number of match before filter: ${list.size} - matches: $list")
        // Drops any match whose userId is the session user's own id, and keeps only event types
        // that are null, "new_match" or "update_match".
        val matches = list.filter { match ->
            val eventType = match.eventType
            userSession.session.userId() != match.userId &&
                (eventType == null || eventType == "new_match" || eventType == "update_match")
        }
        log("PersistType: $persistType - Number of match after filter: ${matches.size}")
        val otherMatches = matches.filter { !isLastMessageMine(userId, it) }.mapNotNull { mapMatchToEntity(userId, it) }
        val myMatches = matches.filter { isLastMessageMine(userId, it) }.mapNotNull { mapMatchToEntity(userId, it) }
        // Matches whose last message is the user's own are upserted first, in the same call as the
        // rest.
        val allMatchEntities = myMatches + otherMatches
        if (allMatchEntities.isNotEmpty()) {
            repository.runWith { db -> db.conversationDao().upsert(allMatchEntities) }
        }
        val messageIds = matches.mapNotNull { it.lastMessage?.id }

        // A single lookup by remote id covers every last message in the batch, and the loop below
        // searches its result.
        val existingMessages: List<ExistingMessage> =
            repository.runWith { db -> db.messageDao().findByRemoteIds(messageIds) }

        val messages = matches.mapNotNull { match ->
            val lastMessage = match.lastMessage
            val lastMessageSender = lastMessage?.senderId
            val lastMessageReceiver = lastMessage?.receiverId
            val message = if (lastMessage == null || lastMessageSender == null || lastMessageReceiver == null) {
                log("Skip mapToMessage for match: ${match.userId} - reason: no last message.")
                null
            } else if (isPhotoSentBy(userId, lastMessage)) {
                null
            } else {
                // Reuse the stored message ID and state when the message already exists
                val currentMessage = existingMessages.firstOrNull { it.remoteId == lastMessage.id }
                val currentMessageState = currentMessage?.state
                val conversationId =
                    match.conversationId ?: if (lastMessageSender.compareTo(lastMessageReceiver) > 0) {
                        lastMessageSender + lastMessageReceiver
                    } else {
                        lastMessageReceiver + lastMessageSender
                    }

                val messageId = currentMessage?.id ?: UUID.randomUUID().toString()
                // For the user's own message, the stored state is kept, or UNREAD if there is
                // none. For anyone else's message, the state follows match.isRead.
                val calculateIsMessageRead = when (lastMessageSender) {
                    userId -> currentMessageState ?: MessageState.MESSAGE_STATE_UNREAD
                    else -> if (match.isRead) MessageState.MESSAGE_STATE_READ else MessageState.MESSAGE_STATE_UNREAD
                }
                uf_2.h(
                    lastMessage,
                    conversationId,
                    calculateIsMessageRead,
                    currentUser,
                    messageId,
                    lastMessageServerId
                )
            }
            // Pairs the message with whether the match asked for its unread count to be
            // incremented. A null flag counts as false.
            message?.let { (match.incrementUnreadCount == true) to it }
        }
        // Flagged messages are saved first, and only their inserted count is added to the unread
        // counter. For example, with 3 flagged messages of which 2 are new, the counter rises by
        // 2. The unflagged ones follow, and both counts are summed.
        val messageCounts = if (incrementMessageCount) {
            val incrementedCounts = persistMessages(messages, this::keepMessageToIncrement)
            val insertedCount = incrementedCounts.inserted
            withContext(database.dispatcher) {
                database.incrementUnreadCount(insertedCount)
            }
            val otherCounts = persistMessages(messages, this::filterMessageToIncrement)
            MessageCounts(
                incrementedCounts.inserted + otherCounts.inserted,
                incrementedCounts.updated + otherCounts.updated
            )
        } else {
            persistMessages(messages, this::allMessages)
        }
        log("Last messages inserted: ${messageCounts.inserted}")
        log("Last messages updated: ${messageCounts.updated}")

        // Attachments come from the unfiltered input list, not from the filtered matches.
        persistAttachments(list)

        // History batches skip marking, so older pages keep their stored read state.
        if (persistType != "type:history") {
            markAllMessagesAsRead(userId, messages.map { it.second })
        }
    }

    suspend fun persistAttachments(list: List<Match>) {
        // Entities are gathered across all matches and inserted in a single call, and only when at
        // least one exists.
        val attachmentEntities = ArrayList<AttachmentEntity>()
        for (match in list) {
            val chatMessage = match.lastMessage ?: continue
            val attachments = chatMessage.attachments ?: continue
            repository.runWith { db ->
                attachmentEntities.addAll(db.attachmentDao().mapToEntities(chatMessage, attachments))
            }
        }
        val pendingAttachments = attachmentEntities.takeIf { it.isNotEmpty() } ?: return
        repository.runWith { db -> db.attachmentDao().insertAll(pendingAttachments) }
    }

    suspend fun persistByType(
        matchList: List<Match>?, conversationFirstTimeJoined: String?,
        chatId: String?, type: String?,
    ) {
        // The first branch whose conditions hold wins. A type with its required cursor missing
        // matches no branch and loads nothing.
        when {
            // Retrieve loads both ends: the first-tag page from conversationFirstTimeJoined and
            // the last-tag page from chatId.
            type == "type:retrieve" && conversationFirstTimeJoined != null && chatId != null -> {
                conversationDataSource.loadConversations(TagType.CONVERSATION_FIRST, conversationFirstTimeJoined, null)
                conversationDataSource.loadConversations(TagType.CONVERSATION_LAST, chatId, null)
            }
            type == "type:history" && conversationFirstTimeJoined != null -> {
                conversationDataSource.loadConversations(TagType.CONVERSATION_FIRST, conversationFirstTimeJoined, null)
            }
            type == "type:new" && chatId != null -> {
                conversationDataSource.loadConversations(TagType.CONVERSATION_LAST, chatId, null)
            }
            type == "type:update" && chatId != null && matchList != null -> {
                // Uses the newest last-message timestamp in the list. If no match has a last
                // message, nothing is loaded.
                val maxMessageSent = matchList.mapNotNull { it.lastMessage }.maxOfOrNull { it.timestamp }
                if (maxMessageSent != null) {
                    val lastMessageSent: Long? = repository.runWith { db -> db.conversationDao().getLastMessageSent() }
                    // Reloads only when the incoming timestamp is newer than the stored one, and a
                    // missing stored value counts as 0. For example, 1500 against a stored 1200
                    // triggers a load, while 1200 against 1500 does not.
                    if (maxMessageSent > (lastMessageSent ?: 0L)) {
                        conversationDataSource.loadConversations(TagType.CONVERSATION_LAST, chatId, null)
                    }
                }
            }
        }
    }
}
