/*
 * Drives a signup step that crops a chosen photo, uploads it and passes the saved medium on to the
 * next step. View events and inputs arrive through the two onViewEvent overloads. Each overload
 * launches a coroutine in viewModelScope and dispatches to a private handler. Handlers write the
 * signup data held by unauthenticatedViewModel and three local flows: uiState and errorMessage are
 * combined into the exposed state, and imageSource keeps the latest crop area. Continuing runs
 * crop, then upload, then save, then processSelection, which asks ioDispatcherProvider for the
 * next step and emits either a chooser effect or a dialog effect.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.photo

import analytics.Screen
import app.flow9.ViewTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chooser.ChooserConfig
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import config.SignupConfig
import crash.CrashReporter
import cropper.PhotoCropper
import cropping.CropArea
import dialog.DialogUiModel
import errors.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mediaui.PhotoUiModel
import medium.Medium
import medium.MediumUploadProgress
import medium.MediumUploaded
import moderation.ContentRating
import processor.PhotoProcessor
import strings.StringProvider
import session.Session
import signupmedium.CloseEffect
import signupmedium.MediumErrorEffect
import signupmedium.MediumErrorMessage
import signupmedium.NavigationArgument
import signupmedium.OpenChooserEffect
import signupmedium.ShowDialogEffect
import signupstep.NextStepUseCase
import stepresult.StepResultFailure
import stepresult.StepResultSuccess
import step.StepProvider
import step.StepRouter
import tracking.ActivityComponent
import tracking.PhotoValidatedEvent
import tracking.SignupPhotoDetailsEvent
import tracking.SignupPhotoEvent
import tracking.TrackingOrigin
import uploader.PhotoUploader
import mvi.BaseViewModel
import viewmodel.ViewEvent
import viewmodel.ViewInput
import java.io.File

/**
 * The chosen photo is kept only in unauthenticatedViewModel's signup data, while this class holds
 * just the three flows below as its own mutable state.
 */
