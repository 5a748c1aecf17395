/*
 * Groups message operations over a room controller, a conversation database and a state holder,
 * all passed into the constructor. Reads go through the controller's localAudio cast to
 * MessageDataSource, and loadMessage runs LoadMessage on the context dispatcher. Writes save
 * through the controller and then schedule follow-up work: persistMessage runs a transaction keyed
 * by conversation, while fetchMessage and isDeliverable update the stored conversation entry.
 */
package app.sync2

import app.chat.continuations2.ConversationRepository
import app.compose.content.MultiCaseSuspendLambda
import app.conversations.ConversationUpdateContinuation
import app.conversations.PersistentQuery
import app.coroutines8.MultiTaskCoroutine
import state.StateHolder
import app.matches.Uploader
import app.model3.UserProfile3
import app.slots.SlotHolder
import app.tag.MessageRecord
import me.MeRepository
import capture.ImageCaptureSink
import servertime.ServerClock
import identity.IdentityKeyBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import messages.MessageDataSource
import room.RoomController

class MessageRepository(
    val api: ServerClock,
    val cache: MeRepository,
    val keyStore: IdentityKeyBuilder,
    val conversations: ConversationRepository,
    val uploader: Uploader,
    val slots: SlotHolder,
    val network: RoomController,
    val scope: ImageCaptureSink,
    val clock: servertime.ServerClock,
    val dispatcher: StateHolder,
    val context: CoroutineDispatcher,
) {
    // Refreshes the conversation entry of the message's conversation, or clears it when nothing is stored.
    suspend fun fetchMessage(messageId: String) {
        val network = network.localAudio as MessageDataSource
        // A null fetch result ends the call before anything is marked read or written.
        val tag = network.fetchMessage(messageId) ?: return
        this.network.markMessageRead(tag)

        val messageInserter = conversations.conversationSource.database as StateHolder
        // Code 19 looks up the persisted message; if one is found, an update continuation
        // refreshes the entry, otherwise a query with code 7 runs instead.
        val query = PersistentQuery(tag.conversationId, null, 19)
        val persistedMessage = network.api.find(query)
        if (persistedMessage != null) {
            val fx = ConversationUpdateContinuation(persistedMessage, null, 0)
            messageInserter.runWith(fx)
        } else {
            val query = PersistentQuery(tag.conversationId, null, 7)
            messageInserter.runWith(query)
        }
    }

    suspend fun loadMessage(messageId: String): Any {
        // LoadMessage gets mode 0 here, so only the local fetch path runs, on the context
        // dispatcher.
        val r = withContext(context) {
            LoadMessage(
                mode = 0,
                messageId = messageId,
                repository = this@MessageRepository,
            ).run()
        }
        return r
    }

    suspend fun uploadAttachments(message: UserProfile3) {
        // Without interests there is nothing to upload, so the call returns before any fetch.
        val r = message.interests ?: return
        val mgr = network.localAudio as MessageDataSource

        // With the throwing fetch, a missing message ends the call with an exception instead of
        // skipping the upload.
        val now = mgr.fetchMessageOrThrow(message.id).localId
        val fx = MultiTaskCoroutine(17, r, now, slots, null)

        // The coroutine is run as the block on the slots dispatcher, so the call suspends until it
        // finishes.
        withContext(slots.dispatcher as CoroutineDispatcher, fx)
    }

    suspend fun persistMessage(message: MessageRecord) {
        // This key is passed to the transaction below, which runs only after the message has been
        // saved.
        val key = keyStore.requireNonEmpty(message.conversationId)

        val logic = network
        logic.saveMessage(message)

        val inserter = dispatcher
        val fx = MultiCaseSuspendLambda(this, key, null, 8)
        inserter.runTransaction(fx)
    }

    suspend fun isDeliverable(message: MessageRecord): Boolean {
        // The deliverability result is read before the conversation update runs, and is then cast
        // to Boolean on return.
        val result = network.checkDeliverable(message)
        val cb = conversations.conversationSource.database as StateHolder
        val fx = ConversationUpdateContinuation(message, null, 0)
        cb.runWith(fx)
        return result as Boolean
    }
}
