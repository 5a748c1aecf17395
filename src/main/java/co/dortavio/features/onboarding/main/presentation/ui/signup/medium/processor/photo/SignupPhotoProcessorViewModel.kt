/*
 * Drives the signup photo step: when the screen gains focus it crops the imported picture with the
 * latest crop rectangle, uploads it, stores the result on the signup profile and then asks the
 * photo checker whether signup may move on. Progress, errors and the Next button are kept in two
 * private flows (step state and error message), which are combined into the single contentState
 * the UI observes. Crop changes arrive as user actions and only update the stored crop rectangle.
 * Errors come back either as an inline message or as navigation to a dialog or block screen, and
 * each upload result is tracked for analytics.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.onboarding.common.presentation.navigation.ImportedFileNavigationArgument
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2
import config.FeatureFlags
import ui.crop.CropData
import cropper.ImageCropper
import dates.computeAge
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import formatter.NameAndAgeFormatter
import imageloader.ImageRequest
import imagestyle.ImageStyles
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.support.ErrorReporter
import photocheck.PhotoChecker
import strings.StringProvider
import router.SignupRouter
import app.flow9.ViewTag
import signup.SignupStateHolder
import steps.NextStepDestination
import app.tracking.EventDispatcher
import app.tracking.MediaUploadEvent
import app.tracking.SignupMediaUploadedTrackingEvent
import app.tracking.UploadImageSource
import app.tracking.UploadImageTrackingEvent
import uploaderror.UploadErrorMapper
import uploaderror.UploadErrorMessage
import uploaderror.UploadErrorNavigation
import uploadstate.UploadCompleted
import uploadstate.UploadProgress
import uploadstate.UploadedMedia
import usecase.UploadMediaUseCase
import me.MeRepository
import validation.PhotoValidationFailure
import validation.PhotoValidationSuccess
import architecture.BaseViewModel

internal class SignupPhotoProcessorViewModel(
    private val photoSource: ImportedFileNavigationArgument,
    private val stateHolder: SignupStateHolder,
    private val signupRepository: SignupRouter,
    private val uploadRepository: UploadMediaUseCase,
    private val userStore: MeRepository,
    private val fileManager: ImageCropper,
    private val imageProcessor: PhotoChecker,
    private val stringFormatter: NameAndAgeFormatter,
    private val errorReporter: ErrorReporter,
    private val exceptionMapper: UploadErrorMapper,
    private val analyticsTracker: EventDispatcher,
    private val resourceProvider: StringProvider,
    private val featureFlags: FeatureFlags
) : BaseViewModel() {
    /**
     * Starts with Next enabled so the screen is usable before any processing has run.
     */
    private val stepState: MutableStateFlow<StepState> = MutableStateFlow(PhotoProcessorNoneState(true))
    private val errorMessageState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val cropDataState: MutableStateFlow<CropData?> = MutableStateFlow(null)
    /**
     * Recomputed whenever the step state or the error message changes; the placeholder below, with
     * title 0 and Next disabled, only applies until the first combined value.
     */
    val contentState: StateFlow<ContentUiState> = toStateFlow(
        combine(stepState, errorMessageState, ::createContentState),
        ContentUiState(
            titleRes = 0,
            image = ImageRequest(""),
            nameAndAge = "",
            state = ProcessorEmptyStatus,
            isNextButtonEnabled = false,
        )
    )

    override fun createState() = ViewTag("36", "Crop Pic", null)

    init {
        // Any new crop rectangle clears a shown error, so the user sees the error go away as soon
        // as they adjust the crop; the flow's initial null also triggers one harmless clear.
        viewModelScope.launch { cropDataState.collect { errorMessageState.value = null } }
        // Every non-null error message is tracked as step 2. Because processPhoto resets the
        // message to null first, the same message shown again on a later attempt is tracked again.
        viewModelScope.launch { errorMessageState.filterNotNull().collect { trackPhotoEvent(step = 2) } }
    }

    override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
        // Processing runs again on every focus event, so returning to the screen retries the whole
        // step.
        if (event !is ScreenFocusEvent) return
        viewModelScope.launch { processPhoto() }
    }

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action !is CropChanged) return
        viewModelScope.launch { onCropChanged(action) }
    }

    private fun onCropChanged(event: CropChanged) {
        cropDataState.value = event.cropData
    }

    // Uploads the cropped photo unless the profile already has one, then checks the profile photo.
    private suspend fun processPhoto() {
        // When the profile already holds a photo, cropping and uploading are skipped and the check
        // runs straight away.
        val hasPhoto = stateHolder.getProfile().photo != null
        errorMessageState.value = null
        if (!hasPhoto) {
            loadFileAndProcess()
            if (stateHolder.getProfile().photo == null) return
        }
        handleProcessingResult()
    }

    /**
     * Example: name "Ana" with a birth date giving age 24 yields "Ana, 24"; a null birth date
     * yields just "Ana", since null parts are dropped before joining.
     */
    private fun createContentState(stepState: StepState, stepError: String?): ContentUiState {
        return ContentUiState(
            titleRes = stepState.titleRes,
            image = ImageRequest(photoSource.originalFilePath, style = ImageStyles.preview),
            nameAndAge = arrayOf(
                stateHolder.getProfile().name,
                stateHolder.getProfile().birthDate?.let { computeAge(it) }
            ).filterNotNull().joinToString(", "),
            state = when (stepError) {
                // A pending error message takes precedence over the step state.
                null -> when (stepState) {
                    is PhotoProcessorNoneState -> ProcessorEmptyStatus
                    is ProcessorProgressState -> ProcessorLoadingStatus(stepState.progress)
                }
                else -> ErrorState(stepError)
            },
            isNextButtonEnabled = stepState is PhotoProcessorNoneState && stepState.isNextEnabled
        )
    }

    private suspend fun loadFileAndProcess() {
        // A failed crop or upload resets the state with Next enabled; processPhoto then skips the
        // check.
        val cropFile = cropPhoto() ?: return run { stepState.value = PhotoProcessorNoneState(true) }
        val signupMedia = uploadPhoto(cropFile) ?: return run { stepState.value = PhotoProcessorNoneState(true) }
        applyUploadedPhoto(signupMedia)
    }

    private suspend fun cropPhoto(): File? {
        // With no crop rectangle received yet, nothing is cropped and no dialog is shown.
        val cropData = cropDataState.value ?: return null
        stepState.value = ProcessorLoadingState()

        // Attempt to crop the file
        return try {
            val photoUri = Uri.fromFile(File(photoSource.originalFilePath))
            // Cropping runs on the cropper's own dispatcher, not on the main thread.
            withContext(fileManager.dispatcher) { fileManager.crop(photoUri, cropData) }
        } catch (throwable: Throwable) {
            // Cropping failed, show error
            val navigationArgument = AlertDialogDestination.LegacyAlertDialogDestination(
                NavigationArgument(
                    tag = "tag:medium_cannot_be_cropped",
                    title = TextValue.of(resourceProvider.getString(R.string.picture_upload_error_cannot_be_cropped)),
                    rightButton = AlertDialogButton(resourceProvider.getString(R.string.ok))
                )
            )
            // Returns null after showing the dialog so the caller resets the step state.
            signupRepository.navigate(navigationArgument, null)
            null
        }
    }

    private suspend fun uploadPhoto(cropFile: File): UploadedMedia? {
        // Shows 0.3 until the upload reports its first real progress value.
        stepState.value = PhotoProcessorLoadingStateValue(0.3f)
        val uploadedMedia = try {
            val uploadImageProgressFlow = uploadRepository.repository.upload(
                cropFile.path,
                "photo",
                true,
                "profile",
                photoSource.source,
                photoSource.selfieUploadId,
                true,
                null,
                userStore.session.userId.value
            )

            // Track upload progress
            val uploadResult = uploadImageProgressFlow
                .onEach { uploadState ->
                    if (uploadState is UploadProgress) {
                        stepState.value = PhotoProcessorLoadingStateValue(uploadState.progress)
                    }
                }
                .first { it !is UploadProgress }

            // Any terminal state other than UploadCompleted throws here and goes through the same
            // error path.
            val completed = requireNotNull(uploadResult as? UploadCompleted) {
                "Require value $uploadResult as ${UploadCompleted::class.java.simpleName}"
            }
            completed.media
        } catch (throwable: Throwable) { // Upload error
            // The failure is reported before mapping; a message shows inline (and is tracked
            // through the init collector), a navigation result leaves the screen, and null shows
            // nothing.
            errorReporter.report(1, throwable)
            when (val result = exceptionMapper.map(throwable)) {
                is UploadErrorMessage -> errorMessageState.value = result.message
                is UploadErrorNavigation -> signupRepository.navigate(result.destination, null)
                null -> Unit
            }
            return null
        }
        // Step 1 is tracked only after a successful upload.
        trackPhotoEvent(step = 1)
        return uploadedMedia
    }

    private fun applyUploadedPhoto(signupMedia: UploadedMedia) {
        analyticsTracker.onEventSent(SignupMediaUploadedTrackingEvent(1), false)

        // The profile state is updated in place so later reads of getProfile see the new photo.
        stateHolder.profileState.update {
            it.copy(photo = qc_2.f(signupMedia.id, signupMedia.url, signupMedia.type))
        }
    }

    private suspend fun handleProcessingResult() {
        // The step is marked idle before the check, so the UI leaves the upload progress while
        // waiting for the result.
        stepState.value = ProcessorIdleState()

        // Check the profile photo before moving on
        val profile = stateHolder.getProfile()
        // The check runs on the checker's dispatcher and reads the profile as updated by the
        // upload.
        val checkResult = withContext(imageProcessor.dispatcher) { imageProcessor.check(profile) }
        when (checkResult) {
            // Photo accepted, continue to next step
            is PhotoValidationSuccess -> {
                // On success the state stays idle because this returns before the final update.
                signupRepository.openNextStep(NextStepDestination(checkResult.step, checkResult.origin))
                return
            }
            // Photo refused, open the permanent block screen when needed
            is PhotoValidationFailure -> {
                // A failed check only opens the block screen when it carries a permanent block.
                checkResult.permanentBlock?.let { permanentBlock ->
                    signupRepository.navigate(ModerationPermanentBlockDestination(permanentBlock), null)
                }
            }
        }
        // Only a failed check reaches here, and its canContinue flag decides whether Next is
        // enabled.
        stepState.value = PhotoProcessorNoneState((checkResult as PhotoValidationFailure).canContinue)
    }

    private fun trackPhotoEvent(step: Int) {
        val source = UploadImageSource.SIGN_UP

        analyticsTracker.onEventSent(UploadImageTrackingEvent(step, source), false)
        // Example: step 1 sends flags 0 and 0 with final value 1; step 2 sends flags 1 and 0 with
        // final value 2.
        analyticsTracker.onEventSent(
            MediaUploadEvent(
                1,
                source,
                1,
                if (step == 2) 1 else 0,
                if (step == 3) 1 else 0,
                when (step) {
                    1 -> 1
                    2, 3 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            ),
            false
        )
    }
}
