/*
 * Each test opens a fresh persistent database, closed after it. stored reads seven columns ordered
 * by id, so whole rows compare as strings, with flags as "1" or "0" and unset values as null.
 */
package app.callbacks

import app.database2.UpsertDao
import app.messaging.MessageType
import app.tag.ConversationResult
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

// The conversations DAO (conversationDao): its upsert, and the sync that answers the newly stored conversations and
// rewrites the stored ones, with the short column set when compareRemote is set and the full one otherwise.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageActionSyncTest {

    private val db: PersistentDatabase = PersistentDatabases.open()
    private val dao = db.conversationDao()

    @After
    fun close() = db.close()

    /**
     * Only id, name, text, login and the two flags vary. The argument after o1 is isBlast negated,
     * null staying null, which the full sync stores as is_blast 1 and has_attached_media 0.
     */
    private fun conversation(id: String, name: String, text: String?, lastLogin: Long, isFriend: Boolean? = true, isBlast: Boolean? = null) =
        ConversationResult(
            id, "u-$id", name, "p-$id.jpg", lastLogin, 10L, false, MessageType.MESSAGE_TYPE_TEXT, text, null, null, isBlast, isFriend,
            false, "o1", isBlast?.not(), null,
        )

    private suspend fun stored() = db.rows("SELECT id, name, text, last_login, is_friend, is_blast, has_attached_media FROM conversations ORDER BY id")

    @Test
    fun anUpsertStoresANewConversationThenRewritesItInPlace() = runBlocking {
        assertEquals(InsertOrUpdateResult(1, 0), UpsertDao.processItems(dao, arrayListOf(conversation("c1", "Ann", "hi", 5))))

        // The same id counts as an update, and the upsert stores login 3 over 5, unlike the sync
        // below, where the login only moves forward.
        assertEquals(InsertOrUpdateResult(0, 1), UpsertDao.processItems(dao, arrayListOf(conversation("c1", "Anna", "yo", 3))))
        assertEquals(listOf(listOf("c1", "Anna", "yo", "3", "1", null, null)), stored())
    }

    @Test
    fun aSingleConversationIsInsertedWhenAbsentAndOnlyUpdatedWhenStored() = runBlocking {
        UpsertDao.processIfNeeded(dao, conversation("c1", "Ann", "hi", 5))
        // The second call finds c1 stored and updates it, leaving one row with the later values.
        UpsertDao.processIfNeeded(dao, conversation("c1", "Anna", "yo", 6))

        assertEquals(listOf(listOf("c1", "Anna", "yo", "6", "1", null, null)), stored())
    }

    @Test
    fun aSyncAnswersOnlyTheNewConversationsAndRewritesTheStoredOnesInFull() = runBlocking {
        UpsertDao.processItems(dao, arrayListOf(conversation("c1", "Ann", "hi", 500)))
        val fresh = conversation("c2", "Bob", "hey", 1)

        // c1 arrives with an older login (400 against 500), no friend flag and isBlast true;
        // compareRemote false picks the full rewrite.
        val answer = MessageActionSync.syncActions(dao, arrayListOf(conversation("c1", "Anna", "yo", 400, null, isBlast = true), fresh), false)

        assertEquals(listOf(fresh), answer)
        // The login only moves forward, a missing friend flag keeps the stored one, and each flag lands on its own column.
        assertEquals(listOf(listOf("c1", "Anna", "yo", "500", "1", "1", "0"), listOf("c2", "Bob", "hey", "1", "1", null, null)), stored())
    }

    @Test
    fun aRemoteSyncRewritesOnlyTheShortColumnSetOfAStoredConversation() = runBlocking {
        UpsertDao.processItems(dao, arrayListOf(conversation("c1", "Ann", "hi", 500)))

        // The answer is empty because c1 is already stored. The row then shows name and login (600
        // over 500) changed, while text stays hi and is_friend stays 1 despite the false sent.
        assertEquals(emptyList<ConversationResult>(), MessageActionSync.syncActions(dao, arrayListOf(conversation("c1", "Anna", "yo", 600, false)), true))

        assertEquals(listOf(listOf("c1", "Anna", "hi", "600", "1", null, null)), stored())
    }
}
