package app.idcheck2

import app.pipeline.AudioPlayerHolder
import app.upload.model.CompletedUploadIdentityMediumEvent
import app.upload.model.UploadIdentityEvent

/**
 * Writes a single [UploadIdentityEvent] to the document store, tagged with [mode]
 * (1 for the front side, 0 for the back side) — but only when the event is a
 * [CompletedUploadIdentityMediumEvent]. All other events are ignored.
 */
class ResultHandlerCoroutine(
    private val compat: AudioPlayerHolder,
    private val mode: Int,
) {
    suspend operator fun invoke(event: UploadIdentityEvent) {
        when (event) {
            is CompletedUploadIdentityMediumEvent -> {
                // Each completed event triggers its own store update, so a side that completes
                // more than once is written more than once.
                compat.documentStore.update(UploadResultUpdate(event, mode))
            }

            else -> {}
        }
    }
}
