/*
 * Deletes and replaces message actions on the given AppDatabase. Deletion builds its own SQL,
 * while replacement hands the whole list to a single transaction block.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.entity.MessageActionEntity

/**
 * Handles the replacement and deletion of message actions.
 */
class MessageActionDao(private val database: RoomDatabase) {

    companion object {
        suspend fun deleteActionsForMessages(dao: MessageActionDao, actions: List<MessageActionEntity>) {
            // An empty list returns early, which also avoids building an IN clause with no values.
            if (actions.isEmpty()) return

            val messageIds = actions.map { it.generatedMessageId }
            val builder = StringBuilder().append("DELETE FROM message_actions WHERE message_id in (")
            // One placeholder is added per message id, so three actions give three bound values
            // matching messageIds in order.
            androidx.room.util.appendPlaceholders(builder, messageIds.size)
            val sql = builder.append(")").toString()
            // The delete and the DispatchingLambda write are two separate perform calls, so the
            // delete always runs first.
            androidx.room.util.performSuspending(dao.database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    messageIds.forEachIndexed { index, messageId -> statement.bindText(index + 1, messageId) }
                    statement.step()
                }
            }
            androidx.room.util.performSuspending(dao.database, false, true) { connection -> dao.cache.insert(connection, actions) }
        }
    }

    val cache = EntityInsertAdapters(4)

    suspend fun replaceActions(actions: List<MessageActionEntity>) {
        androidx.room.util.performInTransactionSuspending(database) { deleteActionsForMessages(this, actions) }
    }
}
