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

// The invites DAO's two insert statements: the batch upsert inserts through the ignoring one, so a stored invite is
// left to the update and a new one is inserted; the single upsert inserts an invite it could not update through the
// aborting one, every column in its place.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InviteInsertAdapterTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    private fun invite(id: String, createdAt: Long, name: String) = InviteEntity(
        id, Date(createdAt), false, "invite", "user-$id", "ph-$id", "https://p/$id", name, "nick$id", "tag-$id", true, 3.5f,
        "snap", "insta", "n-$id", false, true,
    )

    @Test
    fun aBatchWithAStoredInviteUpdatesItAndInsertsTheNewOne() = runBlocking {
        val dao = db.bradaVelDao()
        UpsertDao.processItems(dao, arrayListOf(invite("i1", 100, "Ann")))

        val changed = invite("i1", 100, "Anna")
        val added = invite("i2", 200, "Bea")
        assertEquals(InsertOrUpdateResult(1, 1), UpsertDao.processItems(dao, arrayListOf(changed, added)))
        assertEquals(listOf(added, changed), dao.loadMessagesSince(Date(0), 10))
    }

    @Test
    fun aSingleNewInviteIsInsertedWithEveryColumnInItsPlace() = runBlocking {
        val dao = db.bradaVelDao()
        val single = invite("i3", 300, "Cleo")
        UpsertDao.processIfNeeded(dao, single)

        assertEquals(listOf(single), dao.loadMessagesSince(Date(0), 10))
    }
}
