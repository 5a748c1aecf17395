package app.database2

import androidx.room.util.performSuspending
import app.model4.TagType
import app.tag.SpotlightMessage
import app.tag.TokenEntity
import chat.update.InsertOrUpdateResult
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.runBlocking
import model.SpotlightSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows

// The app.database2 DAOs of the persistent database: a sync token is kept once per tag (updated in place, inserted
// only when its tag is not stored), spotlight messages read back as written, a page at a time, newest first, and a
// stored spotlight message is updated in place, its state and source kept as ordinals.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentDatabase2DaosTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    @Test
    fun aTokenIsInsertedForANewTagAndUpdatedInPlaceForAStoredOne() = runBlocking {
        val dao = db.monitoringLogDao()
        UpsertDao.processIfNeeded(dao, TokenEntity(TagType.INVITE_LAST, "t1", null))
        UpsertDao.processIfNeeded(dao, TokenEntity(TagType.FRIENDS, "f1", "m"))

        UpsertDao.processIfNeeded(dao, TokenEntity(TagType.INVITE_LAST, "t2", "cursor"))

        assertEquals(
            listOf(listOf("3", "t2", "cursor"), listOf("7", "f1", "m")),
            db.rows("SELECT tag, token, metadata FROM tokens ORDER BY tag"),
        )
    }

    private fun spotlight(id: String, state: Int, timestamp: Long) = SpotlightMessage(
        id, "hello $id", state, timestamp, "u-$id", "Ann $id", "ann$id", "FR", "https://p/$id", SpotlightSource.SPOTLIGHT_SOURCE_UNKNOWN,
    )

    @Test
    fun spotlightMessagesReadBackAsWrittenAPageAtATimeNewestFirst() = runBlocking {
        val dao = db.newFriendDao()
        val first = spotlight("m1", 2, 100)
        val second = spotlight("m2", 1, 300)
        val third = spotlight("m3", 1, 200)
        UpsertDao.processItems(dao, arrayListOf(first, second, third))
        val seen = third.copy(state = 3, message = "seen")
        assertEquals(InsertOrUpdateResult(0, 1), UpsertDao.processItems(dao, arrayListOf(seen)))

        val page = performSuspending(db, true, false, SpotlightMessagesQuery(2, 1, dao, 0))

        assertEquals(listOf(seen, first), page)
    }

    @Test
    fun aStoredSpotlightMessageIsUpdatedInPlaceWithItsStateAndSourceStoredAsOrdinals() = runBlocking {
        val dao = db.newFriendDao()
        UpsertDao.processItems(dao, arrayListOf(spotlight("m1", 1, 100), spotlight("m2", 2, 50)))

        val update = spotlight("m1", 3, 200).copy(message = "edited")
        assertEquals(InsertOrUpdateResult(0, 1), UpsertDao.processItems(dao, arrayListOf(update)))

        // state 1..3 is stored as state - 1, the source as its ordinal; the other row stays as it was.
        assertEquals(
            listOf(listOf("m1", "edited", "2", "200", "0"), listOf("m2", "hello m2", "1", "50", "0")),
            db.rows("SELECT id, message, state, timestamp, source FROM spotlight_messages ORDER BY id"),
        )
    }
}
