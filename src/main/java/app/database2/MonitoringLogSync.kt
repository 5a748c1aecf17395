/*
 * Holds bulk operations on the monitoring_logs table, each run through performBlocking with writes
 * in their own transaction. Fetching runs a limit-based write, reads entries, and marks them state
 * 1 in both the returned copies and the table. Bulk deletes and state updates build IN-clause SQL
 * one id chunk at a time.
 */
package app.database2

import app.callbacks.EntityInsertAdapters

import androidx.room.RoomDatabase
import app.coroutines5.CoroutineStatement
import app.layout.measure.DatabaseTask
import app.session2.DatabaseTransaction
import app.tag.MonitoringLogEntry
import co.dortavio.features.yotiverification.presentation.VerificationMappingFunction
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
class MonitoringLogSync(database: RoomDatabase) {

    val database = database
    val cache: EntityInsertAdapters = EntityInsertAdapters(5)

    suspend fun fetchAndMapLogs(logsSizeLimit: Long): ArrayList<MonitoringLogEntry> {
        // This statement commits before the read-only query runs, so the read sees its effect.
        androidx.room.util.performBlocking(database, false, true, CoroutineStatement(logsSizeLimit, 3))
        val mapEntry = androidx.room.util.performBlocking(database, true, false, CoroutineStatement(logsSizeLimit, 4)) as Iterable<MonitoringLogEntry>
        // The returned copies already carry state 1, the same value the later update writes for
        // these ids.
        val mapped = mapEntry.map { el -> el.copy(state = 1) } as ArrayList<MonitoringLogEntry>
        val ids = mapped.map { el -> el.id } as ArrayList<Long>
        // Persist the new state of the fetched logs in one transaction
        ha_2.g(database) { updateLogStates(ids, 1) }
        return mapped
    }

    suspend fun insertLogEntry(entry: MonitoringLogEntry, logsSizeLimit: Long, maxPendingLogs: Int) {
        androidx.room.util.performBlocking(database, false, true, CoroutineStatement(logsSizeLimit, 3))
        // Each of the three calls is a separate transaction, so if a later one throws, the earlier
        // ones stay committed.
        androidx.room.util.performBlocking(database, false, true, VerificationMappingFunction(maxPendingLogs - 1, 6))
        androidx.room.util.performBlocking(database, false, true, DaoCallable(12, this, entry))
    }

    suspend fun deleteLogsByIds(data: ArrayList<Long>) {
        // Ids are split into windows of 500, and a shorter last window is kept: 1203 ids give
        // statements with 500, 500 and 203 placeholders. An empty list runs no statement.
        var groupedIdsByLimit = data.windowed(500,500, true)
        for (el in groupedIdsByLimit) {
            val builder = StringBuilder()
            builder.append("DELETE FROM monitoring_logs WHERE generated_id IN (")
            androidx.room.util.appendPlaceholders(builder, el.size)
            val sql = builder.append(")").toString()
            androidx.room.util.performBlocking(database, false, true, DatabaseTask(7, sql, el))
        }

    }

    suspend fun updateLogStates(el: ArrayList<Long>, state: Int) {
        // Uses the same 500-id chunking, and the loop variable shadows the parameter, so inside
        // the loop el is one chunk.
        var groupedIdsByLimit = el.windowed(500,500, true)
        for (el in groupedIdsByLimit) {
            val builder = StringBuilder()
            builder.append("UPDATE monitoring_logs SET state = ? WHERE generated_id IN (")
            androidx.room.util.appendPlaceholders(builder, el.size)
            val sql = builder.append(")").toString()
            androidx.room.util.performBlocking(database, false, true, DatabaseTransaction(state, el, 2, sql))
        }
    }


}
