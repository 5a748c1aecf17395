/*
 * Provides data access for metrics events: every write wraps a block in
 * RoomCalls.performSuspending on the same database. Insert and upsert use two
 * MetricsEventWriteAdapter instances that differ only by their mode number. Deleting by id runs as
 * a series of statements, each holding at most BIND_CHUNK ids.
 */
package app.callbacks

import app.database2.UpsertDao

import db.Database
import app.entity.MetricsEventEntity
import lambdas.DaoBlock
import statements.SqlBlock
import support.Placeholders
import support.RoomCalls

/**
 * Upper bound on ids per DELETE statement; for example, 1200 ids run as batches of 500, 500 and
 * 200.
 */
private const val BIND_CHUNK = 500

class MetricsEventsCleaner(database: Database) : UpsertDao<Any?>() {

    @JvmField
    val converters: Lazy<Any?>

    @JvmField
    val database: Database

    @JvmField
    val insertAdapter: MetricsEventWriteAdapter

    @JvmField
    val upsertAdapter: MetricsEventWriteAdapter

    @JvmField
    val deleteAdapter: EntityDeleteAdapter

    init {
        val initializer = DatabaseInitializer(database, 2)
        // The converters are built lazily from the database the first time they are accessed.
        converters = lazy<Any?>(initializer)
        this.database = database
        insertAdapter = MetricsEventWriteAdapter(this, 0)
        upsertAdapter = MetricsEventWriteAdapter(this, 1)
        deleteAdapter = EntityDeleteAdapter(this, 3)
    }

    override suspend fun onProcessed(o: Any?): Any? {
        val event = o as MetricsEventEntity
        return RoomCalls.performSuspending(database, false, true, MetricsEventWrite(this, event, 2))
    }

    override suspend fun resolveIds(list: List<Any?>): Any? =
        RoomCalls.performSuspending(database, false, true, DaoBlock(21, this, list))

    override suspend fun checkCondition(o: Any?): Any? {
        val event = o as MetricsEventEntity
        return RoomCalls.performSuspending(database, false, true, MetricsEventWrite(this, event, 1))
    }

    override suspend fun saveItems(list: ArrayList<Any?>): Any? =
        RoomCalls.performSuspending(database, false, true, DaoBlock(this, list, 22))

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
                    Placeholders.append(batch.size, this)
                    append(")")
                }
                RoomCalls.performSuspending(dao.database, false, true, SqlBlock(6, statement, batch))
            }
        }
    }
}
