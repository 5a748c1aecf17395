/*
 * Manages a chat conversation's lifecycle: deleting it, checking that it exists, saving remote
 * messages, storing fetched history or a newly created conversation, and queueing status changes.
 * Writes go through one of three routes: the executor's transaction, the conversation source's
 * database cast to StateHolder, or the transaction runner on appScope. After history is stored or
 * a conversation is created, flushPending puts an ActionLambda on sendQueue, so queued work is
 * only submitted after the local write. syncConversation and removeIfExpired move work onto the
 * injected dispatcher held in scope.
 */
package app.chat.continuations2

import app.actions.ActionLambda
import app.capture.ImageCaptureSink
import app.chat.coroutines.ChatMessageCoroutine
import app.chat.status.ConversationUpdateTask
import app.chat.fetch.ChatMessageFetcher
import app.chat.fetch.SendQueue
import app.clear.ClearConversationTask
import state.StateHolder
import app.delete.DeleteConversationTask
import app.di.ChatReporter
import app.di.ComponentHolder
import app.di.ServiceHolder
import app.di.SessionScopeProvider
import app.feed.ConversationPagingSource
import app.history.StoreHistoryTask
import identity.IdentityKeyBuilder
import app.insert.MessagesInsertTask
import timber.log.Timber
import app.garvinix.GarviNixStore
import app.query.ConversationExistsQuery
import app.remote.RemoteMessageRequest
import app.session4.SessionHolder
import app.subscription.SubscriptionVerifier
import app.tag.ConversationSnapshot
import app.text.StatusFailureMessage
import servertime.ServerClock
import app.util.ThrowableUtils
import app.write.ConversationWriteTask
import app.pointer.StatusUpdate
import co.dortavio.core.datasource.api.model.ChatHistoryResponse
import co.dortavio.core.datasource.api.model.ChatNewResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * Several methods cast conversationSource.database to StateHolder and a source's dispatcher to
 * CoroutineDispatcher, so the sources passed in must provide those types or those calls throw
 * ClassCastException.
 */
