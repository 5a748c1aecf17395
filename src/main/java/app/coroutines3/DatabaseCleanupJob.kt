/*
 * Builds and runs deletes and lookups against the persistent database, each driven by the one id
 * list given to the constructor. Each method fetches a single DAO from the passed database. It
 * then either hands the list straight to a DAO method or wraps it in a block object for
 * DatabaseCalls, often with a hand-built IN clause. The methods share no state beyond that list,
 * so they can be called in any order and any number of times.
 */
package app.coroutines3

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2
import blocks.DaoListBlock
import daos.MessageDaoBlock
import daos.PixelChooserDaoBlock
import daos.PixelSenderQueriesBlock
import dbutil.DatabaseCalls
import dbutil.QueryStrings
import entities.PixelSenderEntity
import queries.MessageQueryBlock
import statements.IdListStatement
import store.StoreHandle
import transactions.DaoTransactionBlock

/**
 * Database operations that all work on the same list of ids.
 */
class DatabaseCleanupJob(
    private val ids: List<*>,
) {

    suspend fun deleteConversations(database: PersistentDatabase) {
        val dao = database.conversationDao()
        // The placeholder count comes from ids.size, so the IN clause has one slot per list
        // element, and the same list goes into IdListStatement to fill them; a list of three ids
        // yields a clause sized for three values.
        val placeholders = buildString {
            append("DELETE FROM conversations WHERE id IN (")
            QueryStrings.appendPlaceholders(ids.size, this)
            append(")")
        }
        DatabaseCalls.performSuspending(dao.db, false, true, IdListStatement(3, placeholders, ids))
    }

    /**
     * Returns whatever the block yields, typed only as Any?, so callers have to know the shape of
     * the result themselves.
     */
    suspend fun selectConversationIds(database: PersistentDatabase): Any? {
        val dao = database.conversationDao()
        val placeholders = buildString {
            append("SELECT id FROM conversations WHERE interlocutor_id IN (")
            QueryStrings.appendPlaceholders(ids.size, this)
            append(")")
        }
        // Read-only query, run outside of a transaction
        return DatabaseCalls.performSuspending(dao.db, true, false, IdListStatement(4, placeholders, ids))
    }

    /**
     * No SQL is built here; the list and DAO go together into MessageDaoBlock, which does the work
     * inside DatabaseCalls.
     */
    suspend fun deleteMessagesByIds(database: PersistentDatabase): Any? {
        val dao = database.messageDao()
        return DatabaseCalls.performSuspending(dao.db, false, true, MessageDaoBlock(dao, ids, 1))
    }

    suspend fun deleteMessageActions(database: PersistentDatabase) {
        database.messageActionDao().deleteActionsForMessages(ids)
    }

    suspend fun queryMessagesByIds(database: PersistentDatabase): Any? {
        val dao = database.messageDao()
        val query = buildString {
            append("SELECT * FROM messages WHERE id IN (")
            QueryStrings.appendPlaceholders(ids.size, this)
            append(")")
        }
        return DatabaseCalls.performSuspending(dao.db, true, false, MessageQueryBlock(query, ids, dao, 12))
    }

    /**
     * No transaction wraps these two calls in this method, so the earnings delete has already
     * completed by the time the sender delete starts.
     */
    suspend fun deletePixelEarnings(database: PersistentDatabase) {
        val pixelEarningDao = database.pixelEarningDao()
        pixelEarningDao.deleteByIds(ids)

        val pixelSenderDao = database.pixelSenderDao()
        pixelSenderDao.deleteByIds(ids)
    }

    suspend fun findPixelEarnings(database: PersistentDatabase) = database.pixelEarningDao()
        .findByIds(ids)

    suspend fun fetchPixelSenderIds(database: PersistentDatabase) {
        val dao = database.pixelSenderQueries()
        // Every element is cast to PixelSenderEntity, so a list holding anything else throws
        // ClassCastException before any database work begins; only the entity ids reach the block.
        val senderIds = ids.map { (it as PixelSenderEntity).id }
        DatabaseCalls.performInTransactionSuspending(dao.db, PixelSenderQueriesBlock(dao, senderIds, 0, null))
    }

    /**
     * Matches on conversation_id, so the list here must hold conversation ids rather than the
     * message ids deleteMessagesByIds expects.
     */
    suspend fun deleteMessagesForConversations(database: PersistentDatabase) {
        val dao = database.messageDao()
        val sql = buildString {
            append("DELETE FROM messages WHERE conversation_id IN (")
            QueryStrings.appendPlaceholders(ids.size, this)
            append(")")
        }
        DatabaseCalls.performSuspending(dao.db, false, true, IdListStatement(5, sql, ids))
    }

    suspend fun deleteFriendsListUsers(database: PersistentDatabase) {
        val dao = database.friendsListUserDao()
        DatabaseCalls.performSuspending(dao.db, false, true, DaoListBlock(13, dao, ids))
    }

    suspend fun deletePixelChoosers(database: PersistentDatabase): Any? {
        val dao = database.bradaVelDao()
        return DatabaseCalls.performSuspending(dao.db, false, true, PixelChooserDaoBlock(dao, ids, 0))
    }

    suspend fun deleteNewFriends(database: PersistentDatabase) {
        val dao = database.newFriendDao()
        DatabaseCalls.performInTransactionSuspending(dao.database, DaoTransactionBlock(dao, ids, null, 18))
    }

    suspend fun deleteSpotlightMessages(database: PersistentDatabase) {
        val dao = database.spotlightMessageDao()
        val sql = buildString {
            append("DELETE FROM spotlight_messages WHERE user_id IN (")
            QueryStrings.appendPlaceholders(ids.size, this)
            append(")")
        }
        DatabaseCalls.performSuspending(dao.db, false, true, IdListStatement(10, sql, ids))
    }

    /**
     * Makes the same DAO call with the same list as deleteMessageActions.
     */
    suspend fun deleteActionsByIds(database: PersistentDatabase) {
        database.messageActionDao().deleteActionsForMessages(ids)
    }

    /**
     * Passes the whole list and the handle straight to d1_2.a; no database is touched.
     */
    suspend fun applyToStore(handle: StoreHandle) {
        d1_2.a(ids, handle)
    }
}
