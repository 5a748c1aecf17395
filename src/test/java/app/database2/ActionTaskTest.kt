package app.database2

import app.tag.ConversationSnapshot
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

// The new friend DAO (popularTagDao) runs its single-row upsert through ActionTask: the check (kind 0) updates a
// stored friend and counts it, the insert (kind 1) runs only when the check changed nothing. Kinds 2 and 3 are
// PersistentWriteJobsTest's.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionTaskTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    @Test
    fun aNewFriendIsInsertedAndAStoredOneUpdatedInPlace() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val dao = db.popularTagDao() as UpsertDao<ConversationSnapshot>
        val friends = "SELECT id, name, notification_id FROM new_friend"

        UpsertDao.processIfNeeded(dao, ConversationSnapshot("f1", "Ann", "https://p/f1", 100L, "n1"))
        assertEquals(listOf(listOf("f1", "Ann", "n1")), db.rows(friends))

        UpsertDao.processIfNeeded(dao, ConversationSnapshot("f1", "Bea", "https://p/f1", 200L, null))
        assertEquals(listOf(listOf("f1", "Bea", null)), db.rows(friends))
    }
}
