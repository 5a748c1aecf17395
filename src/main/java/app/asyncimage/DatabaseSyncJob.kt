/*
 * Holds two suspending helpers: one counts a queue down step by step, the other runs a message
 * query on a persistent database.
 */
package app.asyncimage

import app.database2.MessageQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
class DatabaseSyncJob {
    suspend fun syncStates(contentUiState: ContentUiState) {
        // Integer arithmetic: 1000 ms, 3 items and total 6 give 500 per step, and a total of 0
        // throws ArithmeticException.
        val timeBetweenItems = contentUiState.duration.toMillis() * contentUiState.items.size / contentUiState.total
        repeat(contentUiState.total) {
            // The queue drops by 1 on each of the total steps.
            contentUiState.queue.setIntValue(contentUiState.queue.getIntValue() - 1)
            pm1.z_2.q(timeBetweenItems)
        }
    }

    suspend fun queryAndSync(
        database: PersistentDatabase,
        conversationId: String,
        limit: Int,
        offset: Int,
        createdAfter: Long
    ): Any? {
        val dao = database.monitoringLogDao()
        // Room's performBlocking runs the MessageQuery against the DAO's database on the calling
        // thread.
        return androidx.room.util.performBlocking(dao.database, true, true,
            MessageQuery(conversationId, createdAfter, offset, limit, dao)
        )
    }
}
