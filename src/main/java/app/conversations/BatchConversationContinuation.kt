/*
 * Runs a batch database operation over a list of ids through one suspend function, with the branch
 * fixed by the variant number given at construction. Several branches build an IN-clause SQL
 * string with one placeholder per id and pass it to Room's performBlocking on the DAO's database.
 * Queries run read-only outside a transaction, and writes run inside one. Other branches call DAO
 * or repository methods directly or hand a block to a helper. Some branches return Unit, and the
 * rest return whatever the called block or DAO method yields.
 */
package app.conversations

import app.database2.HolderListBlock
import app.database2.MessageListBlock
import app.database2.MonitoringLogBlock
import app.database2.TagSearchListBlock
import app.query.DaoListQuery
import androidx.sqlite.SQLiteConnection
import app.statement.IdListStatement
import app.tag.TagEntry
import app.transaction.DaoTransactionBlock
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
/**
 * Runs one of several batch database operations, chosen by [variant], over [ids].
 * Variant 13 receives a [SQLiteConnection]; every other variant receives a [PersistentDatabase].
 */
public class BatchConversationContinuation(
    private val ids: List<*>,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * The result type depends on the branch. It is Unit after most writes, and otherwise the value
     * from performBlocking or the DAO call, so a caller must know which variant it built to read
     * the result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                // A receiver of the wrong type throws ClassCastException here; variant 13 is the
                // only branch expecting a SQLiteConnection.
                val database = receiver as PersistentDatabase
                val dao = database.conversationDao()
                val builder = StringBuilder()
                builder.append("DELETE FROM conversations WHERE id IN (")
                // One placeholder per id.
                androidx.room.util.appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // The flags request a writable connection inside a transaction. For ids [7, 8, 9]
                // the SQL is DELETE FROM conversations WHERE id IN (?,?,?).
                androidx.room.util.performBlocking(dao.db, false, true, IdListStatement(3, sql, ids))
                return Unit
            }
            1 -> {
                val database = receiver as PersistentDatabase
                val dao = database.conversationDao()
                val builder = StringBuilder()
                builder.append("SELECT id FROM conversations WHERE interlocutor_id IN (")
                androidx.room.util.appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // Unlike the deletes, this runs read-only and outside a transaction, and the
                // query's result is returned instead of Unit.
                return androidx.room.util.performBlocking(dao.db, true, false, IdListStatement(4, sql, ids))
            }
            2 -> {
                val database = receiver as PersistentDatabase
                val dao = database.messageDao()
                // This write runs in a transaction, and unlike variant 0, the block's result is
                // handed back to the caller.
                return androidx.room.util.performBlocking(dao.db, false, true, MessageListBlock(dao, ids, 1))
            }
            3 -> {
                val database = receiver as PersistentDatabase
                database.messageActionRepository().deleteMessageActions(ids)
                return Unit
            }
            4 -> {
                val database = receiver as PersistentDatabase
                val dao = database.messageDao()
                val builder = StringBuilder()
                builder.append("SELECT * FROM messages WHERE id IN (")
                androidx.room.util.appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // This is a read-only query whose block also receives the message DAO, and its
                // result is returned.
                return androidx.room.util.performBlocking(dao.db, true, false, DaoListQuery(sql, ids, dao, 10))
            }
            5 -> {
                val database = receiver as PersistentDatabase
                // Both deletes take the same id list: first the new-friend rows by id, then the
                // undiscovered-friend rows by user id. No transaction wraps the pair in this
                // branch.
                database.newFriendDao().deleteByIds(ids)
                database.undiscoveredFriendDao().deleteUndiscoveredByUserIds(ids)
                return Unit
            }
            6 -> {
                val database = receiver as PersistentDatabase
                // Unlike variant 5, only the new-friend rows are touched, and the DAO's return
                // value is passed back.
                return database.newFriendDao().delete(ids)
            }
            7 -> {
                val database = receiver as PersistentDatabase
                val dao = database.messageDao()
                val builder = StringBuilder()
                builder.append("DELETE FROM messages WHERE conversation_id IN (")
                androidx.room.util.appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // The match is on conversation_id, so the ids here are conversation ids and every
                // message in those conversations is deleted.
                androidx.room.util.performBlocking(dao.db, false, true, IdListStatement(5, sql, ids))
                return Unit
            }
            8 -> {
                val database = receiver as PersistentDatabase
                val dao = database.databaseHolder()
                androidx.room.util.performBlocking(dao.db, false, true, HolderListBlock(2, dao, ids))
                return Unit
            }
            9 -> {
                val database = receiver as PersistentDatabase
                val dao = database.tagSearchDao()
                // The write runs inside a transaction, and the block's result is returned rather
                // than Unit.
                return androidx.room.util.performBlocking(dao.db, false, true, TagSearchListBlock(dao, ids, 0))
            }
            10 -> {
                val database = receiver as PersistentDatabase
                val dao = database.messageStatusDao()
                // The block goes to ha_2.g instead of performBlocking, and the branch returns Unit
                // whatever that call produces.
                ha_2.g(dao.db, DaoTransactionBlock(dao, ids, null, 15))
                return Unit
            }
            11 -> {
                val database = receiver as PersistentDatabase
                val dao = database.spotlightDao()
                val builder = StringBuilder()
                builder.append("DELETE FROM spotlight_messages WHERE user_id IN (")
                androidx.room.util.appendPlaceholders(builder, ids.size)
                val sql = builder.append(")").toString()
                // The match is on user_id, so every spotlight message of any listed user is
                // removed.
                androidx.room.util.performBlocking(dao.db, false, true, IdListStatement(10, sql, ids))
                return Unit
            }
            12 -> {
                val database = receiver as PersistentDatabase
                database.messageActionRepository().deleteMessageActions(ids)
                return Unit
            }
            13 -> {
                val connection = receiver as SQLiteConnection
                // This is the only branch that uses the receiver as a connection, and it passes it
                // to s3_2.e together with the ids.
                s3_2.e(ids, connection)
                return Unit
            }
            else -> {
                // Every variant outside 0 through 13, negative ones included, lands in this
                // branch.
                val database = receiver as PersistentDatabase
                val dao = database.monitoringLogUpdate()
                // Each element must be a TagEntry, or the cast throws ClassCastException. Only the
                // ids reach the block, so entries with ids 4 and 9 become [4, 9].
                val entryIds = ids.map { (it as TagEntry).id }
                ha_2.g(dao.db, MonitoringLogBlock(dao, entryIds, 0, null))
                return Unit
            }
        }
    }
}
