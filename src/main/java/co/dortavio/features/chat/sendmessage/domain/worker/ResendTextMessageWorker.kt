/*
 * Background WorkManager job that resends a text message through sendWorkerMessage, run on the
 * injected default dispatcher, with the interactor's resendTextMessage as the resend step and the
 * Text error event.
 */
package co.dortavio.features.chat.sendmessage.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import fetch.continuation.SendMessageInteractor
import senderror.SendMessageErrorDispatcher
import app.tracking.ChatSendMessageErrorTrackingEvent
import app.tracking.EventDispatcher

internal class ResendTextMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val trackerProvider: EventDispatcher,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    private val interactor: SendMessageInteractor,
    private val defaultDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result =
        withContext(defaultDispatcher) {
            // Unlike the photo resend, a payload provider is supplied; it builds a
            // SendTextMessageWorker.MessageBulkAchievementPayload from the message of its
            // argument's toShortException().
            sendWorkerMessage(
                worker = this@ResendTextMessageWorker,
                resendMessage = interactor::resendTextMessage,
                eventErrorProvider = { ChatSendMessageErrorTrackingEvent.ChatMessage.Text },
                messageBulkAchievementPayloadProvider = { SendTextMessageWorker.MessageBulkAchievementPayload(it.toShortException().message) }
            )
        }
}