class ConversationRepository(
    private val api: GarviNixStore,
    private val database: ChatMessageFetcher,
    private val conversationSource: ImageCaptureSink,
    private val sendQueue: SendQueue,
    private val appScope: SubscriptionVerifier,
    private val preferences: SessionHolder,
    private val clock: ServerClock,
    private val networkSource: ImageCaptureSink,
    private val nameResolver: IdentityKeyBuilder,
    private val executor: StateHolder,
    private val analytics: ConversationPagingSource,
    private val reporter: ChatReporter,
    private val mapper: SessionScopeProvider,
    private val converter: ComponentHolder,
    private val resolver: ServiceHolder,
    private val scope: CoroutineDispatcher,
) {
    suspend fun deleteConversation(
        conversationId: String,
        force: Boolean,
        notify: Boolean,
    ) {
        // Cancellation is rethrown. Any other exception from the fetch, the clear or the delete
        // transaction is logged and swallowed, so a failed delete does not fail the caller.
        try {
            // The conversation is fetched first because the snapshot and the delete task are both
            // built from this response.
            val response = conversationSource.fetchConversation(conversationId)
            // The snapshot holds the response's tags, id and update time, and the server clock's
            // current time as the moment it was taken.
            val snapshot = ConversationSnapshot(
                response.tags,
                response.conversationId,
                response.updatedAt,
                clock.now(),
                null,
            )
            // With notify false the clear transaction is skipped and only the delete runs. With
            // notify true the clear always finishes before the delete begins.
            if (notify) {
                appScope.runner.runInTransaction(
                    true,
                    block = ClearConversationTask(appScope, conversationId, null, 29),
                )
            }
            // The delete task gets this repository as well as the response, so it can call back
            // into it.
            executor.transaction(DeleteConversationTask(this, response, force, snapshot, null))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Timber.tag sets a one-time tag, and the next Timber.e call uses it.
            Timber.tag("ChatCore")
            Timber.e(
                "Delete conversation with interlocutor $conversationId failed: $e",
            )
        }
    }

    suspend fun syncConversation(
        conversationId: String,
        force: Boolean,
        notify: Boolean,
    ) {
        // deleteConversation already swallows every non-cancellation failure, so this call only
        // ends with an exception when it is cancelled.
        withContext(scope) { deleteConversation(conversationId, force, notify) }
    }

    // Block that resolves the key of the interlocutor before deleting the conversation.
    fun deleteResolvedConversation(
        conversationId: String,
        force: Boolean,
        notify: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        syncConversation(nameResolver.build(conversationId), force, notify)
    }

    // Block that resolves the key and applies the status within RETRY_DELAY, wrapping any failure.
    fun updateResolvedStatus(conversationId: String, status: Int): suspend CoroutineScope.() -> Unit = {
        try {
            // The key is resolved before withTimeout starts, so the time spent building it does
            // not count against RETRY_DELAY.
            val key = nameResolver.build(conversationId)
            // If the transaction runs past 5 seconds, the TimeoutCancellationException is caught
            // below and wrapped like any other failure.
            withTimeout(RETRY_DELAY) {
                val now = clock.now()
                appScope.runner.runInTransaction(
                    true,
                    block = ConversationUpdateTask(status, now, appScope, key, null),
                )
            }
        } catch (e: Throwable) {
            // The wrapped error carries a StatusFailureMessage built from the unresolved
            // conversationId, not the resolved key.
            throw ThrowableUtils.wrap(e, StatusFailureMessage(conversationId, 13))
        }
    }

    suspend fun loadConversation(conversationId: String): Boolean {
        // The result is the Boolean that ConversationExistsQuery returns; removeIfExpired relies
        // on it.
        return (conversationSource.database as StateHolder).query(ConversationExistsQuery(conversationId, null, 1))
    }

    suspend fun getConversation(conversationId: String) =
        hd_2.b(conversationSource.findConversation(conversationId))

    suspend fun saveMessage(conversationId: String, content: String) {
        val h = networkSource
        // The message is fetched on the network source's dispatcher and then written under the
        // given conversationId.
        val message = withContext(h.dispatcher as CoroutineDispatcher, RemoteMessageRequest(h, content, null, 2))
        (conversationSource.database as StateHolder).query(ConversationWriteTask(message, conversationId, 0L, null, 2))
    }

    suspend fun storeHistory(response: ChatHistoryResponse) {
        executor.transaction(StoreHistoryTask(conversationSource, response, null, 6))
        // The flush waits until the history transaction has returned, so any queued action runs
        // against the stored history.
        flushPending(response.conversationId, response.force)
    }

    suspend fun createConversation(response: ChatNewResponse) {
        withContext(
            conversationSource.dispatcher as CoroutineDispatcher,
            MessagesInsertTask(
                response.messages,
                conversationSource,
                response.conversationId,
                response.createdAt,
                null,
            ),
        )
        (conversationSource.database as StateHolder).query(
            ConversationWriteTask(response.conversationId, response.lastSeenAt, response.updatedAt, null, 3),
        )
        // The messages are inserted first and the conversation row is written second; only after
        // both does pending work get flushed.
        flushPending(response.conversationId, response.force)
    }

    suspend fun removeIfExpired(chatId: String) {
        // A conversation that does not exist is skipped and no coroutine is started.
        if (loadConversation(chatId)) {
            withContext(scope, ChatMessageCoroutine(this, chatId, null))
        }
    }

    companion object {
        /**
         * Despite its name, this value is used only as the 5-second timeout in
         * updateResolvedStatus.
         */
        val RETRY_DELAY = 5.seconds
    }

    suspend fun flushPending(conversationId: String, force: Boolean) {
        // The call hands the action to sendQueue and passes the force flag through unchanged.
        sendQueue.execute(ActionLambda(conversationId, sendQueue, force, 2))
    }

    suspend fun setStatus(conversationId: String, status: Int) {
        // Unlike updateResolvedStatus, the status is put on the send queue and not written in a
        // transaction here.
        sendQueue.execute(StatusUpdate(conversationId, sendQueue, status, 4))
    }
}
