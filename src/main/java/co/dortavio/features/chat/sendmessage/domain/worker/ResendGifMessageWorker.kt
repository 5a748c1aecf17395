/*
 * Background WorkManager job that resends a GIF message, with the same steps as the audio resend
 * job: input is checked, the interactor's resendGifMessage runs on the interactor's own
 * dispatcher, and tracking follows. Validation runs first, so malformed input never reaches the
 * interactor.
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

class ResendGifMessageWorker(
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
            // Ordinals are looked up by position, so a stored value is valid only while it is
            // below the number of MessageState constants; anything else fails with the ordinal in
            // the message.
            val state = MessageState.values().getOrNull(stateOrdinal)
                ?: throw IllegalArgumentException("Invalid ordinal: $stateOrdinal")
            val context = l0_2.i(inputData)
            // doWork suspends until the resend completes; if it throws, the success event below is
            // skipped and the catch handles the exception.
            withContext(interactor.dispatcher) { interactor.resendGifMessage(messageId, state, context) }
            if (!inputData.getBoolean("extra:from_privacy_dialog", false)) {
                trackerProvider.onEventSent(ChatSendMessageSuccessTrackingEvent, false)
            }
            Result.success()
        } catch (exception: Throwable) {
            // The error event is sent before the exception is dispatched, for every failure,
            // including missing or invalid input keys, and tagged gif.
            trackerProvider.onEventSent(ChatSendMessageErrorTrackingEvent("gif"), false)
            sendMessageErrorDispatcher.handle(exception)
            Result.failure()
        }
    }
}
