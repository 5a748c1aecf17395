/*
 * Reads and writes pixels, their senders and the pixels_senders links on an AppDatabase. The two
 * suspending methods hand each database step to DatabaseQueries.execute as an action object built
 * around this instance. The two load methods take a connection that is already open and fill
 * caller-owned lists keyed by pixel id in place, appending each row to the list of the pixel it
 * belongs to. Maps with more than 999 keys are passed to recursiveFetchArrayMap instead of
 * being queried in one statement.
 */
package app.callbacks

import app.database2.DaoConverters
import androidx.sqlite.execSQL
import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import app.pixel.model.PixelEntity
import app.pixel.model.PixelSenderEntity
import app.pixel.model.PixelSendersCrossRef
import app.pixel.model.PixelWithSenders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class PixelSenderQueries(
    val database: RoomDatabase
) {

    val tableAdapter = DaoConverters()

    val entityAdapter = PixelsInsertAdapter(this)

    val statementAdapter = EntityInsertAdapters(12)

    val relationStatementAdapter = EntityInsertAdapters(13)

    /**
     * Reads every pixel with its senders through PixelQueryAction, then runs one EditActionFunction
     * per pixel, so n stored pixels cost one read plus n separate execute calls.
     */
    suspend fun reorderPixelSenders(order: List<String>) {
        // Passes each stored pixel's index in the given order, -1 when it is absent
        (androidx.room.util.performSuspending(database, true, true, PixelQueryAction(this)) as List<PixelWithSenders>)
            .forEach { item ->
                val id = item.pixel.id
                // indexOf returns the first match, so a duplicated id takes its earliest position;
                // with order ["b", "a"], pixel "a" gets 1 and pixel "b" gets 0.
                val index = order.indexOf(id)
                androidx.room.util.performSuspending(database, false, true) { connection ->
                    connection.prepare("UPDATE pixels SET position = ? WHERE id = ?").use { statement ->
                        statement.bindLong(1, index.toLong())
                        statement.bindText(2, id)
                        statement.step()
                    }
                }
            }
    }

    /**
     * Runs six actions strictly in sequence: three DatabaseQueryFunction steps, then the pixels,
     * senders and cross-reference batches in that order. If one step throws, the steps after it
     * never run.
     */
    suspend fun replacePixelSenders(
        pixels: ArrayList<PixelEntity>,
        senders: ArrayList<PixelSenderEntity>,
        crossRefs: ArrayList<PixelSendersCrossRef>
    ) {
        // All steps run in one write transaction, one after the other
        androidx.room.util.performSuspending(database, false, true) {
            it.execSQL("DELETE FROM pixels")
            it.execSQL("DELETE FROM pixel_senders")
            it.execSQL("DELETE FROM pixels_senders")
            entityAdapter.insert(it, pixels)
            statementAdapter.insert(it, senders)
            relationStatementAdapter.insert(it, crossRefs)
        }
    }

    /**
     * Appends to each list in documentDataMap the senders linked to that key's pixel id; a key
     * with no links keeps its list unchanged.
     */
    fun loadPixelSenders(database: SQLiteConnection, documentDataMap: ArrayMap<String, MutableList<PixelSenderEntity>>) {
        if (documentDataMap.isEmpty()) return
        // No single statement binds more than 999 parameters, one per key. Larger maps go to
        // recursiveFetchArrayMap, which reenters this loader per chunk, and nothing is queried directly here.
        if (documentDataMap.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(
                documentDataMap, true, { loadPixelSenders(database, it) }
            )
            return
        }
        val _stringBuilder = StringBuilder()
        // The junction's pixel_id is selected as the third column so each joined row can be routed
        // back to the right map entry.
        _stringBuilder.append("SELECT `pixel_senders`.`id` AS `id`,`pixel_senders`.`profile_picture_url` AS `profile_picture_url`,_junction.`pixel_id` FROM `pixels_senders` AS _junction INNER JOIN `pixel_senders` ON (_junction.`pixel_sender_id` = `pixel_senders`.`id`) WHERE _junction.`pixel_id` IN (")
        val _inputSize: Int = documentDataMap.size
        androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _statement: SQLiteStatement = database.prepare(_stringBuilder.toString())
        // Parameters are 1-based, and the keys are bound in the map's iteration order, which must
        // fill exactly the placeholders appended above; order does not matter for an IN list.
        var _argIndex: Int = 1
        for (_item: String in documentDataMap.keys) {
            _statement.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // The indexes are fixed by the SELECT list: 0 is id, 1 is profile_picture_url and 2 is
            // the junction's pixel_id.
            val _itemKeyIndex: Int = 2
            val _columnIndexOfItemId: Int = 0
            val _columnIndexOfProfilePictureUrl: Int = 1
            while (_statement.step()) {
                val _item_1: MutableList<PixelSenderEntity>? = documentDataMap[_statement.getText(_itemKeyIndex)]
                // A sender linked to two requested pixels comes back twice and is added to both
                // lists; a row whose key has no entry is skipped.
                if (_item_1 != null) {
                    val item: PixelSenderEntity
                    val _tmpId: String
                    _tmpId = _statement.getText(_columnIndexOfItemId)
                    val _tmpProfilePictureUrl: String
                    _tmpProfilePictureUrl = _statement.getText(_columnIndexOfProfilePictureUrl)
                    item = PixelSenderEntity(_tmpId, _tmpProfilePictureUrl)
                    _item_1.add(item)
                }
            }
        } finally {
            _statement.close()
        }
    }

    /**
     * Follows the same pattern as loadPixelSenders but returns the junction rows themselves, count
     * included, and reenters itself through recursiveFetchArrayMap for maps over 999 keys.
     */
    fun loadPixelSenderCounts(connection: SQLiteConnection, documentDataMap: ArrayMap<String, MutableList<PixelSendersCrossRef>>) {
        if (documentDataMap.isEmpty()) return
        if (documentDataMap.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(
                documentDataMap, true, { loadPixelSenderCounts(connection, it) }
            )
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `pixel_id`,`pixel_sender_id`,`count` FROM `pixels_senders` WHERE `pixel_id` IN (")
        val _inputSize: Int = documentDataMap.size
        androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _statement: SQLiteStatement = connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        for (_item: String in documentDataMap.keys) {
            _statement.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // The key column is looked up by name. If it is not found, the method returns without
            // reading any rows, and the finally block still closes the statement.
            val _itemKeyIndex: Int = androidx.room.util.getColumnIndex(_statement, "pixel_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPixelId: Int = 0
            val _columnIndexOfPixelSenderId: Int = 1
            val _columnIndexOfCount: Int = 2
            while (_statement.step()) {
                val _item_1: MutableList<PixelSendersCrossRef>? = documentDataMap[_statement.getText(_itemKeyIndex)]
                if (_item_1 != null) {
                    val item: PixelSendersCrossRef
                    val _tmpPixelId: String
                    _tmpPixelId = _statement.getText(_columnIndexOfPixelId)
                    val _tmpPixelSenderId: String
                    _tmpPixelSenderId = _statement.getText(_columnIndexOfPixelSenderId)
                    val _tmpCount: Int
                    // count is read as a Long and narrowed with toInt, which keeps only its low 32
                    // bits.
                    _tmpCount = _statement.getLong(_columnIndexOfCount).toInt()
                    item = PixelSendersCrossRef(_tmpPixelId, _tmpPixelSenderId, _tmpCount)
                    _item_1.add(item)
                }
            }
        } finally {
            _statement.close()
        }
    }
}
