/*
 * Runs as a background WorkManager job that leaves a conversation, then either queues a final text
 * message or deletes the conversation's local messages. doWork reads the conversation id and an
 * optional message from the input data, calls leaveChat first and postLeaveMessage second, and
 * reports success once both return.
 */
package co.dortavio.features.chat.main.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import chatmessages.SaveLeaveMessageLoader
import chatsocket.SocketCloseReason
import app.chat.ChatRepository
import app.entity.ChatMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.chat3.MessageState
import app.messaging.MessageType
import messagesource.MessageLocalDataSource
import java.util.Date
import java.util.concurrent.TimeoutException

class ChatLeaveWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val chatSocketHandler: SocketCloseReason,
    val saveMessageInteractor: SaveLeaveMessageLoader,
    val conversationRepository: ChatRepository,
    val defaultDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(defaultDispatcher) {
        // Without a conversation id nothing is left, sent or deleted, and the work fails at once.
        val conversationId = inputData.getString("conversation_id") ?: return@withContext Result.failure()
        leaveChat(conversationId)
        postLeaveMessage(conversationId, inputData.getString("message"))
        Result.success()
    }

    suspend fun postLeaveMessage(conversationId: String, message: String?) {
        val interactor = saveMessageInteractor
        // A null, empty or whitespace-only message takes the delete branch. Any other text is
        // saved as a pending text message with empty ids and the current time.
        if (!message.isNullOrBlank()) {
            interactor.messageRepository.saveMessage(
                ChatMessage(
                    id = String(),
                    localId = String(),
                    type = MessageType.MESSAGE_TYPE_TEXT,
                    text = message,
                    conversationId = conversationId,
                    userId = String(),
                    state = MessageState.MESSAGE_STATE_PENDING,
                    date = Date(),
                ),
            )
        } else {
            (interactor.messageRepository.localDataSource as MessageLocalDataSource).database.write {
                // The repository's local data source must be a MessageLocalDataSource, or the cast
                // throws. The delete runs inside the database write block.
                deleteConversationMessages(conversationId)
            }
        }
    }

    suspend fun leaveChat(conversationId: String) {
        try {
            // The leave call runs on the handler's own dispatcher. Only TimeoutException is
            // caught, so any other exception escapes doWork and postLeaveMessage is skipped.
            withContext(chatSocketHandler.dispatcher) {
                chatSocketHandler.chatRepository.leaveConversation(conversationId)
            }
        } catch (e: TimeoutException) {
            // A timed out leave request does not fail the worker.
        }
    }
}
