/*
 * Reads and writes message rows through Room. Each public operation runs one or more blocking
 * performBlocking calls against the same database. The four overrides of UpsertDao each pass their
 * input to a single write transaction. refreshConversation and sendMessage first run read-only
 * existence checks, then choose between an insert-style task and an update-style task, so every
 * call does its reads before its writes. loadActions fills caller-owned lists keyed by message id,
 * and getConversationStats converts an all-zero timestamp range into null.
 */
package app.database2

import androidx.room.RoomDatabase
import co.dortavio.core.datasource.common.exception.ConversationNotFoundException
import app.actions.MessageWriteTask
import androidx.collection.ArrayMap
import app.sync3.DelegatingHandler
import app.lazy2.SynchronizedLazy
import app.messages.MessageUpdateOperation
import app.messaging.MessageState
import app.database.MapEncoder
import app.operations.MessageUpdateTask
import androidx.sqlite.SQLiteConnection
import app.entity.MessageActionEntity
import app.tag.MessageRecord
import app.entity.MessageTimestampsRange
class MessageDao(val database: RoomDatabase) : UpsertDao<Any?>() {

    val lazyStore = SynchronizedLazy(VideoClick(database, 1))
    /**
     * Each read goes through the synchronized lazy, so the value is created once on first access.
     * The cast to MapEncoder is then applied on every access.
     */
    val store: MapEncoder get() = lazyStore.value as MapEncoder

    val mutex = DelegatingHandler(18)

    val messagesUpdater = MessageInsertAdapter(this, 0)
    val reactionsUpdater = MessageInsertAdapter(this, 1)
    val actionsUpdater = MessageInsertAdapter(this, 2)
    val notifier = CacheEntry(this, 2)

    override suspend fun onProcessed(item: Any?): Any? {
        // The cast throws ClassCastException if the item is not a MessageRecord.
        val messageRecord = item as MessageRecord
        return androidx.room.util.performBlocking(database, false, true,
            MessageRecordTask(this, messageRecord, 0))
    }

    override suspend fun resolveIds(ids: List<String>): Any? {
        return androidx.room.util.performBlocking(database, false, true, ListWriter(this, ids, 0))
    }

    override suspend fun checkCondition(item: Any?): Any? {
        val messageRecord = item as MessageRecord
        return androidx.room.util.performBlocking(database, false, true,
            MessageRecordTask(this, messageRecord, 2))
    }

    override suspend fun saveItems(items: ArrayList<MessageRecord>): Any? {
        // The whole list is handed to a single write transaction, so the items are committed
        // together.
        return androidx.room.util.performBlocking(database, false, true, DaoAction(8, this, items))
    }

    suspend fun refreshConversation(message: MessageRecord): Boolean {
        // Read-only and outside a transaction. This check and the writes below run as separate
        // calls, not as one unit.
        val success = androidx.room.util.performBlocking(
            database,
            true,
            false,
            IdQuery(message.conversationId, 16)
        ) as Boolean

        if (!success) {
            throw ConversationNotFoundException()
        } else {
            // Reached only when the conversation check returned true.
            val stored = androidx.room.util.performBlocking(
                database, true, false,
                IdQuery(message.id, 11)
            ) as Boolean
            if (!stored) {
                androidx.room.util.performBlocking(
                    database, false, true,
                    MessageRecordTask(this, message, 1))
            } else {
                checkCondition(message)
            }
            // Returns true when the message was newly written and false when it already existed.
            // Example: an unseen message id leads to the MessageRecordTask write and returns true,
            // while a known id goes through checkCondition and returns false.
            return !stored
        }
    }

    suspend fun sendMessage(conversationId: String, body: String, messageRecord: MessageState) {
        val isStored = androidx.room.util.performBlocking(database, true, false,
            IdQuery(body, 11)) as Boolean

        // When the lookup is false, one write task receives the conversation id. Otherwise the
        // update task runs, followed by a separate write keyed by conversationId.
        if (!isStored) {
            androidx.room.util.performBlocking(database, false, true, MessageWriteTask(this, messageRecord, body, conversationId, 8))
        } else {
            androidx.room.util.performBlocking(database, false, true, MessageUpdateTask(this, messageRecord, body, 7))
            androidx.room.util.performBlocking(database, false, true, IdQuery(conversationId, 12))
        }
    }

    suspend fun setMessageStatus(messageId: String, status: String) {
        // Two separate write transactions with the same status and id, distinguished only by the
        // trailing code, run in this order. If the second fails, the first stays committed.
        androidx.room.util.performBlocking(database, false, true,
            MessageUpdateOperation(status, messageId, 1))
        androidx.room.util.performBlocking(database, false, true,
            MessageUpdateOperation(status, messageId, 3))
    }

    fun loadActions(connection: SQLiteConnection, map: ArrayMap<String, MutableList<MessageActionEntity>>) {
        if (map.isEmpty()) return
        // Maps over 999 keys are handed to recursiveFetchArrayMap, because of SQLite's 999 bound-parameter limit.
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true,
                DaoAction(9, this, connection))
            return
        }

        // Builds one IN query over all map keys. Each key is bound as text starting at parameter
        // 1.
        val stringBuilder = StringBuilder("SELECT `id`,`message_id`,`type`,`text`,`link` FROM `message_actions` WHERE `message_id` IN (")
        val size = map.size
        val i = 1
        androidx.room.util.appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val statement = connection.prepare(stringBuilder.toString())
        var str = i

        for (str2 in map.keys) {
            statement.bindText(str, str2)
            str++
        }

        val cursor = statement
        try {
            val index = androidx.room.util.getColumnIndex(cursor, "message_id")
            // Without a `message_id` column, no rows are read and the lists stay as they were. The
            // finally block still closes the statement.
            if (index == -1) return

            while (cursor.step()) {
                val key = cursor.getText(index)
                val list = map[key]
                if (list != null) {
                    // Column 0 (`id`) is read as a Long and passed fourth, after message_id, type
                    // and text.
                    val record = MessageActionEntity(
                        cursor.getText(1),
                        cursor.getText(2),
                        cursor.getText(3),
                        cursor.getLong(0),
                        if (cursor.isNull(4)) null else cursor.getText(4)
                    )
                    list.add(record)
                }
            }
        } finally {
            cursor.close()
        }
    }

    // Returns null when both bounds of the range are zero
    suspend fun getConversationStats(conversationId: String): MessageTimestampsRange? {
        val messageTimestampsRange = androidx.room.util.performBlocking(
            database,
            true,
            false,
            IdQuery(conversationId, 10)
        ) as MessageTimestampsRange

        // Only the case where both bounds are zero yields null. A range such as start 0 and end
        // 500 is returned unchanged.
        if (messageTimestampsRange.start == 0L) {
            if (messageTimestampsRange.end == 0L) {
                return null
            }
        }
        return messageTimestampsRange
    }
}
