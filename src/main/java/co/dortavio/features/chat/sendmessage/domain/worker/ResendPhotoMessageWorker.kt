/*
 * Background WorkManager job that resends a photo message by handing this worker and the
 * interactor's resendImageMessage to sendWorkerMessage on the injected default dispatcher,
 * returning whatever Result that call produces.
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

internal class ResendPhotoMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: SendMessageInteractor,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    val trackerProvider: EventDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result =
        withContext(defaultDispatcher) {
            // The error event is always the Image variant, and no achievement payload provider is
            // given for photo resends.
            sendWorkerMessage(
                worker = this@ResendPhotoMessageWorker,
                resendMessage = interactor::resendImageMessage,
                eventErrorProvider = { ChatSendMessageErrorTrackingEvent.ChatMessage.Image },
                messageBulkAchievementPayloadProvider = null,
            )
        }
}
