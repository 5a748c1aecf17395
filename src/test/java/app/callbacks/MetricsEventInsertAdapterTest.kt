/*
 * Each test opens a fresh persistent database, closed after it. event builds events with a null
 * user id and one fixed property, varying only the key and the name, to reach the single-event
 * path through processIfNeeded and the raw insert through onProcessed.
 */
package app.callbacks

import android.database.sqlite.SQLiteConstraintException
import app.database2.UpsertDao
import app.entity.MetricsEventEntity
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows

// The metrics DAO's single-event store (update, else insert through the ABORT adapter): an event without a key takes a
// fresh one each time, and a direct insert of a stored key fails instead of being dropped.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetricsEventInsertAdapterTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    private fun event(generatedId: Long, name: String) =
        MetricsEventEntity(generatedId, null, "s1", name, 100L, mapOf("k" to "v"))

    @Test
    fun singleEventsWithoutAKeyEachTakeAFreshOne() = runBlocking {
        val dao = db.spotlightMessageDao()
        UpsertDao.processIfNeeded(dao, event(0, "open"))
        // Both events carry key 0 and are stored as 1 and 2, with the null user id kept null.
        UpsertDao.processIfNeeded(dao, event(0, "close"))

        assertEquals(
            listOf(listOf("1", null, "open"), listOf("2", null, "close")),
            db.rows("SELECT generated_id, user_id, name FROM metrics_events ORDER BY generated_id"),
        )
    }

    @Test
    fun aDirectInsertOfAStoredKeyFails() {
        val dao = db.spotlightMessageDao()
        runBlocking { UpsertDao.processIfNeeded(dao, event(0, "open")) }

        // assertThrows takes a plain lambda, so each suspending call gets its own runBlocking. Key
        // 1 is already stored, so the insert fails and the row keeps the name open.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.onProcessed(event(1, "again")) } }
        assertEquals(listOf(listOf("1", "open")), runBlocking { db.rows("SELECT generated_id, name FROM metrics_events") })
    }
}
