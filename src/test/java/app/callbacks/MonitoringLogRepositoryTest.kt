package app.callbacks

import app.entity.MonitoringLogEntity
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows
import persistenttest.PersistentDatabases.write

// The monitoring log DAO (tagCategoryDao): a save first drops logs older than the cutoff and all but the newest
// maxEntries - 1, so that with the new log the table holds maxEntries, a fetch hands back the unsent logs after the
// cutoff newest first and marks them sent (state 1) in the table too, and a delete by ids removes every chunk of 500.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MonitoringLogRepositoryTest {

    private val db: PersistentDatabase = PersistentDatabases.open()
    private val dao = db.tagCategoryDao()

    @After
    fun close() = db.close()

    private suspend fun store(state: Int, timestamp: Long) = db.write(
        "INSERT INTO monitoring_logs (state, type, locale, timestamp, app_version) VALUES (?, ?, ?, ?, ?)",
        state, "event", "en", timestamp, "1.0",
    )

    private fun log(timestamp: Long) = MonitoringLogEntity(
        0, 0, "u1", "d1", "event", "en", timestamp, "1.0", null, "hi", null, null, null, null, null, null, null, true, null,
    )

    private suspend fun stored() = db.rows("SELECT generated_id, state, timestamp FROM monitoring_logs ORDER BY generated_id")

    @Test
    fun savingDropsOldLogsAndAllButTheNewestBeforeStoringTheLog() = runBlocking {
        store(0, 100)
        store(0, 300)
        store(0, 200)

        dao.saveLog(log(400), loggedAt = 150, maxEntries = 2)

        assertEquals(listOf(listOf("3", "0", "200"), listOf("4", "0", "400")), stored())
    }

    @Test
    fun fetchingReturnsUnsentLogsAfterTheCutoffNewestFirstAndMarksThemSent() = runBlocking {
        store(0, 100)
        store(0, 200)
        store(1, 400)
        store(0, 300)

        val fetched = dao.fetchLogs(150)

        assertEquals(listOf(4L to 1, 2L to 1), fetched.map { it.generatedId to it.state })
        assertEquals(listOf(listOf("2", "1", "200"), listOf("3", "1", "400"), listOf("4", "1", "300")), stored())
    }

    @Test
    fun deletingByIdsRemovesEveryChunk() = runBlocking {
        repeat(503) { store(0, 1_000L + it) }

        dao.deleteLogs(ArrayList((1L..501L).toList()))

        assertEquals(listOf(listOf("502"), listOf("503")), db.rows("SELECT generated_id FROM monitoring_logs ORDER BY generated_id"))
    }
}
