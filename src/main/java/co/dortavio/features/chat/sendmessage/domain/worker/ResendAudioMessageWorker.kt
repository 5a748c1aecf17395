/*
 * Background WorkManager job that resends an audio message: it validates the message id and
 * MessageState ordinal from its input data, hands them to SendMessageInteractor on the
 * interactor's dispatcher, then records a success event. Any throw, including invalid input, falls
 * into the single catch, which tracks a voice_note error, passes the exception to
 * SendMessageErrorDispatcher and returns failure, which WorkManager does not retry.
 */
package co.dortavio.features.chat.sendmessage.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat3.MessageState
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import kotlinx.coroutines.withContext
import fetch.continuation.SendMessageInteractor
import senderror.SendMessageErrorDispatcher
import app.tracking.ChatSendMessageErrorTrackingEvent
import tracking.ChatSendMessageSuccessTrackingEvent
import app.tracking.EventDispatcher
import workdata.requireString

class ResendAudioMessageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: SendMessageInteractor,
    private val sendMessageErrorDispatcher: SendMessageErrorDispatcher,
    private val trackerProvider: EventDispatcher
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val messageId = requireString("extra:generated_message_id", inputData)
            // -1 marks a missing state in the input data
            val stateOrdinal = inputData.getInt("extra:state", -1).takeIf { it != -1 }
                ?: throw IllegalArgumentException("Invalid key: extra:state")
            // An ordinal outside MessageState's range, such as 100 or -3, gives null here and
            // fails the job before the interactor is ever called.
            val state = MessageState.values().getOrNull(stateOrdinal)
                ?: throw IllegalArgumentException("Invalid ordinal: $stateOrdinal")
            val context = l0_2.i(inputData)
            withContext(interactor.dispatcher) { interactor.resendAudioMessage(messageId, state, context) }
            // A missing flag reads as false, so the success event is skipped only when the input
            // explicitly marks the job as coming from the privacy dialog.
            if (!inputData.getBoolean("extra:from_privacy_dialog", false)) {
                trackerProvider.onEventSent(ChatSendMessageSuccessTrackingEvent, false)
            }
            Result.success()
        } catch (exception: Throwable) {
            trackerProvider.onEventSent(ChatSendMessageErrorTrackingEvent("voice_note"), false)
            sendMessageErrorDispatcher.handle(exception)
            Result.failure()
        }
    }
}
