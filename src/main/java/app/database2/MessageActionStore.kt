/*
 * Replaces the stored actions of a set of messages. One bound IN query deletes their
 * message_actions rows, then DaoCallable case 7 writes the given records, and both steps run as
 * writable transactions.
 */
package app.database2

import androidx.room.RoomDatabase
import app.entity.MessageActionEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
class MessageActionStore(private val database: RoomDatabase) {

    suspend fun deleteInTransaction(records: List<MessageActionEntity>) {
        ha_2.g(database) { deleteActionsForMessages(records) }
    }

    private val cache = Database(4)

    // Removes the stored actions of the given messages, then writes the given records.
    suspend fun deleteActionsForMessages(records: List<MessageActionEntity>) {
        if (records.isEmpty()) return

        val messageIds = ArrayList<Long>(records.map { it.b })
        // The query gets one placeholder per record, so three records give "DELETE FROM
        // message_actions WHERE message_id in (?,?,?)", bound to the collected ids in order.
        // Duplicate ids just repeat a placeholder.
        val query = StringBuilder().append("DELETE FROM message_actions WHERE message_id in (")
        androidx.room.util.appendPlaceholders(query, messageIds.size)
        query.append(")")

        androidx.room.util.performBlocking(database, false, true, BoundQueryCallable(0, query.toString(), messageIds))
        androidx.room.util.performBlocking(database, false, true, DaoCallable(7, this, records))
    }
}
