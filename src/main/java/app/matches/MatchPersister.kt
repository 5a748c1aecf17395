/*
 * Saves a batch of matches into local storage: conversation rows, each match's last message, and
 * that message's missing attachments, then marks the user's own messages as read. persist drives
 * the flow by filtering matches, splitting them for the conversation upsert, mapping last messages
 * with local state reused, and writing them through mapAndPersist. When immediate execution is
 * requested, new messages are written first so their insert count reaches database.increment
 * before the rest are written. persistByType separately moves sync cursors depending on the mode
 * string. All storage access goes through repository.runWith.
 */
package app.matches

import co.dortavio.core.datasource.model.Match
import co.dortavio.core.datasource.model.Message
import app.support.CompatHelper
import cursor.CursorPosition
import state.StateHolder
import entity.ConversationEntity
import entity.MessageEntity
import identity.IdentityKeyBuilder
import kotlinx.coroutines.withContext
import timber.log.Timber
import mapper.mapToMessage
import app.messaging.MessageState
import app.messaging.MessageType
import app.model4.SyncState
import session.me.GarviNixAccess
import sync.StateSyncManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds no per-call state; every method reads from or writes to the injected collaborators.
 */
class MatchPersister(
    val repository: StateHolder,
    val dispatcher: CompatHelper,
    val conversationRepository: StateSyncManager,
    val userIdProvider: GarviNixAccess,
    val session: IdentityKeyBuilder,
    val database: CameraFacingMapping,
) {
    val pendingRequest = AtomicReference<Any>()

    /**
     * Issues one markMyMessagesAsRead call per remaining message, each in its own runWith block,
     * and skips messages whose conversationId equals myId.
     */
    suspend fun markAllAsRead(myId: String, records: ArrayList<MessageEntity>) {
        val records = records.filterNot { it.conversationId == myId }
        log("Mark all my messages as read for ${records.size} conversations")
        records.forEach { message ->
            repository.runWith { db -> db.messageDao().markMyMessagesAsRead(message, myId) }
        }
    }

    /**
     * Maps the given messages with [mapper] and inserts or updates the non-null results.
     * Returns an empty state when nothing had to be persisted.
     */
    suspend fun mapAndPersist(
        messages: List<Pair<Boolean, MessageEntity>>,
        mapper: (Pair<Boolean, MessageEntity>) -> MessageEntity?
    ): SyncState = messages.mapNotNull(mapper)
        .takeIf { it.isNotEmpty() }
        ?.let { entities -> repository.runWith { db -> db.messageDao().insertOrUpdate(entities) } }
        ?: SyncState(0, 0)


    /**
     * mode "type:history" suppresses the final mark-as-read step; origin is passed through to
     * mapToMessage unchanged.
     */
    suspend fun persist(matches: List<Match>, mode: String, isExecuteNowIfPossible: Boolean, origin: String?) {
        val myId = userIdProvider.userId()

        log("PersistType: $mode - Number of match before filter: ${matches.size} - matches: $matches")

        // Keep only new or updated matches that are not with the session's own user
        val matchesFiltered = matches.filter { match ->
            val shouldFilter = session.provider.userId() != match.userId &&
                (match.type == null || match.type == "new_match" || match.type == "update_match")
            // A null type counts as a new match, so matches that carry no type are kept.
            shouldFilter
        }

        log("PersistType: $mode - Number of match after filter: ${matchesFiltered.size}")

        // Create conversation database entity for each match

        val profileEntities = matchesFiltered.filter {
            // Conversations are split by isStoryOrProfile, and the upsert receives the two groups
            // as separate lists.
            !isStoryOrProfile(myId, it)
        }
            .mapNotNull { match ->
                toConversationEntity(
                    myId,
                    match
                )
            }
        val webChatEntities = matchesFiltered.filter {
            isStoryOrProfile(myId, it)
        }
            .mapNotNull { match ->
                toConversationEntity(
                    myId,
                    match
                )
            }
        // Only used to check whether anything needs upserting; the DAO receives the two lists
        // separately.
        val modificationEntities = webChatEntities + profileEntities

        if (modificationEntities.isNotEmpty()) {
            repository.runWith { db ->
                db.conversationDao().upsert(profileEntities, webChatEntities)
            }
        }

        // Local state of the last messages already stored
        val messageIds = matchesFiltered.mapNotNull { it.lastMessage?.id }
        // Looks up the stored rows for these last messages once, so each message below can reuse
        // its saved state and local id.
        val localStates = repository.runWith { db -> db.messageDao().getLocalStates(messageIds) }

        val messages = matchesFiltered.mapNotNull { match ->
            val lastMessage = match.lastMessage
            val senderId = lastMessage?.senderId
            val linkedUid = lastMessage?.linkedUid
            val entity = if (lastMessage != null && senderId != null && linkedUid != null) {
                // Puts the larger id string first, so both participants get the same id: sender
                // "b" with linked "a" and sender "a" with linked "b" both give "ba".
                val conversationId = if (senderId > linkedUid) senderId + linkedUid else linkedUid + senderId
                // The user's own moderated photos are not stored as a last message.
                if (!isUnseenPhoto(myId, lastMessage)) {
                    val localState = localStates.firstOrNull { it.messageId == lastMessage.id }
                    val storedState = localState?.state
                    val read = match.read
                    // For the user's own messages the stored state wins, defaulting to unread; for
                    // incoming ones the match's read flag decides.
                    val messageState = if (senderId == myId) {
                        storedState ?: MessageState.MESSAGE_STATE_UNREAD
                    } else if (read) {
                        MessageState.MESSAGE_STATE_READ
                    } else {
                        MessageState.MESSAGE_STATE_UNREAD
                    }
                    // Reusing the stored local id keeps a re-synced message on its existing id;
                    // only unseen messages get a fresh UUID.
                    val localId = localState?.localId ?: UUID.randomUUID().toString()
                    mapToMessage(lastMessage, conversationId, messageState, dispatcher, localId, origin)
                } else {
                    null
                }
            } else {
                log("Skip mapToMessage for match: ${match.userId} - reason: no last message.")
                null
            }
            // A null isNewMessage is treated as false, so the message lands in the non-incremented
            // group.
            entity?.let { Pair(match.isNewMessage == true, it) }
        }

        // With 3 new and 2 other messages, the first call writes the 3 and passes its insert count
        // to increment, then the second writes the 2, and the counts are summed.
        val conversationSyncState = if (!isExecuteNowIfPossible) {
            mapAndPersist(messages, ::allMessages)
        } else {
            val incremented = mapAndPersist(messages, ::keepMessageToIncrement)
            val insertedCount = incremented.insertCount
            withContext(database.dispatcher) {
                database.increment(insertedCount)
            }
            val filtered = mapAndPersist(messages, ::filterMessageToIncrement)
            SyncState(
                incremented.insertCount + filtered.insertCount,
                incremented.updateCount + filtered.updateCount
            )
        }

        log("Last messages inserted: ${conversationSyncState.insertCount}")
        log("Last messages updated: ${conversationSyncState.updateCount}")

        // Uses the unfiltered match list, so attachments are checked even for matches dropped by
        // the filter above.
        persistAttachments(matches)

        if (mode != "type:history") {
            markAllAsRead(myId, messages.mapTo(ArrayList<MessageEntity>(messages.size)) { it.second })
        }
    }

    /**
     * keepMessageToIncrement and filterMessageToIncrement are exact complements on the flag, so
     * each message is written by exactly one of the two calls.
     */
    private fun allMessages(message: Pair<Boolean, MessageEntity>): MessageEntity = message.second

    private fun keepMessageToIncrement(message: Pair<Boolean, MessageEntity>): MessageEntity? =
        if (message.first) message.second else null

    private fun filterMessageToIncrement(message: Pair<Boolean, MessageEntity>): MessageEntity? =
        if (message.first) null else message.second

    /**
     * Collects missing attachments per match in separate runWith calls, then inserts them in one
     * batch; matches without a last message or attachments are skipped.
     */
    suspend fun persistAttachments(matches: List<Match>) {
        val attachmentsToInsert = ArrayList<Any>()
        for (match in matches) {
            val lastMessage = match.lastMessage ?: continue
            val attachments = lastMessage.attachments ?: continue
            repository.runWith { db ->
                attachmentsToInsert.addAll(db.attachmentDao().missingAttachments(lastMessage, attachments))
            }
        }
        if (attachmentsToInsert.isNotEmpty()) {
            repository.runWith { db -> db.attachmentDao().insertAll(attachmentsToInsert) }
        }
    }

    suspend fun persistByType(
        matches: List<Match>?,
        myId: String?,
        userId: String?,
        mode: String?,
    ) {
        // The first matching branch wins, and a known mode missing the ids it needs saves no
        // cursor at all.
        when {
            mode == "type:retrieve" && myId != null && userId != null -> {
                conversationRepository.saveCursor(CursorPosition.CONVERSATION_FIRST, myId, null)
                conversationRepository.saveCursor(CursorPosition.CONVERSATION_LAST, userId, null)
            }

            mode == "type:history" && myId != null -> {
                conversationRepository.saveCursor(CursorPosition.CONVERSATION_FIRST, myId, null)
            }

            mode == "type:new" && userId != null -> {
                conversationRepository.saveCursor(CursorPosition.CONVERSATION_LAST, userId, null)
            }

            mode == "type:update" && userId != null && matches != null -> {
                // Takes the newest createdAt among the last messages; a batch with no last
                // messages leaves the cursor untouched.
                matches.mapNotNull(Match::lastMessage)
                    .takeIf { it.isNotEmpty() }
                    ?.maxOfOrNull(Message::createdAt)
                    ?.let { maxCreatedAt ->
                        val lastCreatedAt = repository.runWith { db -> db.conversationDao().lastMessageCreatedAt() }
                        // Only move the cursor when a newer message came in
                        if (maxCreatedAt > (lastCreatedAt ?: 0L)) {
                            // With a newest message at 500 and a stored 400 the cursor moves, and
                            // when nothing is stored the baseline is 0, so any positive time moves
                            // it.
                            conversationRepository.saveCursor(CursorPosition.CONVERSATION_LAST, userId, null)
                        }
                    }
            }
        }
    }

    /**
     * Returns null when there is no last message, when it is a match-type message, or when either
     * participant id is missing.
     */
    fun toConversationEntity(myId: String, match: Match): ConversationEntity? {
        val lastMessage = match.lastMessage

        if (lastMessage == null || lastMessage.type == MessageType.MESSAGE_TYPE_MATCH) return null

        val senderId = lastMessage.senderId ?: return null
        val linkedUid = lastMessage.linkedUid ?: return null

        // The match's own id takes priority; the ordered concatenation is only a fallback.
        val conversationId = match.matchId ?: run {
            if (senderId > linkedUid) {
                senderId + linkedUid
            } else {
                linkedUid + senderId
            }
        }

        // One millisecond is added to the last message time, so a createdAt of 1000 is stored as
        // 1001.
        val time = lastMessage.createdAt.toLong() + 1L
        val userId = match.userId
        val firstName = match.firstName.orEmpty()
        val profilePic = match.resolveProfilePic().profilePic
        val type = lastMessage.type
        // Text and url are blanked for blocked messages and the user's unseen photos, so no
        // preview content is kept for them.
        val text = lastMessage.text?.takeUnless { isStoryOrProfile(myId, match) }
        val url = lastMessage.url?.takeUnless { isStoryOrProfile(myId, match) }
        val safe = lastMessage.blurred
        val lastMessageSenderId = lastMessage.senderId
        val isPinned = lastMessage.isBlast
        val nsfw = lastMessage.calbeZo != null
        val isFriend = match.isFriend
        val isUnread = !match.read
        val status = match.interlocutorLastLogin ?: 0L
        // Tags are stored as one comma-joined string, and null tags stay null.
        val tags = match.tags?.joinToString(",")

        return ConversationEntity(
            conversationId,
            userId,
            firstName,
            profilePic,
            status,
            time,
            isUnread,
            type,
            text,
            url,
            safe,
            isPinned,
            isFriend,
            lastMessageSenderId = lastMessageSenderId,
            isCalbeZo = nsfw,
            tags = tags,
        )
    }

    companion object {

        @JvmStatic
        fun isStoryOrProfile(myId: String, match: Match): Boolean {
            val lastMessage = match.lastMessage
            // True when the last message is blocked or is the user's own moderated photo.
            return lastMessage?.blocked == true || isUnseenPhoto(myId, match.lastMessage)
        }

        /**
         * Requires all three: sent by myId, of photo type, and moderated explicitly true; a null
         * moderated flag does not count.
         */
        @JvmStatic
        fun isUnseenPhoto(myId: String, message: Message?): Boolean = message != null &&
            message.senderId == myId &&
            message.type == MessageType.MESSAGE_TYPE_PHOTO &&
            message.moderated == true

        @JvmStatic
        fun log(message: String) {
            val tree = Timber.Forest
            // Timber applies this tag only to the next log call, so tagging must come right before
            // d.
            tree.tag("MatchPersister")
            tree.d(message)
        }
    }
}
