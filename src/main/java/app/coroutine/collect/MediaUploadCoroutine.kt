/*
 * Uploads one media file and reports the outcome through a producer channel. It builds the body,
 * starts a side coroutine with it, runs the upload through the transaction runner, then checks
 * moderation and face detection. Only a passing result sends a CompletedUploadEvent and closes the
 * channel; other outcomes throw an exception carrying the CropResult.
 */
package app.coroutine.collect

import app.ranges.ActionConfig
import co.dortavio.core.datasource.api.model.UploadResponse
import co.dortavio.features.upload.data.exception.ErrorMediumModerationException
import co.dortavio.features.upload.data.exception.NoFaceMediumModerationException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import app.room.MultiEntrySuspendLambda
import app.upload.events.CompletedUploadEvent
import app.upload.model.UploadResponseMedium
import app.coroutines12.TaskSuspendLambda
import java.io.File

class MediaUploadCoroutine(
    private val repository: MediaUploadRepository,
    private val filePath: String,
    private val type: String,
    private val isSilent: Boolean,
    private val source: String,
    private val origin: String,
    private val tag: String,
    private val isPrimary: Boolean,
    private val caption: String,
    private val destination: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(producer: ProducerScope<CompletedUploadEvent>) {
        val file = File(filePath)
        // createMediaBody throws for any type other than video, photo or audio, before anything is
        // launched.
        val body = repository.createMediaBody(file, type)

        // Launched on producer, this coroutine runs alongside the upload as a child of the
        // channel's scope.
        producer.launch(block = MultiEntrySuspendLambda(body, producer, null, 17) as suspend CoroutineScope.() -> Unit)

        val uploadResponse: UploadResponse = try {
            // showErrors is the inverse of isSilent, so silent uploads run without shown errors.
            repository.transactionRunner.execute(
                requiresNetwork = true,
                showErrors = !isSilent,
                block = TaskSuspendLambda(10, null, repository, body, source, destination)
                    as suspend (Map<String, String>) -> UploadResponse
            )
        } catch (e: Throwable) {
            // Any upload failure goes with ActionConfig(9) to db_2.g, and that result is thrown
            // instead.
            throw db_2.g(e, ActionConfig(9))
        }
        // A null moderation gives a null status, which falls to the else branch and throws
        // ErrorMediumModerationException with null.
        val z = uploadResponse.faceDetected

        val mediaCropResult = UploadResponseMedium(
            uploadResponse.id,
            uploadResponse.url,
            tag,
            filePath,
            source,
            origin,
            isPrimary,
            type,
            caption
        )

        // Only "clean" and "error" statuses may complete the upload
        when (val status = uploadResponse.moderation?.status) {
            "nsfw" -> throw NotSafeForWorkMediumMediaModerationException(mediaCropResult)
            "suggestive" -> throw if (source == "profile_block" && !z) {
                // For profile_block without a face, the missing face is reported ahead of the
                // suggestive verdict.
                NoFaceMediumModerationException(mediaCropResult)
            } else {
                SuggestiveMediumModerationException(mediaCropResult)
            }
            "clean", "error" -> {}
            else -> throw ErrorMediumModerationException(mediaCropResult, status)
        }

        // Even after a clean or error status, a profile_block upload with faceDetected false fails
        // here.
        if (source == "profile_block" && !z) {
            throw NoFaceMediumModerationException(mediaCropResult)
        }

        producer.trySend(CompletedUploadEvent(mediaCropResult))
        // Closing after the single event means a collector gets at most one CompletedUploadEvent
        // per execute.
        producer.close()
    }
}
