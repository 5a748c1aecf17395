/*
 * Stores and maintains monitoring log rows by passing each operation as a block to
 * DatabaseQueries. Saving, deleting, updating state and fetching are each a series of separate
 * execute calls, so a failure partway through leaves the earlier calls applied. Bulk operations
 * split their id lists into groups of 500.
 */
package app.callbacks

import app.session2.DatabaseTransaction
import androidx.room.RoomDatabase
import app.entity.MonitoringLogEntity
import app.flow.MappingFunction
import app.layout.measure.DatabaseTask
import app.wrapper.DispatchingLambda

class MonitoringLogRepository(
    private val database: RoomDatabase
) {
    private val limiter = EntityInsertAdapters(5)

    /**
     * Runs three writes in a fixed order: first a block keyed on loggedAt, then one keyed on
     * maxEntries, and only then the block that carries this log.
     */
    suspend fun saveLog(
        log: MonitoringLogEntity,
        loggedAt: Long,
        maxEntries: Int,
    ) {
        androidx.room.util.performSuspending(
            database,
            false,
            true,
            DatabaseTask(loggedAt, 3)
        )
        androidx.room.util.performSuspending(
            database,
            false,
            true,
            MappingFunction(maxEntries, 8)
        )
        androidx.room.util.performSuspending(
            database,
            false,
            true,
            DispatchingLambda(23, this, log)
        )
    }

    suspend fun deleteLogs(logs: ArrayList<Long>) {
        // Groups of 500 keep each statement's bound parameters within SQLite's limit. For example,
        // 1,200 ids become three statements with 500, 500 and 200 placeholders, and an empty list
        // runs nothing.
        logs.chunked(500).forEach { chunk ->
            val placeholders = chunk.joinToString(",") { "?" }
            androidx.room.util.performSuspending(
                database,
                false,
                true,
                DatabaseTransaction(
                    7,
                    "DELETE FROM monitoring_logs WHERE generated_id IN ($placeholders)",
                    chunk
                )
            )
        }
    }

    suspend fun updateLogsState(
        logs: ArrayList<Long>,
        state: Int,
    ) {
        logs.chunked(500).forEach { ids ->
            val placeholders = ids.joinToString(",") { "?" }
            // Each group gets its own statement, whose placeholder count equals the group size,
            // plus the state parameter.
            androidx.room.util.performSuspending(
                database,
                false,
                true,
            ) { connection ->
                connection.prepare("UPDATE monitoring_logs SET state = ? WHERE generated_id IN ($placeholders)").use { statement ->
                    statement.bindLong(1, state.toLong())
                    ids.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
                    statement.step()
                }
            }
        }
    }

    /**
     * Возвращает выбранные записи журнала с состоянием 1 и сохраняет это состояние в базе
     * в одной транзакции.
     */
    suspend fun fetchLogs(loggedAt: Long): List<MonitoringLogEntity> {
        // Runs the same loggedAt write that saveLog performs first, before any rows are read.
        androidx.room.util.performSuspending(
            database,
            false,
            true,
            DatabaseTask(loggedAt, 3)
        )
        // The read result is cast to an Iterable of entities, and each row is copied with state
        // set to 1, so callers see the new state before it is written.
        val logs: List<MonitoringLogEntity> = (androidx.room.util.performSuspending(
            database,
            true,
            false,
            DatabaseTask(loggedAt, 4)
        ) as Iterable<MonitoringLogEntity>).map { log ->
            log.copy(state = 1)
        }
        val ids = logs.mapTo(ArrayList<Long>()) { it.generatedId }
        // Ids are collected from the copies and handed to a fresh UpdateStateCoroutine, whose
        // invoke reference withTransaction runs. That call goes through updateLogsState, so the
        // ids are again written in groups of 500.
        androidx.room.util.performInTransactionSuspending(database, UpdateStateCoroutine(this, ids, 1)::invoke)
        return logs
    }

}
