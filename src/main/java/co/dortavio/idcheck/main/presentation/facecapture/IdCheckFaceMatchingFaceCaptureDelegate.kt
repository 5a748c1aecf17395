/*
 * Drives the face-matching capture step: it uploads the captured picture with flags taken from the
 * navigation argument, ends the flow with a tracking event carrying the attempt number, and sends
 * failures to the shared handleValidationError. currentState listens for results under ErrorTag
 * and clears the tag when one arrives. That tag has the same value as the one
 * handleValidationError sets on its image-error dialog, so this screen also receives that dialog's
 * result. Unlike the document delegate, a successful upload sends no tracking event; tracking
 * happens only in uploadChunk.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import binding.bindFlows
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
import billing.retry.FlowFactory
import app.eventbus.EventRouter
import app.feedback.ErrorReporter
import java.io.File
import kotlinx.coroutines.withContext
import app.logging.Trees
import upload.MediaUploader
import notification.actions.NotificationHandler
import repository.CoroutineRepository
import strings.StringProvider
import app.tracking.IdCheckFaceMatchingSoftIdTrackingEvent
import app.tracking.EventDispatcher

class IdCheckFaceMatchingFaceCaptureDelegate(
    private val params: YotiFaceMatchingArgument,
    private val resourceProvider: StringProvider,
    private val uploadRepository: CoroutineRepository,
    private val navigator: EventDispatcher,
    private val router: NotificationHandler,
    private val errorReporter: ErrorReporter,
    flowFactory: FlowFactory,
    eventRouter: EventRouter
) : MediaUploader {

    /**
     * This flow has its own name, so it is kept apart from the document-capture flow.
     */
    private val captureFlow = flowFactory.createFlow("id_check:face_matching_face_capture")

    /**
     * The value matches IdCheckDocumentsFaceCaptureDelegate.ErrorTag, so the dialog opened by
     * handleValidationError reports back on this route.
     */
    override val currentState = eventRouter.createRoute(ErrorTag)
        .handleNavigationResult {
            router.clearTag(ErrorTag)
        }
        .asSoftIdFaceCaptureStateFlow()

    /**
     * Navigation happens first, then IdCheckFaceMatchingSoftIdTrackingEvent records the attempt
     * number; for example, attempt 2 is sent as IdCheckFaceMatchingSoftIdTrackingEvent(2).
     */
    override suspend fun uploadChunk(attempt: Int) {
        router.navigate(IdCheckDestination.FlowEnd, null)
        navigator.onEventSent(IdCheckFaceMatchingSoftIdTrackingEvent(attempt), false)
    }

    override suspend fun handleError(exception: Exception) {
        // Every failure is logged under the IdCheck tag before the common handling, with no
        // special tracking for image errors.
        Trees.broadcast.apply {
            tag("IdCheck")
            error(exception, "Failed to upload picture")
        }
        // The same handler as document capture, so image errors open the pic-of-pic dialog here
        // too.
        handleValidationError(exception, resourceProvider, router, errorReporter)
    }

    override fun bindListeners(
        onUploadStateCompleted: () -> Unit,
        onUploadStateConsumed: () -> Unit
    ) {
        captureFlow.bindFlows({ onUploadStateCompleted() }, { onUploadStateConsumed() })
    }

    override suspend fun prepareRequest() {
        router.navigateToErrorScreen(null)
    }

    override suspend fun uploadFile(file: File, crop: Boolean) {
        // params.automated is passed on as jumioFlowFailed, and autoVerifyMedia is passed through
        // unchanged.
        val jumioFlowFailed = params.automated
        val autoVerifyMedia = params.autoVerifyMedia
        val coroutineStateHolder = uploadRepository.stateHolder
        // The upload runs in the repository state holder's coroutine scope context, and the shared
        // holder is also passed in.
        withContext(coroutineStateHolder.coroutineScope) {
            uploadYotiFaceMatchingPicture(
                picture = file,
                coroutineStateHolder = coroutineStateHolder,
                jumioFlowFailed = jumioFlowFailed,
                autoVerifyMedia = autoVerifyMedia,
            )
        }
    }

    private companion object {
        /**
         * Private, so it holds no reference to the document delegate's tag, even though the string
         * is identical.
         */
        const val ErrorTag = "id_check:tag:error"
    }
}
