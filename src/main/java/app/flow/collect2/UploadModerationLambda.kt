/*
 * Builds the producer block that uploads one media file, forwards its progress into the channel,
 * and then reacts to the server's moderation verdict. A verdict of "nsfw" or "suggestive", or a
 * missing face on the profile_block source, throws a moderation exception carrying the completed
 * medium. A missing or unlisted status throws ErrorMediumModerationException with that status,
 * which is null when absent. Only the clean path emits a completion event and closes the channel.
 */
package app.flow.collect2

import co.dortavio.core.datasource.api.model.UploadResponse
import co.dortavio.features.upload.data.exception.ErrorMediumModerationException
import co.dortavio.features.upload.data.exception.NoFaceMediumModerationException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException
import app.error.mapApiError
import app.upload.model.CompletedUploadEvent
import app.upload.model.UploadResponseMedium
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.io.File

fun uploadModerationBlock(
    repository: MediaRepository,
    filePath: String,
    mediaType: String,
    isPrivate: Boolean,
    source: String,
    mediaId: String,
    userId: String,
    isProfileMedia: Boolean,
    draftUid: String,
    uploadUrl: String
): suspend ProducerScope<CompletedUploadEvent>.() -> Unit = {
    val file = File(filePath)
    val filePart = repository.buildFilePart(file, mediaType)
    val producerScope = this
    // Forwards the upload progress of the file part to the channel
    launch { filePart.reportProgress(producerScope) }
    val uploadResponse: UploadResponse = try {
        // Any Throwable from the upload, not only Exception, passes through mapApiError and is
        // rethrown, which ends the producer with that error.
        repository.transactor.runInTransaction(true, !isPrivate) { headers ->
            repository.api.uploadMedium(filePart, source, uploadUrl, headers)
        }
    } catch (throwable: Throwable) {
        throw throwable.mapApiError { it }
    }
    val hasFace = uploadResponse.hasFace
    val completedMedium = UploadResponseMedium(uploadResponse.id, uploadResponse.url, userId, filePath, source, mediaId, isProfileMedia, mediaType, draftUid)
    when (val status = uploadResponse.moderationStatus?.status) {
        "nsfw" -> throw NotSafeForWorkMediumMediaModerationException(completedMedium)
        "suggestive" -> throw if (source == "profile_block" && !hasFace) {
            // For profile_block uploads, a missing face takes priority over the suggestive
            // verdict.
            NoFaceMediumModerationException(completedMedium)
        } else {
            SuggestiveMediumModerationException(completedMedium)
        }
        // An "error" status is handled like a clean one
        "clean", "error" -> {
            // Even a clean result fails for profile_block when no face was detected.
            if (source == "profile_block" && !hasFace) {
                throw NoFaceMediumModerationException(completedMedium)
            }
            // This is the only branch that emits. Calling close() afterwards completes the
            // channel, so the collector finishes after receiving the completion event.
            trySend(CompletedUploadEvent(completedMedium))
            close()
        }
        else -> throw ErrorMediumModerationException(completedMedium, status)
    }
}
