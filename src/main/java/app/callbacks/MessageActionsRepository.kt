/*
 * Persists chat messages and their actions through Room. Every operation goes through
 * performSuspending, so reads run on a read-only connection and writes run inside a transaction.
 * The write overrides and the companion helpers each hand a block object to the database.
 * loadActionsForMessages fills a caller-supplied map from message id to action list. The companion
 * helpers first read whether a row exists and then choose a write from that result.
 */
package app.callbacks

import app.database2.DaoConverters
import app.database2.TypeConverterLookup
import app.chat3.MessageState
import androidx.room.RoomDatabase
import app.tag.MessageRecord
import app.entity.MessageActionEntity
import app.entity.MessageTimestampsRange
import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import co.dortavio.core.datasource.common.exception.ConversationNotFoundException
import app.database2.UpsertDao

public class MessageActionsRepository(
    val database: RoomDatabase
) : UpsertDao<MessageRecord>() {

    /**
     * The type converter is fetched from the database on the first read of actionDao and reused after that.
     */
    val lazyActionDao = lazy(TypeConverterLookup(1, database))
    val plainAdapter = DaoConverters()
    val entityAdapter = MessagesInsertAdapter(0)
    val secondEntityAdapter = MessagesInsertAdapter(1)
    val thirdEntityAdapter = MessagesInsertAdapter(2)
    val changeAdapter = MessagesUpdateAdapter()

    val actionDao get() = lazyActionDao.value

    /**
     * Runs the block on a writable connection inside a transaction and returns what
     * performSuspending returns.
     */
    override suspend fun onProcessed(entity: MessageRecord) =
        performSuspending(database, false, true) { entityAdapter.insertAndReturnId(it, entity) }

    override suspend fun resolveIds(entities: List<MessageRecord>) =
        performSuspending(database, false, true) { thirdEntityAdapter.insertAndReturnIdsList(it, entities) }

    override suspend fun checkCondition(entity: MessageRecord) =
        performSuspending(database, false, true) { changeAdapter.handle(it, entity) }

    override suspend fun saveItems(entities: ArrayList<MessageRecord>) =
        performSuspending(database, false, true) { changeAdapter.handleMultiple(it, entities) }

    fun loadActionsForMessages(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<MessageActionEntity>>,
    ) {
        // With no keys there is nothing to fill, so no statement is prepared.
        if (_map.isEmpty()) {
            return
        }
        // SQLite's default limit is 999 bound parameters, so larger maps are split into chunks of
        // at most 999 keys, and this method runs once per chunk. Each chunk holds the same list
        // objects as the full map, so the rows still land in the caller's lists.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadActionsForMessages(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`message_id`,`type`,`text`,`link` FROM `message_actions` WHERE `message_id` IN (")
        val _inputSize = _map.size
        // For three keys this builds IN (?,?,?), and the loop below binds the keys to parameters 1
        // to 3 in the map's key order.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        for (_item in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        // Every return or exception inside the try still reaches finally, so the statement is
        // closed on all paths.
        try {
            val _cursorIndexOfMessageId = getColumnIndex(_stmt, "message_id")
            // getColumnIndex yields -1 when the column is absent, and the map is then left
            // unchanged.
            if (_cursorIndexOfMessageId == -1) {
                return
            }
            // These fixed indices follow the column order of the SELECT above, so reordering that
            // list means changing them too.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfMessageId: Int = 1
            val _columnIndexOfType: Int = 2
            val _columnIndexOfText: Int = 3
            val _columnIndexOfLink: Int = 4
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_cursorIndexOfMessageId)
                // Rows whose message id is not a key are skipped. Matching rows are appended, so a
                // message with no actions keeps whatever list the caller supplied.
                val _tmpRelation = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: MessageActionEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpMessageId: String
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpText: String
                    _tmpText = _stmt.getText(_columnIndexOfText)
                    val _tmpLink: String?
                    if (_stmt.isNull(_columnIndexOfLink)) {
                        _tmpLink = null
                    } else {
                        _tmpLink = _stmt.getText(_columnIndexOfLink)
                    }
                    _item_1 =
                        MessageActionEntity(
                            generatedMessageId = _tmpMessageId,
                            type = _tmpType,
                            text = _tmpText,
                            id = _tmpId,
                            link = _tmpLink,
                        )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // Returns null when both bounds of the loaded range are zero
    suspend fun hasActions(messageId: String): MessageTimestampsRange? {
        // The cast result is returned as is unless both bounds are 0, so a range with start 0 and
        // end 5 is still returned.
        val range = performSuspending(database, true, false) { readTimestampsRange(it, messageId) }
        if (range.firstTimestamp == 0L && range.lastTimestamp == 0L) {
            return null
        }
        return range
    }

    companion object {
        // Returns true when the message did not exist yet
        @JvmStatic
        suspend fun saveActionIfConversationExists(dao: MessageActionsRepository, action: MessageRecord): Boolean {
            // Check if conversation exists before saving action
            val hasConversation =
                performSuspending(dao.database, true, false) { conversationExists(it, action.conversationId) }
            // The exception is thrown before any write, so nothing is stored when the conversation
            // is missing.
            if (!hasConversation) throw ConversationNotFoundException()
            // Check if message exists before saving action
            val hasMessage =
                performSuspending(dao.database, true, false) { messageExists(it, action.id) }
            // A missing message is written by one block and an existing one goes through checkCondition, and
            // both run as transactional writes.
            if (!hasMessage) {
                performSuspending(dao.database, false, true) { dao.secondEntityAdapter.insert(it, action) }
            } else {
                dao.checkCondition(action)
            }
            return hasMessage.not()
        }

        @JvmStatic
        suspend fun updateActionStatus(
            dao: MessageActionsRepository,
            action: String,
            messageId: String,
            newState: MessageState,
        ) {
            // Check if the message exists in DB
            val containsAction =
                performSuspending(dao.database, true, false) { messageExists(it, messageId) }
            // When no row has the new id, one update gives the stored row that id and the state, and
            // the two later writes are skipped.
            if (!containsAction) {
                performSuspending(dao.database, false, true) { replaceIdAndState(it, newState, messageId, action) }
                return
            }
            // The read above and these two writes each run in their own call, in this order.
            performSuspending(dao.database, false, true) { updateState(it, newState, messageId) }
            performSuspending(dao.database, false, true) { deleteMessage(it, action) }
        }

        @JvmStatic
        suspend fun deleteActionsByKey(dao: MessageActionsRepository, key: String, messageId: String) {
            // Both blocks get the same pair of arguments and run one after the other, each in its
            // own write transaction.
            performSuspending(dao.database, false, true) { runPairStatement(it, DELETE_OTHER_COPIES, messageId, key) }
            performSuspending(dao.database, false, true) { runPairStatement(it, MARK_BLOCKED, messageId, key) }
        }

        // The statements of the blocks this DAO handed to performSuspending (build/names/pdbdao3.tsv): the merged
        // KeyStatementBlock's kinds 6, 7, 8 and 12 are app.callbacks.ChatDatabaseAction's, UpdateStateBlock 9 is
        // app.chat4.MultiSuspendLambda's, InsertStateBlock is the state-and-id update of app.image2.SwitchLambda 8,
        // and PairWriteBlock 5 and 7 are app.flow.MeUpdater's; each closes its statement.

        // A MIN/MAX aggregate always answers one row; only messages in states 0 and 1 count.
        private fun readTimestampsRange(connection: SQLiteConnection, conversationId: String): MessageTimestampsRange =
            connection.prepare("SELECT MIN(created_at) as first_timestamp, MAX(created_at) as last_timestamp FROM messages WHERE conversation_id = ?   AND state IN (0, 1)").use { stmt ->
                stmt.bindText(1, conversationId)
                if (!stmt.step()) {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.MessageTimestampsRange>.")
                }
                MessageTimestampsRange(stmt.getLong(0), stmt.getLong(1))
            }

        private fun messageExists(connection: SQLiteConnection, id: String): Boolean =
            connection.prepare("SELECT COUNT(id) FROM messages WHERE id = ? LIMIT 1").use { stmt ->
                stmt.bindText(1, id)
                stmt.step() && stmt.getLong(0).toInt() != 0
            }

        private fun conversationExists(connection: SQLiteConnection, id: String): Boolean =
            connection.prepare("SELECT COUNT(id) FROM conversations WHERE id = ? LIMIT 1").use { stmt ->
                stmt.bindText(1, id)
                stmt.step() && stmt.getLong(0).toInt() != 0
            }

        private fun deleteMessage(connection: SQLiteConnection, id: String) {
            connection.prepare("DELETE FROM messages WHERE id = ?").use { stmt ->
                stmt.bindText(1, id)
                stmt.step()
            }
        }

        // The state is stored as its ordinal; the row is matched by its current id and given the new one.
        private fun replaceIdAndState(connection: SQLiteConnection, state: MessageState, newId: String, currentId: String) {
            connection.prepare("UPDATE messages SET state = ?, id = ? WHERE id = ?").use { stmt ->
                stmt.bindLong(1, state.ordinal.toLong())
                stmt.bindText(2, newId)
                stmt.bindText(3, currentId)
                stmt.step()
            }
        }

        private fun updateState(connection: SQLiteConnection, state: MessageState, id: String) {
            connection.prepare("UPDATE messages SET state = ? WHERE id = ?").use { stmt ->
                stmt.bindLong(1, state.ordinal.toLong())
                stmt.bindText(2, id)
                stmt.step()
            }
        }

        // Both statements bind the message id first and the generated id second.
        private const val DELETE_OTHER_COPIES = "DELETE FROM messages WHERE id = ? AND generated_id != ?"
        private const val MARK_BLOCKED = "UPDATE messages SET state = 1, id = ?, blocked = 1, text = '' WHERE generated_id = ?"

        private fun runPairStatement(connection: SQLiteConnection, sql: String, id: String, generatedId: String) {
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, id)
                stmt.bindText(2, generatedId)
                stmt.step()
            }
        }
    }
}
