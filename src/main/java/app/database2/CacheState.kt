/*
 * Caches and links pixel senders for pixels through the Room database. resolveSenders reads sender
 * records in a read-only transaction and then writes each record's position in a caller-supplied
 * order, with one write transaction per record. loadSendersInOrder runs six write transactions one
 * after another. The two loaders fill caller-owned ArrayMaps in place from the `pixels_senders`
 * junction table, one query per call. Maps over 999 keys are split up before any SQL is built.
 */
package app.database2

import app.callbacks.EntityInsertAdapters

import androidx.room.RoomDatabase
import androidx.collection.ArrayMap
import app.coroutines5.EditActionFunction
import app.pixel.PixelCount
import app.pixel.PixelSender
import app.pixel.PixelSenderRecord
import androidx.sqlite.SQLiteConnection
import app.sync3.DelegatingHandler
class CacheState(val database: RoomDatabase) {

    val mutex = DelegatingHandler(18)

    val senderLoader = PixelInsertAdapter(2, this)
    val pixelSenders = EntityInsertAdapters(12)
    val pixelCounts = EntityInsertAdapters(13)

    suspend fun resolveSenders(list: List<String>) {
        // Read-only and inside a transaction, per performBlocking's isReadOnly and inTransaction
        // flags. The cast assumes the block returns a List of PixelSenderRecord.
        val pixelSenders = androidx.room.util.performBlocking(
            database,
            true,
            true,
            ReactionsEmpty(this, 1)
        ) as List<PixelSenderRecord>

        for (record in pixelSenders) {
            val id = record.pixel.id
            // Position of the sender in the given order, -1 when absent
            val index = list.indexOfFirst { sender -> sender == record.pixel.id }
            // Each record is written in its own transaction, so a failure partway through leaves
            // the records already handled committed. Example: with list ["a","b"], a record whose
            // pixel id is "b" is written with index 1, and one whose id is absent is written with
            // -1.
            androidx.room.util.performBlocking(database, false, true, EditActionFunction(index, id))
        }
    }

    suspend fun loadSendersInOrder(conversationIds: ArrayList<String>, missingList1: ArrayList<String>, list2: ArrayList<String>) {
        // The six calls each open a separate write transaction and run in the order written. If
        // one fails, the steps before it stay committed.
        androidx.room.util.performBlocking(database, false, true, DatabaseQueryFunction(12))
        androidx.room.util.performBlocking(database, false, true, DatabaseQueryFunction(10))
        androidx.room.util.performBlocking(database, false, true, DatabaseQueryFunction(9))

        androidx.room.util.performBlocking(database, false, true, TableWriter(this, conversationIds, 0))
        androidx.room.util.performBlocking(database, false, true, TableWriter(this, missingList1, 1))
        androidx.room.util.performBlocking(database, false, true, TableWriter(this, list2, 2))
    }

    fun loadPixelSenders(connection: SQLiteConnection, keys: ArrayMap<String, MutableList<PixelSender>>) {
        if (keys.isEmpty()) return
        // SQLite's classic limit is 999 bound parameters per statement. Larger maps are passed to
        // recursiveFetchArrayMap with a callback that reenters this loader, and nothing below runs for them.
        if (keys.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(keys, true, PixelFetchCallback(this, connection, 0))
            return
        }

        val stringBuilder = StringBuilder("SELECT `pixel_senders`.`id` AS `id`,`pixel_senders`.`profile_picture_url` AS `profile_picture_url`,_junction.`pixel_id` FROM `pixels_senders` AS _junction INNER JOIN `pixel_senders` ON (_junction.`pixel_sender_id` = `pixel_senders`.`id`) WHERE _junction.`pixel_id` IN (")
        val size = keys.size
        val i = 1
        // Appends one "?" per key, comma-separated, so the placeholder count always equals the
        // number of keys bound below.
        androidx.room.util.appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val statement = connection.prepare(stringBuilder.toString())
        // SQLite bind indexes start at 1, so the first key goes to parameter 1.
        var str = i

        for (str2 in keys.keys) {
            statement.bindText(str, str2)
            str++
        }

        val cursor = statement
        try {
            while (cursor.step()) {
                // Column 2 is `_junction`.`pixel_id`, which is the map key for the row. Rows whose
                // key is not in the map are skipped.
                val key = cursor.getText(2)
                val list = keys[key]
                if (list != null) {
                    val record = PixelSender(
                        cursor.getText(0),
                        cursor.getText(1)
                    )
                    list.add(record)
                }
            }
        } finally {
            // Closes the statement even if stepping or reading throws.
            cursor.close()
        }
    }

    /**
     * Fills each key's list with that pixel's rows from `pixels_senders`. Lists already in the map
     * are appended to, not replaced.
     */
    fun loadPixelSenderCounts(v: SQLiteConnection, keys: ArrayMap<String, MutableList<PixelCount>>) {
        if (keys.isEmpty()) return
        if (keys.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(keys, true, PixelFetchCallback(this, v, 1))
            return
        }

        val stringBuilder = StringBuilder("SELECT `pixel_id`,`pixel_sender_id`,`count` FROM `pixels_senders` WHERE `pixel_id` IN (")
        val size = keys.size
        val i = 1
        androidx.room.util.appendPlaceholders(stringBuilder, size)
        stringBuilder.append(")")
        val statement = v.prepare(stringBuilder.toString())
        var str = i
        for (str2 in keys.keys) {
            statement.bindText(str, str2)
            str++
        }

        val cursor = statement
        try {
            // If the result has no `pixel_id` column, the method returns without reading any rows,
            // and the finally block still closes the statement.
            val index = androidx.room.util.getColumnIndex(cursor, "pixel_id")
            if (index == -1) return

            while (cursor.step()) {
                val key = cursor.getText(index)
                val list = keys[key]
                if (list != null) {
                    val record = PixelCount(
                        cursor.getText(0),
                        cursor.getText(1),
                        (cursor.getLong(2)).toInt()
                    )
                    list.add(record)
                }
            }
        } finally {
            cursor.close()
        }
    }
}
