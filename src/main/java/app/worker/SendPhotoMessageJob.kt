/*
 * Runs a photo-message send as a WorkManager job. It reads the message fields from the worker's
 * input data and hands them to the interactor, then records success tracking and an image-count
 * achievement. Any thrown error, including a missing input key, is tracked, passed to the error
 * dispatcher and ends as Result.failure, which WorkManager does not retry.
 */
package app.worker

import androidx.work.ListenableWorker.Result
import app.chat.sendmessage.Filter
import app.chat3.MessageState
import app.tracking.ChatSendImageErrorTrackingEvent
import app.tracking.ChatSendImageTrackingEvent
import app.tracking.ChatSendMessageErrorTrackingEvent
import app.tracking.ChatSendMessageTrackingEvent
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.chat.sendmessage.domain.worker.SendPhotoMessageWorker

internal suspend fun SendPhotoMessageWorker.sendPhotoMessage(): Result {
    // Read outside the try so the catch block can still tag its error events with them; both may
    // be null.
    val source = inputData.getString("extra:type")
    val mimeType = inputData.getString("extra:mime_type")
    return try {
        val generatedId = requireString("extra:generated_message_id", inputData)
        val conversationId = requireString("extra:conversation_id", inputData)
        val filePath = requireString("extra:file_path", inputData)
        // The state is stored as the ordinal of [MessageState], -1 when missing.
        val stateOrdinal = inputData.getInt("extra:state", -1).takeIf { it != -1 }
            ?: throw IllegalArgumentException("Invalid key: extra:state")
        // An ordinal past the last MessageState constant makes getOrNull return null, so the job
        // fails through the catch block instead of hitting an index error.
        val state = MessageState.values().getOrNull(stateOrdinal)
            ?: throw IllegalArgumentException("Invalid ordinal: $stateOrdinal")
        val filterState = inputData.getString("extra:filter_state") ?: "CHECK"
        interactor.sendPhotoMessage(
            generatedId = generatedId,
            filePath = filePath,
            conversationId = conversationId,
            state = state,
            filterState = filterState,
            conversationContext = inputData.getConversationContext()
        )
        trackerProvider.onEventSent(ChatSendMessageTrackingEvent("image"))

        // The image event is sent only when a source was given, while the message event above is
        // always sent after a successful send.
        source?.let { trackerProvider.onEventSent(ChatSendImageTrackingEvent(SendPhotoMessageWorker.normalizeSource(it))) }
        messageBulkAchievementTracker.track(Filter.COUNT_IMAGE)
        Result.success()
    } catch (error: Throwable) {
        // A PrivacyFirstMessageException skips error tracking but still reaches the dispatcher
        // below and still returns failure.
        if (error !is PrivacyFirstMessageException) {
            trackerProvider.onEventSent(ChatSendMessageErrorTrackingEvent("image"))
            source?.let {
                trackerProvider.onEventSent(ChatSendImageErrorTrackingEvent(SendPhotoMessageWorker.normalizeSource(it), mimeType))
            }
        }
        sendMessageErrorDispatcher.dispatch(error)
        Result.failure()
    }
}
