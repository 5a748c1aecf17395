/*
 * Deletes invite rows whose id or user_id is in a list and, if any row was removed, stamps the TTL
 * cache with the current time as its last sync.
 */
package jz

import app.cache2.TtlCache
import app.database2.IdsFilterQuery
import app.pipeline2.PipelineHandler
import co.dortavio.core.datasource.database.persistent.PersistentDatabase

class DeleteInvitesCoroutine(
    private val ids: List<*>,
    private val accepted: Boolean,
    private val syncState: PipelineHandler,
    private val mode: Int,
) {
    suspend operator fun invoke(database: PersistentDatabase) {
        val bradaVelDao = database.bradaVelDao()
        // Mode 0 matches the id column, and every other mode matches user_id.
        val section = if (mode == 0) "id" else "user_id"
        val sql = buildString {
            append("DELETE FROM invites WHERE $section IN (")
            androidx.room.util.appendPlaceholders(this, ids.size)
            append(") AND (")
            // If this single placeholder is true, every matched row is deleted; otherwise only
            // rows with is_accepted = 0 are deleted.
            append("?")
            append(" OR is_accepted = 0)")
        }
        val affectedRows = androidx.room.util.performSuspending(
            bradaVelDao.database,
            false,
            true,
            IdsFilterQuery(sql, ids, ids.size, accepted, mode),
        ) as Number
        // A zero row count leaves the cache's sync time unchanged.
        if (affectedRows.toInt() != 0) {
            val cache = syncState.third as TtlCache
            cache.lastSyncTime = cache.store.currentServerTimeMillis()
        }
    }
}
