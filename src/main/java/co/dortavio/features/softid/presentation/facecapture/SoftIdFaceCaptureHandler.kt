/*
 * Handles the face-capture step of soft age verification. It uploads a captured picture, tracks
 * the returned age range and refreshes verification data. It also turns each verification failure
 * into a tracking event followed by navigation to an alert dialog or a result screen. Callers
 * drive it through the VerificationUploader members. The image-error dialog is opened with the
 * same tag that flowSource observes, so that tag links the error path back to this class.
 * handleVerificationError works in two passes: the first only tracks, and the second only
 * navigates or reports.
 */
package co.dortavio.features.softid.presentation.facecapture

import logging.ErrorLogger
import analytics.AnalyticsIds
import analytics.State
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2
import app.billing.Screen
import dialogs.UiState
import app.feedback.ErrorReporter
import events.CorrectAgeResult
import events.ImageErrorResult
import events.ShouldRetryResult
import events.WrongAgeResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import navigation.Router
import permissions.requestPermissions
import refresh.RefreshType
import app.resources.ResourceProvider
import app.coroutine2.Navigator
import upload.VerificationUploader
import user.UserRepository
import verification.YotiVerificationRepository

class SoftIdFaceCaptureHandler(
    private val isRetryFlow: Boolean,
    private val context: ResourceProvider,
    private val repository: YotiVerificationRepository,
    private val navigator: Navigator,
    private val analytics: ErrorLogger,
    private val router: Router,
    private val userRepository: UserRepository,
    private val errorReporter: ErrorReporter,
    screen: Screen,
    uiState: UiState
) : VerificationUploader {

    /**
     * Permissions are scoped to the "soft_id:face_capture" key and used only by bindStateFlows.
     */
    private val screenPermissions = screen.permissions("soft_id:face_capture")

    /**
     * The operators are lazy, so router.back runs only while a collector is subscribed. Each
     * emission on the tag pops the router once and then drops its value to Unit.
     */
    override val flowSource: Flow<Unit> = uiState.tag("soft_id:tag:error")
        .onEach { router.back(null) }
        .map { }

    override fun bindStateFlows(
        updateUi: () -> Unit,
        onHandleVerificationCode: () -> Unit
    ) {
        // The argument order matches the landing screen, where the first lambda handles a granted
        // result and the second a denied one.
        screenPermissions.requestPermissions({ updateUi() }, { onHandleVerificationCode() })
    }

    /**
     * If uploadPicture throws, tracking and refresh are skipped and the exception leaves this
     * method. The per-call isRetry and the constructor's isRetryFlow are tracked as separate
     * values.
     */
    override suspend fun uploadFile(file: File, isRetry: Boolean) {
        val response = repository.uploadPicture(file)
        navigator.trackPictureUploaded(isRetry, response.minAge, response.maxAge, isRetryFlow)
        // The refresh runs only after the upload response has been tracked.
        repository.refresh(RefreshType.REFRESH)
    }

    /**
     * Only pops the current destination; this method does nothing else.
     */
    override suspend fun validateUsername() {
        router.back(null)
    }

    /**
     * An exception that matches none of the YotiVerificationException subtypes below is not
     * tracked and falls through to the else branch of the second pass. For example, a WrongAge
     * exception with its minAge and maxAge is tracked as WrongAgeResult and then opens
     * SoftIdDestination.WrongAge.
     */
    override suspend fun handleVerificationError(e: Exception) {
        when (e) {
            is YotiVerificationException.WrongAgeYotiVerificationException ->
                navigator.trackVerificationResult(WrongAgeResult, e.minAge, e.maxAge, isRetryFlow)

            is YotiVerificationException.CorrectAgeVerificationException ->
                navigator.trackVerificationResult(CorrectAgeResult, e.minAge, e.maxAge, isRetryFlow)

            is YotiVerificationException.ImageErrorYotiVerificationException -> {
                // Error code reported to tracking for each kind of image error
                val code = when (e) {
                    is YotiVerificationException.ImageErrorYotiVerificationException.FaceNotFoundYotiVerificationException -> 2
                    is YotiVerificationException.ImageErrorYotiVerificationException.FaceTooSmallFoundYotiVerificationException -> 3
                    is YotiVerificationException.ImageErrorYotiVerificationException.FakePictureYotiVerificationException -> 8
                    is YotiVerificationException.ImageErrorYotiVerificationException.GenericYotiVerificationException -> 1
                    is YotiVerificationException.ImageErrorYotiVerificationException.GreyscaleNotSupportedYotiVerificationException -> 4
                    is YotiVerificationException.ImageErrorYotiVerificationException.ImageTooBrightYotiVerificationException -> 6
                    is YotiVerificationException.ImageErrorYotiVerificationException.ImageTooDarkYotiVerificationException -> 7
                    is YotiVerificationException.ImageErrorYotiVerificationException.MultipleFacesYotiVerificationException -> 5
                }
                // Image errors carry no age range, so both ages are null. For example, a
                // MultipleFaces error is tracked as ImageErrorResult(5).
                navigator.trackVerificationResult(ImageErrorResult(code), null, null, isRetryFlow)
            }

            is YotiVerificationException.ShouldRetryYotiVerificationException ->
                navigator.trackVerificationResult(ShouldRetryResult, null, null, isRetryFlow)
        }

        when {
            // Builds a light-style alert with a yellow warning sticker. Its title and button text
            // come from string resources, and its message comes from qc_2.a. The
            // "soft_id:tag:error" tag is the one flowSource listens on.
            e is YotiVerificationException.ImageErrorYotiVerificationException -> {
                val title = alertdialog.navigation.TextValue(context.getString(R.string.soft_id_pic_of_pic_error_modal_title))
                val message = alertdialog.navigation.TextValue(qc_2.a(context, e), null)
                val button = alertdialog.navigation.AlertDialogButton(
                    context.getString(R.string.soft_id_pic_of_pic_error_modal_button),
                    alertdialog.navigation.AlertColor.Yellow
                )
                val argument = alertdialog.navigation.NavigationArgument(
                    "soft_id:tag:error",
                    alertdialog.navigation.AlertDialogStyle.Light,
                    false,
                    R.drawable.sticker_warning_sign_yellow,
                    title,
                    message,
                    positiveButton = button,
                    neutralButton = null
                )
                // The dialog is shown through the legacy alert-dialog destination.
                router.navigate(AlertDialogDestination.LegacyAlertDialogDestination(argument), null)
            }

            e is YotiVerificationException.WrongAgeYotiVerificationException ->
                router.navigate(SoftIdDestination.WrongAge, null)

            e is YotiVerificationException.CorrectAgeVerificationException ->
                router.navigate(SoftIdDestination.CorrectBirthdate, null)

            e is YotiVerificationException.ShouldRetryYotiVerificationException ->
                router.navigate(SoftIdDestination.Retry, null)

            else -> {
                // Every exception that is not one of the four handled kinds is reported with this
                // message, and the screen is then popped.
                errorReporter.handleError(e, "Error while validating picture")
                router.back(null)
            }
        }
    }

    /**
     * Each call logs a Tracked state under a freshly generated id before refreshing the user.
     */
    override suspend fun fetchPage(page: Int) {
        analytics.showItem(
            AnalyticsIds.generate(),
            State.Tracked("68", "SoftId Verification Success", null)
        )
        userRepository.refreshUser()
    }
}
