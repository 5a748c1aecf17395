/*
 * Provides data access for metrics events: every write wraps a block in
 * Room's performSuspending on the same database. Insert and upsert use two
 * MetricsEventInsertAdapter instances that differ only by their mode number. Deleting by id runs as
 * a series of statements, each holding at most BIND_CHUNK ids.
 */
package app.callbacks

import app.database2.UpsertDao

import androidx.room.RoomDatabase
import app.entity.MetricsEventEntity
import app.session2.DatabaseTransaction

/**
 * Upper bound on ids per DELETE statement; for example, 1200 ids run as batches of 500, 500 and
 * 200.
 */
private const val BIND_CHUNK = 500

class MetricsEventsCleaner(database: RoomDatabase) : UpsertDao<Any?>() {

    @JvmField
    val converters: Lazy<Any?>

    @JvmField
    val database: RoomDatabase

    @JvmField
    val insertAdapter: MetricsEventInsertAdapter

    @JvmField
    val upsertAdapter: MetricsEventInsertAdapter

    @JvmField
    val deleteAdapter: MetricsEventUpdateAdapter

    init {
        val initializer = app.database2.TypeConverterLookup(2, database)
        // The converters are built lazily from the database the first time they are accessed.
        converters = lazy<Any?>(initializer)
        this.database = database
        insertAdapter = MetricsEventInsertAdapter(this, 0)
        upsertAdapter = MetricsEventInsertAdapter(this, 1)
        deleteAdapter = MetricsEventUpdateAdapter(this)
    }

    override suspend fun onProcessed(o: Any?): Any? {
        val event = o as MetricsEventEntity
        return androidx.room.util.performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, event) }
    }

    override suspend fun resolveIds(list: List<Any?>): Any? =
        androidx.room.util.performSuspending(database, false, true) { connection -> upsertAdapter.insertAndReturnIdsList(connection, list) }

    override suspend fun checkCondition(o: Any?): Any? {
        val event = o as MetricsEventEntity
        return androidx.room.util.performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, event) }
    }

    override suspend fun saveItems(list: ArrayList<Any?>): Any? =
        androidx.room.util.performSuspending(database, false, true) { connection -> deleteAdapter.handleMultiple(connection, list) }

    companion object {
        @JvmStatic
        suspend fun deleteInChunks(dao: MetricsEventsCleaner, ids: ArrayList<*>) {
            // An empty id list produces no batches, so no statement runs; each batch is sent in
            // its own performSuspending call.
            for (batch in ids.chunked(BIND_CHUNK)) {
                val statement = buildString {
                    append("DELETE FROM metrics_events WHERE generated_id IN (")
                    // One placeholder is written for each id in the batch, so the IN list length
                    // matches the batch size.
                    androidx.room.util.appendPlaceholders(this, batch.size)
                    append(")")
                }
                androidx.room.util.performSuspending(dao.database, false, true, DatabaseTransaction(6, statement, batch))
            }
        }
    }
}
