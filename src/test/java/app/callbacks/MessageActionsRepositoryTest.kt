/*
 * Each test opens a fresh persistent database, closed after it. message builds records for
 * conversation c1 and sender u1 with every other optional field null, so only the two ids, text
 * and state vary. Rows come back ordered by generated_id with state as its stored number: the
 * asserts show sending as 3, read as 0, unread as 1 and fail as 5.
 */
package app.callbacks

import app.database2.UpsertDao
import app.messaging.MessageState
import app.messaging.MessageType
import app.tag.MessageRecord
import chat.update.InsertOrUpdateResult
import co.dortavio.core.datasource.common.exception.ConversationNotFoundException
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows
import persistenttest.PersistentDatabases.write

// The messages DAO (pixelsSendersDao): the upsert counts, the conversation check before a message is saved, and the
// two branches of a message's status update.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageActionsRepositoryTest {

    private val db: PersistentDatabase = PersistentDatabases.open()
    private val dao = db.pixelsSendersDao()

    @After
    fun close() = db.close()

    private fun message(generatedId: String, id: String, text: String, state: MessageState = MessageState.MESSAGE_STATE_SENDING) =
        MessageRecord(
            generatedId = generatedId, id = id, type = MessageType.MESSAGE_TYPE_TEXT, text = text, url = null, photoId = null,
            width = null, height = null, conversationId = "c1", senderId = "u1", state = state, createdAt = Date(1_000L),
            roomId = null, roomTitle = null, roomStreamerCount = null, roomParticipantCount = null, levels = null,
            duration = null, filename = null, previewUrl = null, blurred = null, blocked = null, isBlast = null,
            thirdParty = null, notificationId = null, calbeZo = null, attachedMedia = null,
        )

    private suspend fun storedMessages() = db.rows("SELECT generated_id, id, state, text FROM messages ORDER BY generated_id")

    /**
     * Writes conversation c1 by raw SQL, filling only the columns listed, which is enough for the
     * existence check before a save to find it.
     */
    private suspend fun storeConversation(id: String) = db.write(
        "INSERT INTO conversations (id, interlocutor_id, name, photo_url, last_login, last_message_timestamp, has_unread_messages, from_online) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        id, "u2", "Ann", "p.jpg", 0, 0, 0, 0,
    )

    @Test
    fun anUpsertInsertsNewMessagesAndUpdatesAndCountsTheStoredOnes() = runBlocking {
        assertEquals(InsertOrUpdateResult(1, 0), UpsertDao.processItems(dao, arrayListOf(message("g1", "m1", "hi"))))

        // g1 is already stored and g2 is not, giving one insert and one update.
        val result = UpsertDao.processItems(dao, arrayListOf(message("g1", "m1", "edited"), message("g2", "m2", "new")))

        assertEquals(InsertOrUpdateResult(1, 1), result)
        assertEquals(listOf(listOf("g1", "m1", "3", "edited"), listOf("g2", "m2", "3", "new")), storedMessages())
    }

    @Test
    fun aMessageOfAConversationNotStoredIsRefusedBeforeAnyWrite() = runBlocking {
        try {
            // With no conversation c1 stored, the save throws ConversationNotFoundException, and
            // the empty table afterwards shows no message row was written first.
            MessageActionsRepository.saveActionIfConversationExists(dao, message("g1", "m1", "hi"))
            fail("a message without its conversation was saved")
        } catch (expected: ConversationNotFoundException) {
        }
        assertEquals(emptyList<List<String?>>(), storedMessages())
    }

    @Test
    fun aNewMessageIsInsertedAndAStoredOneUpdatedAndOnlyTheNewOneAnswersTrue() = runBlocking {
        storeConversation("c1")

        assertTrue(MessageActionsRepository.saveActionIfConversationExists(dao, message("g1", "m1", "hi")))
        assertEquals(listOf(listOf("g1", "m1", "3", "hi")), storedMessages())

        // With the same generated id g1, the save updates text and state in place and answers
        // false, where the insert above answered true.
        assertFalse(MessageActionsRepository.saveActionIfConversationExists(dao, message("g1", "m1", "edited", MessageState.MESSAGE_STATE_READ)))
        assertEquals(listOf(listOf("g1", "m1", "0", "edited")), storedMessages())
    }

    @Test
    fun aStatusForAnIdNotStoredYetGivesTheCurrentRowThatIdAndTheState() = runBlocking {
        UpsertDao.processItems(dao, arrayListOf(message("g1", "local-1", "hi")))

        // Moves local-1 to the server id m1 with a state from app.chat3's MessageState, not the
        // app.messaging one the records are built with.
        MessageActionsRepository.updateActionStatus(dao, "local-1", "m1", app.chat3.MessageState.MESSAGE_STATE_UNREAD)

        // m1 was not stored, so the row keeps generated id g1, takes id m1 and the unread state,
        // and keeps its text.
        assertEquals(listOf(listOf("g1", "m1", "1", "hi")), storedMessages())
    }

    @Test
    fun aStatusForAnIdAlreadyStoredSetsItsStateAndDropsTheCurrentRow() = runBlocking {
        UpsertDao.processItems(dao, arrayListOf(message("g1", "local-1", "hi"), message("g2", "m1", "hi")))

        // Here m1 already has its own row g2: that row takes the fail state, and the local-1 row
        // g1 is removed.
        MessageActionsRepository.updateActionStatus(dao, "local-1", "m1", app.chat3.MessageState.MESSAGE_STATE_FAIL)

        assertEquals(listOf(listOf("g2", "m1", "5", "hi")), storedMessages())
    }
}
