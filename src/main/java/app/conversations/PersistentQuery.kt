/*
 * Maps a case index to one Room operation on the persistent database, keyed by a single string id.
 * The invoke that takes the database picks a DAO, wraps a query or task object built from the id
 * and a sub-code, and runs it through Room's performBlocking. That call either reads without a
 * transaction or writes inside one. Write cases return Unit, read cases return whatever the query
 * yields, and a few cases chain two lookups or fall back to a second source. The overload that
 * takes a flow collector ignores the case index and emits the id itself.
 */
package app.conversations

import app.actions4.DispatchFunction2
import app.database2.ActionQueryTask
import app.database2.ConversationFriendInviteQuery
import app.database2.ConversationQuery
import app.database2.InviteLookupQuery
import app.database2.MessageQuery2
import app.messaging.MessageState
import app.tag.InviteEntity
import app.tag.MessageRecord
import app.entity.MessageTimestampsRange
import app.tag.TagSearchHistoryEntity
import app.tasks2.TaskRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.NotFoundInviteException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the persistent database operation selected by [caseIndex] for the given id.
 */
class PersistentQuery(private val caseIndex: Int, private val inviteId: String) {
    /**
     * Both constructor values are fixed for the object's life, so an instance performs the same
     * operation on every call. The second and third arguments to performBlocking are Room's
     * isReadOnly and inTransaction flags: true,false marks a plain read and false,true marks a
     * write wrapped in a transaction. Indexes 0 through 28 select a database operation, and any
     * other value reaches the else branch.
     */
    suspend fun invoke(database: PersistentDatabase): Any? {
        when (caseIndex) {
            // Write on the conversation DAO's database; the block's result is discarded and Unit
            // is returned, so callers get no value back.
            0 -> {
                val conversationDao = database.conversationDao()
                androidx.room.util.performBlocking(
                    conversationDao.database, false, true, ConversationFriendInviteQuery(inviteId, 0)
                )
                return Unit
            }
            // Read with code 4 on the same query class as case 0; the result is returned
            // unchanged, including null.
            1 -> {
                val conversationDao = database.conversationDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 4))
            }
            // Cases 2 and 3 differ only in the code given to ConversationQuery, which, unlike
            // ConversationFriendInviteQuery, also receives the DAO itself.
            2 -> {
                val conversationDao = database.conversationDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationQuery(inviteId, conversationDao, 2)
                )
            }
            3 -> {
                val conversationDao = database.conversationDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationQuery(inviteId, conversationDao, 1)
                )
            }
            // Reads through the DAO returned by monitoringLogDao, not through the conversation
            // DAO, despite the local's name.
            4 -> {
                val messageDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    messageDao.database,
                    true,
                    false,
                    MessageQuery2(inviteId, messageDao, 4)
                )
            }
            5 -> {
                val conversationDao = database.conversationDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 1)
                )
            }
            6 -> {
                val conversationDao = database.conversationDao()
                androidx.room.util.performBlocking(
                    conversationDao.database, false, true, ConversationFriendInviteQuery(inviteId, 3))
                return Unit
            }
            // Writes through a TaskRequest rather than a query object: code 9 comes first, the id
            // sits near the end, 1 comes last, and the other arguments are null.
            7 -> {
                val conversationDao = database.conversationDao()
                androidx.room.util.performBlocking(
                    conversationDao.database,
                    false, true, TaskRequest(9, null, null, null, null, null, null, inviteId, 1))
                return Unit
            }
            // Read with code 20 on the DAO from bradaVelDao; only cases 8 and 9 use that DAO.
            8 -> {
                val conversationDao = database.bradaVelDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 20))
            }
            // Code 21 runs on bradaVelDao's database, then code 22 runs on pixelEarningDao's. Each
            // runs in its own transaction, so the first write has already been committed when the
            // second starts.
            9 -> {
                val conversationDao = database.bradaVelDao()
                androidx.room.util.performBlocking(
                    conversationDao.database,
                    false, true, ConversationFriendInviteQuery(inviteId, 21))
                val pixelEarningDao = database.pixelEarningDao()
                androidx.room.util.performBlocking(
                    pixelEarningDao.database,
                    false, true, ConversationFriendInviteQuery(inviteId, 22))
                return Unit
            }
            // Cases 10 to 13 all go through messageActionDao; 10 and 11 are reads with codes 9 and
            // 8.
            10 -> {
                val postgresRepository = database.messageActionDao()
                return androidx.room.util.performBlocking(
                    postgresRepository.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 9)
                )
            }
            11 -> {
                val messageActionDao = database.messageActionDao()
                return androidx.room.util.performBlocking(
                    messageActionDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 8)
                )
            }
            // The lookup result is cast to InviteEntity?, and a null result becomes a
            // NotFoundInviteException carrying the id, so this case never returns null.
            12 -> {
                val messageActionDao = database.messageActionDao()
                return androidx.room.util.performBlocking(
                    messageActionDao.database,
                    true, false,
                    InviteLookupQuery(inviteId, messageActionDao, 1)) as InviteEntity?
                    ?: throw NotFoundInviteException("invite with id: $inviteId not found")
            }
            13 -> {
                val postgresRepository = database.messageActionDao()
                androidx.room.util.performBlocking(
                    postgresRepository.database,
                    false, true, ConversationFriendInviteQuery(inviteId, 7))
                return Unit
            }
            // Each case from 14 to 27 starts with the DAO from monitoringLogDao, whatever the
            // local variable is called.
            14 -> {
                val messageDao = database.monitoringLogDao()
                androidx.room.util.performBlocking(
                    messageDao.database,
                    false, true, ConversationFriendInviteQuery(inviteId, 12))
                return Unit
            }
            // Runs as a write in a transaction but, unlike the other write cases, returns the
            // block's result instead of Unit.
            15 -> {
                val messageDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    messageDao.database,
                    false, true, ConversationFriendInviteQuery(inviteId, 17))
            }
            16 -> {
                val conversationDao = database.monitoringLogDao()
                androidx.room.util.performBlocking(
                    conversationDao.database,
                    false,
                    true,
                    ConversationFriendInviteQuery(inviteId, 14)
                )
                return Unit
            }
            17 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    MessageQuery2(inviteId, conversationDao, 2)
                )
            }
            18 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 15)
                )
            }
            19 -> {
                val messageDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    messageDao.database,
                    true,
                    false, MessageQuery2(inviteId, messageDao, 3))
            }
            20 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    false,
                    MessageQuery2(inviteId, conversationDao, 0)
                )
            }
            // Sets the read-only and in-transaction flags together, as the second step of case 23
            // also does.
            21 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true,
                    true,
                    MessageQuery2(inviteId, conversationDao, 1)
                )
            }
            // Returns the stats directly when getConversationStats, called outside
            // performBlocking, yields a non-null MessageTimestampsRange. Otherwise it falls back
            // to a single Long read from the conversation DAO with code 2.
            22 -> {
                val conversationDao = database.monitoringLogDao()
                (conversationDao.getConversationStats(inviteId) as MessageTimestampsRange?)?.let { return it }
                val messageDao = database.conversationDao()
                val lastMessageTimestamp = androidx.room.util.performBlocking(
                    messageDao.database,
                    true,
                    false,
                    ConversationFriendInviteQuery(inviteId, 2)) as Long?
                if (lastMessageTimestamp != null) {
                    // A lone timestamp gives a zero-width range: a value of 5000 yields
                    // MessageTimestampsRange(5000, 5000).
                    return MessageTimestampsRange(
                        lastMessageTimestamp,
                        lastMessageTimestamp
                    )
                } else {
                    // With neither stats nor a timestamp the result is null, so callers must
                    // handle a missing range.
                    return null
                }
            }
            // Two-step read: fetch a MessageRecord with code 2, then feed its conversationId and
            // timestamp into a second query with code 9.
            23 -> {
                val messageDao = database.monitoringLogDao()
                val dataClass = androidx.room.util.performBlocking(
                    messageDao.database,
                    true,
                    false, MessageQuery2(inviteId, messageDao, 2)) as MessageRecord?
                if (dataClass != null) {
                    // Fetches the same DAO again; the second query is keyed by fields of the
                    // record, not by inviteId.
                    val monitoringLogDao = database.monitoringLogDao()
                    return androidx.room.util.performBlocking(
                        monitoringLogDao.database,
                        true,
                        true,
                        DispatchFunction2(
                            dataClass.conversationId,
                            monitoringLogDao,
                            dataClass.timestamp,
                           9
                        )
                    )
                }
                // Reached only when the first read found no record, in which case the second query
                // is skipped.
                return null
            }
            24 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true, false, ConversationFriendInviteQuery(inviteId, 18))
            }
            25 -> {
                val pixelEarningDao = database.monitoringLogDao()
                // Calls the DAO method directly, without performBlocking, and returns its result
                // unchanged.
                return pixelEarningDao.getConversationStats(inviteId)
            }
            26 -> {
                val conversationDao = database.monitoringLogDao()
                return androidx.room.util.performBlocking(
                    conversationDao.database,
                    true, false, ConversationFriendInviteQuery(inviteId, 13))
            }
            // Passes MessageState.MESSAGE_STATE_FAIL, the id and code 7 to DispatchFunction2
            // inside a write transaction.
            27 -> {
                val conversationDao = database.monitoringLogDao()
                androidx.room.util.performBlocking(
                    conversationDao.database,
                    false,
                    true,
                    DispatchFunction2(conversationDao, MessageState.MESSAGE_STATE_FAIL, inviteId, 7)
                )
                return Unit
            }
            28 -> {
                // Builds a new TagSearchHistoryEntity whose tagName is the id and whose id is 0L.
                // It then runs ActionQueryTask with code 0 in a write transaction and returns the
                // result.
                val tagSearchHistoryDao = database.tagSearchHistoryDao()
                return androidx.room.util.performBlocking(
                    tagSearchHistoryDao.database, false, true, ActionQueryTask(tagSearchHistoryDao,
                        TagSearchHistoryEntity(id = 0L, tagName = inviteId), 0
                    )
                )
            }
            // The remaining index only accepts a flow collector.
            else -> throw ClassCastException()
        }
    }

    /**
     * Ignores caseIndex and any database and emits the stored id once to the collector, suspending
     * until the collector accepts the value.
     */
    suspend fun invoke(collector : FlowCollector<Any?>): Unit {
        collector.emit(inviteId)
    }
}
