/*
 * Runs every monitoring-log write as a Room callable through performBlocking with read-only off
 * and a transaction requested, while getLogsSince reads with read-only on and no transaction. The
 * insert, delete and update adapters are built once per instance and each receives this data
 * source.
 */
package app.database2

import androidx.room.RoomDatabase
import app.sync3.DelegatingHandler
import app.tag.MonitoringLog
import app.tag.MonitoringLogEntry
import java.util.Date

class MonitoringLogDataSource(database: RoomDatabase) : UpsertDao<Any?>() {
    val database = database
    val mLock = DelegatingHandler(18)
    val insertAdapter = InviteInsertAdapter(this, 0)
    val deleteAdapter = InviteInsertAdapter(this, 1)

    val updateAdapter = RecordUpdateAdapter(this, 1)
    /**
     * The cast throws ClassCastException for anything but a MonitoringLog; checkCondition takes
     * the same path but gives the writer variant 1 instead of 2.
     */
    override suspend fun onProcessed(o1: Any?): Any? {
        val item =o1 as MonitoringLog
        return androidx.room.util.performBlocking(
            (database),
            false,
            true,
            (InviteWriter(this, item, 2))
        )
    }

    override suspend fun resolveIds(list: List<Any?>): Any? {
        return androidx.room.util.performBlocking(
            (database),
            false,
            true,
            (DaoCallable(6, this, list))
        )
    }

    override suspend fun checkCondition(o1: Any?): Any? {
        val item =o1 as MonitoringLog
        return androidx.room.util.performBlocking(
            (database),
            false,
            true,
            (InviteWriter(this, item, 1))
        )
    }

    override suspend fun saveItems(loadedItems:ArrayList<Any?> ): Any? {
        return androidx.room.util.performBlocking(
            (database),
            false,
            true,
            (DaoCallable(5, this, loadedItems))
        )
    }

    /**
     * The untyped performBlocking result is cast to Iterable and copied with toList, so the caller
     * gets a list of its own.
     */
    suspend fun getLogsSince(date:Date, limit:Int): List<MonitoringLogEntry> {
        val callable = InvitesByDateQuery(this, date, limit, 1)
        return (androidx.room.util.performBlocking(
                (database),
                true,
                false,
                (callable)
            )as Iterable<MonitoringLogEntry>).toList()
    }

}
