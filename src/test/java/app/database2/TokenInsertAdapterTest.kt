package app.database2

import app.model4.TagType
import app.tag.TokenEntity
import chat.update.InsertOrUpdateResult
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

// The tokens DAO's batch upsert inserts through the ignoring statement: a token whose tag is stored is left to the
// update, a token of a new tag is inserted with its cursor (a missing cursor as NULL).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenInsertAdapterTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    @Test
    fun aBatchUpdatesTheStoredTagAndInsertsTheNewOne() = runBlocking {
        val dao = db.monitoringLogDao()
        UpsertDao.processIfNeeded(dao, TokenEntity(TagType.INVITE_LAST, "t1", "old"))

        val result = UpsertDao.processItems(dao, arrayListOf(TokenEntity(TagType.INVITE_LAST, "t2", "cursor"), TokenEntity(TagType.FRIENDS, "f1", null)))

        assertEquals(InsertOrUpdateResult(1, 1), result)
        assertEquals(
            listOf(listOf("3", "t2", "cursor"), listOf("7", "f1", null)),
            db.rows("SELECT tag, token, metadata FROM tokens ORDER BY tag"),
        )
    }
}
