package app.callbacks

import app.database2.UpsertDao
import app.entity.InviteEntity
import chat.update.InsertOrUpdateResult
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows

// The invites DAO (bradaVelDao) on a sync of invites already stored: the batch insert ignores the stored ones
// (id -1), those are updated in place and counted as updates, and the new ones are inserted.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageSyncRepositoryTest {

    private val db: PersistentDatabase = PersistentDatabases.open()
    private val dao = db.bradaVelDao()

    @After
    fun close() = db.close()

    private fun invite(id: String, name: String) = InviteEntity(
        id, Date(100), true, "invite", "user-$id", "ph-$id", "https://p/$id", name, "ann$id", null, false, null,
        null, "snap", null, true, false,
    )

    @Test
    fun aSyncUpdatesTheStoredInvitesAndInsertsTheNewOnes() = runBlocking {
        UpsertDao.processItems(dao, arrayListOf(invite("i1", "Ann")))

        val result = UpsertDao.processItems(dao, arrayListOf(invite("i1", "Anna"), invite("i2", "Bo")))

        assertEquals(InsertOrUpdateResult(1, 1), result)
        assertEquals(listOf(listOf("i1", "Anna"), listOf("i2", "Bo")), db.rows("SELECT id, name FROM invites ORDER BY id"))
    }
}
