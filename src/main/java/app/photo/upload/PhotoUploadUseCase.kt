/*
 * Holds the collaborators and shared state for uploading a queue of cropped photos one at a time.
 * The queue is only touched on a single-parallelism dispatcher, and PurchaseFlowCollector drains
 * it by calling upload for each item. upload processes the photo into a file, uploads that file,
 * and reports start, processed path and finish to the store, each as a coroutine launched in the
 * store's scope. Its boolean result decides whether the drain goes on: the chain stops only after
 * a moderation rejection.
 */
package app.photo.upload

import app.compat.MessagingHelper
import app.crop.CropInfo
import app.drawing.ShapeColor
import app.feature.routing.UploadStore
import app.resources.ResourceProvider2
import app.suspend.state.MultiRoleAdapter
import co.dortavio.features.upload.data.exception.MediumModerationException
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import timber.log.Timber

class PhotoUploadUseCase(
    val config: GarviNixAccess,
    val api: MessagingHelper,
    val repository: MultiRoleAdapter,
    val store: UploadStore,
    val tracker: ResourceProvider2,
    u: CoroutineDispatcher,
    val scope: CoroutineScope
) {
    /**
     * A view of the given dispatcher that runs at most one task at a time, so reads and removals
     * on the non-thread-safe queue never overlap.
     */
    val photoSource = u.limitedParallelism(1)
    /**
     * A shared flow with no replay or buffer: emit suspends until every current subscriber has
     * taken the event, and with no subscribers the event is dropped.
     */
    val uploadEvents = MutableSharedFlow<UploadDoneEvent>()
    /**
     * Queue of pending uploads, taken from the front on photoSource by PurchaseFlowCollector case
     * 3.
     */
    val lock = ArrayDeque<Data>()
    val isRunning = AtomicBoolean(false)

    /**
     * The same flow instance as uploadEvents, not a copy.
     */
    val pendingEvents = uploadEvents

    companion object {
        /** Uploads one cropped photo; returns false only when moderation rejected it. */
        suspend fun upload(useCase: PhotoUploadUseCase, cropInfo: Data): Boolean {
            val store = useCase.store
            cropInfo.toString()
            // Store notifications are launched without being awaited, so they can run after upload
            // has already returned.
            store.scope.launch { store.onUploadStarted() }
            var error: Throwable? = null
            try {
                val api = useCase.api
                // The photo is cropped or processed on the api's dispatcher, turning the Uri and
                // both rectangles into a local File.
                val file: File = withContext(api.dispatcher) {
                    api.onProcessPhoto(
                        cropInfo.path,
                        CropInfo(
                            ShapeColor.toCropRect(cropInfo.data.originalRect),
                            ShapeColor.toCropRect(cropInfo.data.croppedRect),
                            0f,
                            0L
                        )
                    )
                }
                val path = file.path
                store.scope.launch { store.onPhotoProcessed(path) }
                val repository = useCase.repository

                // The processed file is uploaded on the repository's own dispatcher; any failure
                // from processing or uploading lands in the catch blocks.
                withContext(repository.dispatcher) { repository.uploadPhoto(file) }
            } catch (e: MediumModerationException) {
                error = e
                e.toString()
            } catch (e: Throwable) {
                error = e
                // Cancellation is rethrown so the coroutine still cancels, but error is set first,
                // so finally still reports it to onUploadFinished.
                if (e is CancellationException) throw e
                Timber.tag("MultiPhotoPicker")
                Timber.d(e, "UploadService - upload failed")
            } finally {
                // The value is copied into a val so the launched lambda sees the final error, or
                // null on success.
                val finalError = error
                store.scope.launch { store.onUploadFinished(finalError) }
            }
            // This is false only for a moderation exception: success gives true, an IOException
            // gives true, and a MediumModerationException gives false.
            return (error == null || error !is MediumModerationException)
        }
    }
}
