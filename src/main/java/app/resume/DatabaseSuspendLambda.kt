/*
 * Runs one write on a conversation snapshot through the tag DAO, selected by caseId. Case 0 calls
 * upsertFriend directly. Every other value hands an ActionTask to Room's performBlocking.
 */
package app.resume

import app.database2.ActionTask
import app.tag.ConversationSnapshot
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
// caseId 0 upserts the friend directly; any other value runs ActionTask through ha_2.h.
class DatabaseSuspendLambda(
    private val request: ConversationSnapshot,
    private val caseId: Int
) {
    suspend fun invoke(database: PersistentDatabase): Any? {
        return when (caseId) {
            0 -> {
                val dao = database.popularTagDao()
                dao.upsertFriend(request)
            }
            else -> {
                val dao = database.popularTagDao()
                // The ActionTask gets the same DAO and snapshot with code 3, and the DAO's own
                // database is passed along with false and true. Whatever performBlocking returns
                // is returned unchanged.
                androidx.room.util.performBlocking(
                    dao.database,
                    false,
                    true,
                    ActionTask(dao, request, 3)
                )
            }
        }
    }
}
