/*
 * Deletes invites matched either by id (type 0) or by user_id (any other type), building a SQL
 * statement with one placeholder per id and running it through Room. If the result is nonzero, the
 * session timeout's timestamp is reset to the clock's current time.
 */
package app.invites3

import app.core.MultiStateHolder
import app.database2.IdsFilterQuery
import app.lifecycle2.SessionTimeout
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
class InviteDeleteCall(
    private val ids: List<String>,
    private val deleteAccepted: Boolean,
    private val multiStateHolder: MultiStateHolder,
    private val type: Int
) {

    suspend operator fun invoke(db: PersistentDatabase) {
        val messageActionDao = db.messageActionDao()
        val query = StringBuilder().apply {
            when (type) {
                0 -> append("DELETE FROM invites WHERE id IN (")
                else -> append("DELETE FROM invites WHERE user_id IN (")
            }.apply {
                val count = ids.size
                // One "?" placeholder per id
                androidx.room.util.appendPlaceholders(this, count)
                // For two ids this yields "... IN (?,?) AND (? OR is_accepted = 0)"; unaccepted
                // rows match whatever the extra placeholder holds.
                append(") AND (").append("?").append(" OR is_accepted = 0)")
            }
        }.toString()
        if (androidx.room.util.performBlocking(messageActionDao.database, false, true, IdsFilterQuery(query, ids, ids.size, deleteAccepted, type)) != 0) {
            // The cast throws if secondary holds anything other than a SessionTimeout.
            val sessionTimeout = multiStateHolder.secondary as SessionTimeout
            sessionTimeout.timestamp = sessionTimeout.clock.now()
        }
    }
}
