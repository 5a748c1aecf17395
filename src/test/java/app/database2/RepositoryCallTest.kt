package app.database2

import app.tag.ConversationEntity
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

// The undiscovered friends DAO (tagSearchHistoryDao) runs its single-row upsert through RepositoryCall: the check
// (kind 1) updates a stored row and counts it, the insert (kind 0) runs only when the check changed nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryCallTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @Suppress("UNCHECKED_CAST")
    private val dao = db.tagSearchHistoryDao() as UpsertDao<ConversationEntity>

    @After
    fun close() = db.close()

    @Test
    fun aNewRowIsInsertedAndAStoredOneUpdatedInPlace() = runBlocking {
        UpsertDao.processIfNeeded(dao, ConversationEntity(7, "u1"))
        assertEquals(listOf(listOf("7", "u1")), db.rows("SELECT id, user_id FROM new_friend_undiscovered"))

        UpsertDao.processIfNeeded(dao, ConversationEntity(7, "u2"))
        assertEquals(listOf(listOf("7", "u2")), db.rows("SELECT id, user_id FROM new_friend_undiscovered"))
    }
}
