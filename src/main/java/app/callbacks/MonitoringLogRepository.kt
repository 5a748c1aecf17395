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
        ) { connection ->
            connection.prepare("DELETE FROM monitoring_logs WHERE timestamp < ?").use { statement ->
                statement.bindLong(1, loggedAt)
                statement.step()
            }
        }
        androidx.room.util.performSuspending(
            database,
            false,
            true,
        ) { connection ->
            // Keeps the maxEntries - 1 newest rows, leaving room for the row inserted next; LIMIT -1 puts no upper bound on the rows after the offset.
            connection.prepare("DELETE FROM monitoring_logs WHERE generated_id IN (SELECT generated_id FROM monitoring_logs ORDER BY generated_id DESC LIMIT -1 OFFSET ?)").use { statement ->
                statement.bindLong(1, (maxEntries - 1).toLong())
                statement.step()
            }
        }
        androidx.room.util.performSuspending(
            database,
            false,
            true,
        ) { connection -> limiter.insert(connection, log) }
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
        ) { connection ->
            connection.prepare("DELETE FROM monitoring_logs WHERE timestamp < ?").use { statement ->
                statement.bindLong(1, loggedAt)
                statement.step()
            }
        }
        // The read result is cast to an Iterable of entities, and each row is copied with state
        // set to 1, so callers see the new state before it is written.
        val logs: List<MonitoringLogEntity> = (androidx.room.util.performSuspending(
            database,
            true,
            false,
        ) { connection ->
            // At most the 500 newest rows with state '0' at or after the cutoff, newest first.
            connection.prepare("SELECT * FROM monitoring_logs WHERE state = '0' AND timestamp >= ? ORDER BY timestamp DESC LIMIT 500").use { statement ->
                statement.bindLong(1, loggedAt)
                val index = { name: String -> androidx.room.util.getColumnIndexOrThrow(statement, name) }
                val text = { column: Int -> if (statement.isNull(column)) null else statement.getText(column) }
                // Booleans are stored as integers: NULL stays null, 0 is false and any other value is true.
                val flag = { column: Int -> if (statement.isNull(column)) null else statement.getLong(column).toInt() != 0 }
                val columns = listOf("generated_id", "state", "user_id", "device_id", "type", "locale", "timestamp", "app_version",
                    "priority", "message", "tag", "error_type", "error_code", "error_throwable", "error_cause", "network_state",
                    "network_type", "network_usable", "network_using_vpn").map(index)
                val logs = ArrayList<MonitoringLogEntity>()
                while (statement.step()) {
                    logs.add(MonitoringLogEntity(statement.getLong(columns[0]), statement.getLong(columns[1]).toInt(),
                        text(columns[2]), text(columns[3]), statement.getText(columns[4]), statement.getText(columns[5]),
                        statement.getLong(columns[6]), statement.getText(columns[7]), text(columns[8]), text(columns[9]),
                        text(columns[10]), text(columns[11]), text(columns[12]), text(columns[13]), text(columns[14]),
                        text(columns[15]), text(columns[16]), flag(columns[17]), flag(columns[18])))
                }
                logs
            }
        } as Iterable<MonitoringLogEntity>).map { log ->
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
