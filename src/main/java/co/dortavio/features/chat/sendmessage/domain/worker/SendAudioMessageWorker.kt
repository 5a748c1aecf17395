/*
 * Background WorkManager job that sends a new audio message rather than resending one: it calls
 * sendWorkerMessage on the injected default dispatcher with the interactor's sendAudioMessage and
 * returns that call's Result.
 */
package co.dortavio.features.chat.sendmessage.domain.worker

import achievement.MessageBulkAchievementTracker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import fetch.continuation.SendMessageInteractor
import senderror.SendMessageErrorDispatcher
import app.tracking.EventDispatcher

internal class SendAudioMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    private val interactor: SendMessageInteractor,
    val trackerProvider: EventDispatcher,
    val messageBulkAchievementTracker: MessageBulkAchievementTracker,
    private val defaultDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result =
        withContext(defaultDispatcher) {
            // The error provider returns the plain string voice_note rather than a typed event,
            // and the achievement payload reuses the text worker's payload type.
            sendWorkerMessage(
                worker = this@SendAudioMessageWorker,
                resendMessage = interactor::sendAudioMessage,
                eventErrorProvider = { "voice_note" },
                messageBulkAchievementPayloadProvider = { SendTextMessageWorker.MessageBulkAchievementPayload(it.toShortException().message) }
            )
        }
}