internal class SignupPhotoProcessorViewModel(
    private val unauthenticatedViewModel: UnauthenticatedViewModel,
    private val savedStateHandle: SavedStateHandle,
    private val photoUploader: PhotoUploader,
    private val session: Session,
    private val config: SignupConfig,
    private val cropper: PhotoCropper,
    private val ioDispatcherProvider: NextStepUseCase,
    private val photoProcessor: PhotoProcessor,
    private val stepProvider: StepProvider,
    private val stepRouter: StepRouter,
    private val crashReporter: CrashReporter,
    private val errorMapper: ErrorMapper,
    private val tracker: ActivityComponent,
    private val resourcesProvider: StringProvider,
) : BaseViewModel() {

    /**
     * Starts as animated Loading. Failure paths in cropAndUploadPhoto and processSelection set it
     * back to Loading, which is also the only state in which processCropReady acts.
     */
    private val uiState = MutableStateFlow<StepState>(StepState.Loading(animate = true))
    private val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Holds the latest area from EventCropAreaChanged and stays null until the view reports one.
     * While it is null, cropPhoto returns null and nothing is uploaded.
     */
    private val imageSource = MutableStateFlow<CropArea?>(null)

    /**
     * Emits again whenever either uiState or errorMessage changes. The initial value is shown only
     * until combine produces its first result.
     */
    val state: StateFlow<ContentUiState> = stateInViewModel(
        combine(uiState, errorMessage, ::createContentState),
        ContentUiState(0, PhotoUiModel(""), "", DefaultContentAction, false)
    )

    override fun screen(): Screen {
        return ViewTag("36", "Crop Pic", null)
    }

    override fun onViewEvent(event: ViewEvent) {
        // Events of any other type are ignored.
        if (event !is SignupPhotoProcessorEvent) return
        viewModelScope.launch {
            when (event) {
                is EventDialogResult -> processDialogResult(event.tag)
                is EventPhotoChecked -> processStep(event.rating, event.photo)
                is EventBack -> processBack()
                is EventCropAreaChanged -> imageSource.value = event.cropArea
            }
        }
    }

    override fun onViewEvent(input: ViewInput) {
        if (input !is SignupPhotoProcessorInput) return
        viewModelScope.launch {
            when (input) {
                is InputInitial -> processInitialPhoto()
                is InputCropReady -> processCropReady()
                is InputContinue -> processContinue()
            }
        }
    }

    private suspend fun processInitialPhoto() {
        // When the config is disabled, no chooser opens and the step stays in its initial Loading
        // state.
        if (!config.isEnabled()) return
        val chooser = photoProcessor.process(ChooserConfig(enableSelfie = true, multiSelection = false))
        sendEffect(OpenChooserEffect(chooser))
    }

    private suspend fun processDialogResult(tag: String) {
        // Unknown tags return without touching signup data. Ordinals 0 to 2 fall through to the
        // same clearing and closing, and any other ordinal throws.
        val dialogTag = PhotoProcessorDialogTag.entries.firstOrNull { it.tag == tag } ?: return
        // Every known dialog is handled the same way
        when (dialogTag.ordinal) {
            0, 1, 2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        unauthenticatedViewModel.updateSignupData { it.copy(photo = null) }
        sendEffect(CloseEffect)
    }

    private suspend fun processStep(rating: ContentRating, photo: Medium) {
        // A photo checked elsewhere skips cropping and uploading. A SUGGESTIVE rating is tracked
        // as step 3, which setTracking reports as mandatory with type 2.
        if (rating == ContentRating.SUGGESTIVE) setTracking(3)
        savePhoto(photo)
        processSelection()
    }

    private suspend fun processBack() {
        unauthenticatedViewModel.updateSignupData { it.copy(photo = null) }
        sendEffect(CloseEffect)
    }

    private suspend fun processCropReady() {
        // Acts only while loading, for example after a failed crop or upload has reset uiState; in
        // any other state the input is dropped.
        if (uiState.value !is StepState.Loading) return
        unauthenticatedViewModel.updateSignupData { it.copy(photo = null) }
        sendEffect(CloseEffect)
    }

    private suspend fun processContinue() {
        val previousStep = unauthenticatedViewModel.getSignupData().photo
        // Clears any earlier upload error before a new attempt so a stale message does not stay on
        // screen.
        errorMessage.value = null
        // A photo that is already saved is neither cropped nor uploaded again
        if (previousStep == null) {
            cropAndUploadPhoto()
            // Reads the signup data again because cropAndUploadPhoto saves only on success. A null
            // here means the crop or upload failed and its error was already shown, so no next
            // step is requested.
            if (unauthenticatedViewModel.getSignupData().photo == null) return
        }
        processSelection()
    }

    private suspend fun processSelection() {
        // Shows Processing while the next step is resolved. Success leaves that state in place and
        // opens the chooser, while failure shows the optional dialog and returns to Loading with
        // animate set from canRetry.
        uiState.value = StepState.Processing()
        when (val result = ioDispatcherProvider.getNextStep(unauthenticatedViewModel.getSignupData())) {
            is StepResultSuccess -> {
                sendEffect(OpenChooserEffect(result.chooser))
                return
            }
            is StepResultFailure -> {
                val dialog = result.dialog
                if (dialog != null) {
                    sendEffect(ShowDialogEffect(dialog))
                }
                uiState.value = StepState.Loading(result.canRetry)
            }
        }
    }

    private suspend fun cropAndUploadPhoto() {
        val file = cropPhoto()
        // Either failure resets uiState to animated Loading, so only a photo that was both cropped
        // and uploaded reaches savePhoto.
        if (file == null) {
            uiState.value = StepState.Loading(animate = true)
            return
        }
        val photo = uploadPhoto(file)
        if (photo == null) {
            uiState.value = StepState.Loading(animate = true)
            return
        }
        savePhoto(photo)
    }

    private suspend fun cropPhoto(): File? {
        val imageSource = imageSource.value ?: return null
        uiState.value = StepState.Cropping()
        return try {
            // navigationArgument throws if the saved state lacks the argument. That exception is
            // caught here as well and shown as the same cannot-be-cropped dialog.
            cropper.crop(imageSource, navigationArgument().path)
        } catch (e: Throwable) {
            val dialog = DialogUiModel(
                title = resourcesProvider.getString(2132084484),
                message = resourcesProvider.getString(2132084426),
                tag = "tag:tag_medium_cannot_be_cropped",
            )
            sendEffect(ShowDialogEffect(dialog))
            null
        }
    }

    private suspend fun uploadPhoto(photo: File): Medium? {
        // Shows a starting progress of 0.3 until the first progress emission from the upload flow
        // replaces it.
        uiState.value = StepState.Progress(.3f)
        val medium = try {
            val path = photo.path
            val result = photoUploader.repository.uploadMedium(
                path,
                "photo",
                true,
                "profile",
                navigationArgument().flowId,
                navigationArgument().stepId,
                true,
                null,
                session.account.userId.value,
            )
                .onEach { uploadState ->
                    if (uploadState is MediumUploadProgress) {
                        uiState.value = StepState.Progress(uploadState.progress)
                    }
                }
                .first { it !is MediumUploadProgress }
            val message = "Require value $result as ${MediumUploaded::class.java.simpleName}"
            val uploaded = result as? MediumUploaded ?: throw IllegalArgumentException(message)
            uploaded.medium
        } catch (e: Throwable) {
            // Any failure, including that cast, is reported and mapped. A MediumErrorMessage is
            // shown inline through errorMessage and a MediumErrorEffect is sent. Both return null
            // before tracking.
            crashReporter.report(1, e)
            return when (val error = errorMapper.map(e)) {
                is MediumErrorMessage -> {
                    errorMessage.value = error.message
                    null
                }
                is MediumErrorEffect -> {
                    sendEffect(error.effect)
                    null
                }
            }
        }
        // Tracked as step 1, reached only after a successful upload.
        setTracking(1)
        return medium
    }

    private suspend fun savePhoto(photo: Medium) {
        // Both callers go through here, the direct photo check and a fresh upload, so each stored
        // photo emits the same validation event first.
        tracker.track(PhotoValidatedEvent(1))
        unauthenticatedViewModel.updateSignupData { it.copy(photo = photo) }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the key is missing.
     */
    private fun navigationArgument(): NavigationArgument =
        requireNotNull(savedStateHandle.get<NavigationArgument>("extra:navigation_argument"))

    private fun setTracking(step: Int) {
        val origin = TrackingOrigin.SIGN_UP
        tracker.track(SignupPhotoEvent(step, origin))
        // Step 2 sets isFacebook and step 3 sets isMandatory, and both get type 2. Step 1 gives
        // type 1, and any other step throws. For example, step 3 sends isFacebook false,
        // isMandatory true and type 2.
        val isMandatory = step == 3
        val isFacebook = step == 2
        val type = when (step) {
            1 -> 1
            2, 3 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        tracker.track(SignupPhotoDetailsEvent(1, origin, 1, isFacebook, isMandatory, type))
    }

    /**
     * Builds the view state from the latest pair of values emitted by combine.
     */
    private fun createContentState(state: StepState, errorMessage: String?): ContentUiState {
        return ContentUiState(
            state = state,
            errorMessage = errorMessage
        )
    }

}
