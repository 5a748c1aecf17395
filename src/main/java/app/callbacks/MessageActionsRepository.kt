/*
 * Persists chat messages and their actions through Room. Every operation goes through
 * performSuspending, so reads run on a read-only connection and writes run inside a transaction.
 * The write overrides and the companion helpers each hand a block object to the database.
 * loadActionsForMessages fills a caller-supplied map from message id to action list. The companion
 * helpers first read whether a row exists and then choose a write from that result.
 */
package app.callbacks

import app.adapters.PlainAdapter
import app.blocks.InsertStateBlock
import app.blocks.PairWriteBlock
import app.chat3.MessageState
import androidx.room.RoomDatabase
import app.entity.ChatMessage
import app.entity.MessageActionEntity
import app.entity.MessageTimestampsRange
import app.lambdas.ListWriteBlock
import app.statements.UpdateStateBlock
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
) : UpsertDao<ChatMessage>() {

    /**
     * The DAO is created on the first read of actionDao and reused after that.
     */
    val lazyActionDao = lazy { database.messageActionDao() }
    val plainAdapter = PlainAdapter(14)
    val entityAdapter = EntityAdapter(this, 0)
    val secondEntityAdapter = EntityAdapter(this, 1)
    val thirdEntityAdapter = EntityAdapter(this, 2)
    val changeAdapter = ChangeAdapter(this, 2)

    val actionDao get() = lazyActionDao.value

    /**
     * Runs the block on a writable connection inside a transaction and returns what
     * performSuspending returns.
     */
    override suspend fun onProcessed(entity: ChatMessage) =
        performSuspending(database, false, true, MessageWriteBlock(this, entity, 0))

    override suspend fun resolveIds(entities: List<ChatMessage>) =
        performSuspending(database, false, true, MessageListWriteBlock(this, entities, 0))

    override suspend fun checkCondition(entity: ChatMessage) =
        performSuspending(database, false, true, MessageWriteBlock(this, entity, 2))

    override suspend fun saveItems(entities: ArrayList<ChatMessage>) =
        performSuspending(database, false, true, ListWriteBlock(this, entities, 19))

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
                            messageId = _tmpMessageId,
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
        val range = performSuspending(database, true, false, KeyStatementBlock(messageId, 6)) as MessageTimestampsRange
        if (range.start == 0L && range.end == 0L) {
            return null
        }
        return range
    }

    companion object {
        // Returns true when the message did not exist yet
        @JvmStatic
        suspend fun saveActionIfConversationExists(dao: MessageActionsRepository, action: ChatMessage): Boolean {
            // Check if conversation exists before saving action
            val hasConversation =
                performSuspending(dao.database, true, false, KeyStatementBlock(action.conversationId, 12)) as Boolean
            // The exception is thrown before any write, so nothing is stored when the conversation
            // is missing.
            if (!hasConversation) throw ConversationNotFoundException()
            // Check if message exists before saving action
            val hasMessage =
                performSuspending(dao.database, true, false, KeyStatementBlock(action.id, 7)) as Boolean
            // A missing message is written by one block and an existing one goes through i, and
            // both run as transactional writes.
            if (!hasMessage) {
                performSuspending(dao.database, false, true, MessageWriteBlock(dao, action, 1))
            } else {
                dao.i(action)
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
                performSuspending(dao.database, true, false, KeyStatementBlock(messageId, 7)) as Boolean
            // When no row exists, a single insert block records the state, and the two later
            // writes are skipped.
            if (!containsAction) {
                performSuspending(dao.database, false, true, InsertStateBlock(dao, newState, messageId, action))
                return
            }
            // The read above and these two writes each run in their own call, in this order.
            performSuspending(dao.database, false, true, UpdateStateBlock(dao, newState, messageId, 9))
            performSuspending(dao.database, false, true, KeyStatementBlock(action, 8))
        }

        @JvmStatic
        suspend fun deleteActionsByKey(dao: MessageActionsRepository, key: String, messageId: String) {
            // Both blocks get the same pair of arguments and run one after the other, each in its
            // own write transaction.
            performSuspending(dao.database, false, true, PairWriteBlock(messageId, key, 5))
            performSuspending(dao.database, false, true, PairWriteBlock(messageId, key, 7))
        }
    }
}
