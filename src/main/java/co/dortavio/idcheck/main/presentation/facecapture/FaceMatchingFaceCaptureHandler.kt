/*
 * Runs the face-matching step as a VerificationUploader. Like the documents handler, it requests
 * camera permission and handles results of the shared error dialog tag. Its uploads carry the
 * automated and autoVerifyMedia flags from its navigation argument instead of a user id. Errors
 * are logged to Timber at debug level and then given to FaceCaptureErrorHandler, with no
 * image-error tracking event. Tracking happens in fetchPage, which ends the flow and then sends a
 * face-matching soft-ID event carrying the page number.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import co.dortavio.features.alertdialog.common.presentation.navigation.dispatchAction
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument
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
import timber.log.Timber
import tracking.FaceCaptureEventSender
import app.tracking2.IdCheckFaceMatchingSoftIdTrackingEvent
import upload.VerificationUploader
import java.io.File

class FaceMatchingFaceCaptureHandler(
    private val navigationArgument: YotiFaceMatchingArgument,
    private val context: ResourceProvider,
    private val pictureUploader: IdCheckProofRepository,
    private val eventSender: FaceCaptureEventSender,
    private val router: NavigationHandler,
    private val logger: ErrorReporter,
    primaryPermissionsFactory: PrimaryPermissionsFactory,
    subscriptionHub: SubscriptionHub
) : VerificationUploader {

    /**
     * A separate tag from the documents handler keeps this screen's permission requests apart.
     */
    private val permissionRequester = primaryPermissionsFactory.createPermissionsViewModel(tag = "id_check:face_matching_face_capture")

    /**
     * Same chain as the documents handler: dispatching runs only while currentState() is
     * collected, and each AlertDialogNavigationResult becomes Unit.
     */
    private val _stateFlow: Flow<Unit> = subscriptionHub.flowFor("id_check:tag:error")
        .filterIsInstance<AlertDialogNavigationResult>()
        .onEach { dispatchAction(router, "id_check:tag:error") }
        .map { }

    override fun bindStateFlows(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequester.requestPermissions(onCameraPermissionGranted = { onGranted() }, onCameraPermissionDenied = { onDenied() })
    }

    /**
     * Unlike the documents handler, no tracking event follows a successful upload; a thrown
     * exception goes straight to the caller.
     */
    override suspend fun uploadFile(file: File, isRetry: Boolean) {
        // Both flags come from the argument captured at construction, so every upload from this
        // instance uses the same values.
        val automated = navigationArgument.automated
        val autoVerifyMedia = navigationArgument.autoVerifyMedia
        val actions = pictureUploader.actions
        withContext(actions.ioDispatcher) {
            actions.uploadPicture(
                file = file,
                automated = automated,
                autoVerifyMedia = autoVerifyMedia
            )
        }
    }

    override fun currentState(): Flow<Unit> = _stateFlow

    override suspend fun validateUsername() {
        router.navigateBackTo(null)
    }

    override suspend fun handleVerificationError(error: Exception) {
        // This debug log runs for every error before routing, while the ErrorReporter call inside
        // handleCaptureError happens only in its catch-all branch.
        Timber.tag("IdCheck").d(error, "Failed to upload picture")
        FaceCaptureErrorHandler.handleCaptureError(error, context, router, logger)
    }

    override suspend fun fetchPage(page: Int) {
        router.navigateTo(destination = IdCheckDestination.FlowEnd, navigateUpOption = null)
        // The event is sent only after navigateTo returns, with the page value as its payload; if
        // navigation throws, nothing is tracked.
        eventSender.sendEvent(event = IdCheckFaceMatchingSoftIdTrackingEvent(page), reopenSessionIfClosed = false)
    }
}
