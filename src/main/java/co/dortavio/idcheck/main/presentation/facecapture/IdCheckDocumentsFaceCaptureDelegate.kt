/*
 * Drives the document face-capture step: it uploads the captured picture for a given flowId, ends
 * the flow, and routes failures to the shared handleValidationError. currentState listens on the
 * ErrorTag route, which is the tag on the image-error dialog that handleValidationError opens, and
 * clears that tag once a result comes back. bindListeners ties the screen's completed and consumed
 * callbacks to a flow created under this screen's own name. A successful upload is tracked with
 * IdcheckPictureSuccessEvent.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import binding.bindFlows
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import billing.retry.FlowFactory
import app.eventbus.EventRouter
import app.feedback.ErrorReporter
import java.io.File
import kotlinx.coroutines.withContext
import upload.MediaUploader
import notification.actions.NotificationHandler
import repository.CoroutineRepository
import strings.StringProvider
import app.tracking.IdcheckPictureSuccessEvent
import tracking.ImageErrorEvent
import app.tracking.EventDispatcher

internal class IdCheckDocumentsFaceCaptureDelegate(
    private val flowId: Long,
    private val resourceProvider: StringProvider,
    private val uploadRepository: CoroutineRepository,
    private val navigator: EventDispatcher,
    private val router: NotificationHandler,
    private val errorReporter: ErrorReporter,
    flowFactory: FlowFactory,
    eventRouter: EventRouter
) : MediaUploader {

    /**
     * The name keys this flow to document capture, so it stays apart from the face-matching
     * screen's flow.
     */
    private val captureFlow = flowFactory.createFlow("id_check:documents_face_capture")

    override val currentState = eventRouter.createRoute(ErrorTag)
        .handleNavigationResult {
            // Clearing the tag after each result lets a later image error open the dialog again
            // under the same tag.
            router.clearTag(ErrorTag)
        }.asSoftIdFaceCaptureStateFlow()

    /**
     * The argument is ignored, and every call navigates to FlowEnd.
     */
    override suspend fun uploadChunk(argument: Int) {
        router.navigate(IdCheckDestination.FlowEnd, null)
    }

    override suspend fun handleError(exception: Exception) {
        // Only image errors are tracked here, with ImageErrorEvent, before every exception goes
        // through the common handling.
        if (exception is YotiVerificationException.ImageErrorYotiVerificationException) {
            navigator.onEventSent(ImageErrorEvent, false)
        }
        handleValidationError(exception, resourceProvider, router, errorReporter)
    }

    override fun bindListeners(
        onUploadStateCompleted: () -> Unit,
        onUploadStateConsumed: () -> Unit
    ) {
        // The callbacks are wrapped in lambdas, so the flow calls whatever was passed in at bind
        // time.
        captureFlow.bindFlows({ onUploadStateCompleted() }, { onUploadStateConsumed() })
    }

    override suspend fun prepareRequest() {
        router.navigateToErrorScreen(null)
    }

    override suspend fun uploadFile(file: File, crop: Boolean) {
        val stateHolder = uploadRepository.stateHolder
        // The upload runs in the state holder's coroutine scope context rather than the caller's.
        withContext(stateHolder.coroutineScope) {
            uploadIdcheckPicture(
                picture = file,
                coroutineStateHolder = stateHolder,
                flowId = flowId
            )
        }
        // This is reached only if the upload returns without throwing, so a failed upload never
        // sends the success event.
        navigator.onEventSent(IdcheckPictureSuccessEvent, false)
    }

    companion object {
        /**
         * Public because handleValidationError tags its image-error dialog with this value.
         */
        const val ErrorTag = "id_check:tag:error"
    }
}
