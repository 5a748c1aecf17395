/*
 * Runs the documents face-capture step of the ID check as a VerificationUploader. It asks for
 * camera permission through a tagged permissions view model, uploads a captured picture for the
 * stored user id on the repository's IO dispatcher, then sends an upload-completed tracking event.
 * Image errors are tracked before every failure goes to FaceCaptureErrorHandler, which chooses the
 * navigation. The state flow reacts to results of the dialog tagged "id_check:tag:error" by
 * dispatching that dialog's action on the router.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import co.dortavio.features.alertdialog.common.presentation.navigation.dispatchAction
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.di.PrimaryPermissionsFactory
import dialog.result.AlertDialogNavigationResult
import app.feedback.ErrorReporter
import app.idcheck.IdCheckProofRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import permissions.requestPermissions
import app.resources.ResourceProvider
import app.navigation8.NavigationHandler
import subscriptions.SubscriptionHub
import tracking.FaceCaptureEventSender
import tracking.ImageErrorEvent
import tracking.UploadCompletedEvent
import upload.VerificationUploader
import java.io.File

class DocumentsFaceCaptureHandler(
    private val userId: Long,
    private val context: ResourceProvider,
    private val pictureUploader: IdCheckProofRepository,
    private val eventSender: FaceCaptureEventSender,
    private val router: NavigationHandler,
    private val logger: ErrorReporter,
    primaryPermissionsFactory: PrimaryPermissionsFactory,
    subscriptionHub: SubscriptionHub
) : VerificationUploader {

    /**
     * The tag ties this permissions view model to the documents face-capture screen, apart from
     * the face-matching handler's tag.
     */
    private val permissionRequester = primaryPermissionsFactory.createPermissionsViewModel(tag = "id_check:documents_face_capture")

    /**
     * Non-dialog results are filtered out, and the dispatch in onEach runs only while
     * currentState() is being collected; each handled result is reduced to Unit.
     */
    private val _stateFlow: Flow<Unit> = subscriptionHub.flowFor("id_check:tag:error")
        .filterIsInstance<AlertDialogNavigationResult>()
        .onEach { dispatchAction(router, "id_check:tag:error") }
        .map { }

    override fun bindStateFlows(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequester.requestPermissions(onCameraPermissionGranted = { onGranted() }, onCameraPermissionDenied = { onDenied() })
    }

    /**
     * The completion event is sent only after uploadPicture returns normally; if it throws, the
     * exception reaches the caller and no event is recorded.
     */
    override suspend fun uploadFile(file: File, isRetry: Boolean) {
        val actions = pictureUploader.actions
        withContext(actions.ioDispatcher) {
            actions.uploadPicture(
                file = file,
                userId = userId
            )
        }
        eventSender.sendEvent(UploadCompletedEvent, reopenSessionIfClosed = false)
    }

    override fun currentState(): Flow<Unit> = _stateFlow

    override suspend fun validateUsername() {
        router.navigateBackTo(null)
    }

    override suspend fun handleVerificationError(error: Exception) {
        // Only the image-error subtype is tracked here; its dialog, like every other case, is
        // chosen in handleCaptureError.
        if (error is YotiVerificationException.ImageErrorYotiVerificationException) {
            eventSender.sendEvent(event = ImageErrorEvent, reopenSessionIfClosed = false)
        }
        FaceCaptureErrorHandler.handleCaptureError(error, context, router, logger)
    }

    override suspend fun fetchPage(page: Int) {
        router.navigateTo(destination = IdCheckDestination.FlowEnd, navigateUpOption = null)
    }
}
