/*
 * Uploads one picked photo by cropping and compressing it through uploadApi on that object's
 * dispatcher, then handing the file to fileStorage on its dispatcher. Start, success and finish
 * are reported to moderationRepository by launching callbacks on its scope, and the upload does
 * not wait for them. PhotoUploadCoroutine also reads the queue, stop flow and scope here, and it
 * drives items through uploadItem one at a time.
 */
package app.photopicker.upload

import co.dortavio.features.upload.data.exception.MediumModerationException
import crop.CropParams
import graphics.toIntRect
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.multi.CacheRequest
import fenvitra.warmup.SceneWarmupDeps
import session.me.GarviNixAccess
import app.core2.PagedStateHolder
import strings.StringProvider

class PhotoUploader(
    val mediaStore: GarviNixAccess,
    val uploadApi: CacheRequest,
    val fileStorage: PagedStateHolder,
    val moderationRepository: SceneWarmupDeps,
    val analytics: StringProvider,
    dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope
) {

    /**
     * A view of the given dispatcher that runs at most one block at a time, so queue removals
     * happen in order.
     */
    val ioDispatcher = dispatcher.limitedParallelism(1)
    /**
     * The default settings keep no replay or buffer, so emit waits for current subscribers and
     * drops the event when none are collecting.
     */
    val uploadChannel = MutableSharedFlow<StopServiceEvent>()
    val uploadLock = ArrayDeque<Data>()
    val isUploading = AtomicBoolean(false)
    val stopEvents: SharedFlow<StopServiceEvent> = uploadChannel

    // Returns false only when the medium was rejected by moderation.
    suspend fun uploadItem(item: Data): Boolean {
        Objects.toString(item)
        moderationRepository.scope.launch { moderationRepository.onUploadStarted() }
        val error: Throwable? = try {
            val path = item.path
            val cropData = item.data
            val cropParams = CropParams(
                cropData.originalRect.toIntRect(),
                cropData.croppedRect.toIntRect(),
                0.0f,
                0L
            )
            val file: File = withContext(uploadApi.dispatcher) { uploadApi.compress(path, cropParams) }
            val filePath = file.path
            // Success is announced after compression but before fileStorage.upload, so a later
            // storage failure still reaches onUploadFinished as an error.
            moderationRepository.scope.launch { moderationRepository.onUploadSucceeded(filePath) }
            withContext(fileStorage.dispatcher) { fileStorage.upload(file) }
            null
        } catch (e: MediumModerationException) {
            e.toString()

            e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val tree = un1.c_2.a
            tree.n("MultiPhotoPicker")
            tree.d(e, "UploadService - upload failed")

            // Errors other than moderation still return true, so the chain goes on to the next
            // item.
            e
        }
        moderationRepository.scope.launch { moderationRepository.onUploadFinished(error) }

        if (error === null || error !is MediumModerationException) {
            return true
        } else {
            return false
        }
    }

}
