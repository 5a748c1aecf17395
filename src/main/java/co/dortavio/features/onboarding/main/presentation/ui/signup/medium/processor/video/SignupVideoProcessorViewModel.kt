/*
 * Runs the signup step that turns the user's chosen video into an uploaded profile medium and then
 * submits the signup. At start, it goes straight to submission if the profile already has a
 * medium. Otherwise it copies the original file into temp files, compresses it, uploads the video
 * and thumbnail, and writes the returned medium into the profile state before submitting. Each
 * stage writes its progress into stepState, and each failure writes a user message into
 * errorMessage. contentState combines the two for the screen, and analytics events fire on upload
 * success, on back press and whenever an error message appears.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import app.continuations.ScreenshotTaker
import app.feed.actions.ScreenFocusEvent
import features.googlecredentials.GoogleCredentialsViewModel
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2
import me.session.SessionHolder
import app.navigation.upload.MediaUploadErrorMapper
import app.navigation.upload.UploadErrorMessage
import app.navigation.upload.UploadErrorNavigation
import signup.SignupFailure
import signup.SignupSuccess
import hc1.FeatureFlags
import app.onboarding.OnboardingRepository
import app.thumbnail.MediaFileHelper
import app.dispatch8.Router
import app.onboarding.flow.SignupCompletedDestination
import java.io.File
import strings.StringProvider
import app.resources.AndroidResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.eventbus.EventRouter
import app.upload.events.UploadProgress
import app.upload.events.UploadSuccess
import app.upload.events.UploadedMedium
import app.coroutine.collect.MediaUploadRepository
import app.coroutine.collect.MediaUploader
import me.MeRepository
import app.tracking.EventDispatcher
import app.tracking.MediaUploadEvent
import app.tracking.SignupMediaUploadedTrackingEvent
import app.tracking.UploadImageSource
import app.tracking.UploadVideoTrackingEvent
import app.flow9.ViewTag
import architecture.BaseViewModel

class SignupVideoProcessorViewModel(
    val mediaSource: OriginalFileNavigationArgument,
    val userState: GoogleCredentialsViewModel,
    val submitUseCase: OnboardingRepository,
    val uploadRepository: MediaUploadRepository,
    val configProvider: MeRepository,
    val videoCompressor: MediaFileHelper,
    val dispatchers: ScreenshotTaker,
    val featureFlags: FeatureFlags,
    val errorReporter: Router,
    val errorMapper: MediaUploadErrorMapper,
    val analyticsTracker: EventDispatcher,
    val stringProvider: StringProvider,
    val appConfig: EventRouter
) : BaseViewModel() {

    /**
     * Starts as NoneState(true). NoneState is the only step that enables the next button, so it
     * also marks an idle step that may be retried.
     */
    val stepState: MutableStateFlow<VideoProcessorStep> = MutableStateFlow(VideoProcessorStep.NoneState(true))
    /**
     * Null means no error. A non-null value switches the screen to the error state and makes the
     * init collector send reason 3. Because this is a StateFlow, setting the same message twice in
     * a row emits only once.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    override fun createState(): app.flow9.ViewTag = ViewTag("61", "Signup Video processor", null)

    /**
     * The initial value is a placeholder until the first combined emission: title 0, loading
     * state, next button disabled.
     */
    val contentState: StateFlow<ContentUiState> = stateInScope(
        combine(
            stepState,
            errorMessage,
            ::createContentState
        ),
        ContentUiState(
            titleRes = 0,
            video = null,
            nameAndAge = "",
            state = ProcessorLoading,
            isNextButtonEnabled = false
        )
    )

    /**
     * Starts two independent coroutines in viewModelScope: the processing pipeline, and a
     * collector that sends analytics reason 3 for every new non-null error.
     */
    init {
        viewModelScope.launch {
            proceedIfReady()
        }

        viewModelScope.launch {
            errorMessage.filterNotNull().collect { sendAnalytics(3) }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is BackPressEvent -> viewModelScope.launch { sendAnalytics(2) }
        }
    }

    /**
     * Clears any earlier error first, so an old message does not stay on screen.
     * checkPermanentBlock runs after processVideo returns only when the profile then has a medium.
     */
    private suspend fun proceedIfReady() {
        val hasMedium = userState.getState().medium != null
        errorMessage.value = null

        // The video is only processed when no medium has been uploaded yet.
        if (!hasMedium) {
            processVideo()
            if (userState.getState().medium == null) return
        }
        checkPermanentBlock()
    }

    /**
     * A failing stage has already set errorMessage or navigated. Resetting to NoneState(true) then
     * re-enables the next button.
     */
    private suspend fun processVideo() {
        val files = compressVideo()
        if (files == null) {
            stepState.value = VideoProcessorStep.NoneState(true)
            return
        }
        val (video, thumbnail) = files

        val medium = uploadVideo(video, thumbnail)
        if (medium == null) {
            stepState.value = VideoProcessorStep.NoneState(true)
            return
        }

        applyUploadResult(medium)
    }

    /**
     * Progress goes to 0 and then 0.1, follows the copy flow's own values, and goes to 0.4 before
     * compression. Any exception in these steps, including from the file checks, becomes the
     * compression error message and a null result. The pair holds the temp input file as the video
     * and the output file as the thumbnail, in that order.
     */
    private suspend fun compressVideo(): Pair<File, File>? {
        stepState.value = VideoProcessorStep.Compressing(0.0F)
        return try {
            val helper = videoCompressor
            val files = helper.createTempFiles()
            val video = files.inputFile
            val thumbnail = files.outputFile
            copyOriginalFile(helper, video)
            stepState.value = VideoProcessorStep.Compressing(0.4F)
            helper.compress(video.absolutePath, thumbnail.absolutePath)
            helper.checkFile(video)
            helper.checkFile(thumbnail)
            video to thumbnail
        } catch (e: Throwable) {
            // Any failure while preparing the files is shown as a compression error.
            errorMessage.value =
                (stringProvider as AndroidResources).getString(R.string.video_compress_error_cannot_compress)
            null
        }
    }

    private suspend fun copyOriginalFile(helper: MediaFileHelper, file: File) {
        stepState.value = VideoProcessorStep.Compressing(0.1F)
        val originalFilePath = mediaSource.originalFilePath
        val destinationPath = file.absolutePath
        helper.copyFile(originalFilePath, destinationPath)
            .collect { progress -> stepState.value = VideoProcessorStep.Compressing(progress) }
    }

    /**
     * On success it shows the completed destination and leaves the step as Submitting, so the next
     * button stays disabled. On failure, a permanent block also navigates to its destination. In
     * every failure case the step returns to NoneState with the result's canRetry flag.
     */
    private suspend fun checkPermanentBlock() {
        stepState.value = VideoProcessorStep.Submitting()
        val state = userState.getState()
        when (val result = dispatchers.submitSignup(state)) {
            is SignupSuccess -> {
                submitUseCase.showNextStep(SignupCompletedDestination(result.userId, result.profile))
                return
            }
            is SignupFailure -> {
                val permanentBlock = result.permanentBlock
                if (permanentBlock != null) {
                    submitUseCase.navigate(ModerationPermanentBlockDestination(permanentBlock), null)
                }
                stepState.value = VideoProcessorStep.NoneState(result.canRetry)
            }
        }
    }

    /**
     * Reason 1 is sent after a successful upload, 2 on back press and 3 for an error message; any
     * other value reaches the throwing branch. Example: reason 3 gives flags 0 and 1 with status
     * 2, while reason 1 gives flags 0 and 0 with status 1.
     */
    private fun sendAnalytics(uploadFailureReason: Int) {
        // Takes the extension of the original path, so "clip.mp4" gives "mp4". A path with no
        // extension yields an empty string, which becomes "unknown".
        val mediaType =
            MimeTypeMap.getFileExtensionFromUrl(mediaSource.originalFilePath).takeUnless { it.isBlank() } ?: "unknown"
        val source = UploadImageSource.SIGN_UP
        analyticsTracker.onEventSent(
            UploadVideoTrackingEvent(uploadFailureReason, source, mediaType),
            false
        )
        val status = when (uploadFailureReason) {
            1 -> 1
            2, 3 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        analyticsTracker.onEventSent(
            MediaUploadEvent(
                2,
                source,
                1,
                (if (uploadFailureReason == 2) 1 else 0),
                (if (uploadFailureReason == 3) 1 else 0),
                status
            ),
            false
        )
    }

    /**
     * Starts the bar at 0.5, then follows each UploadProgress value. The first event that is not
     * progress ends collection. Any result other than UploadSuccess is thrown and lands in the
     * same catch, which reports it, shows a mapped message or navigates, and returns null.
     */
    private suspend fun uploadVideo(
        video: File,
        thumbnail: File
    ): UploadedMedium? {
        stepState.value = VideoProcessorStep.Uploading(0.5F)
        val medium = try {
            val path = video.path
            val selectSource = mediaSource.selectSource
            val originalFileName = mediaSource.originalFileName
            val sessionId = (configProvider.session as SessionHolder).sessionId.value
            val thumbnailPath = thumbnail.path
            val uploader = uploadRepository.mediaRepository as MediaUploader
            val event = uploader.upload(
                path,
                "video",
                true,
                "profile",
                selectSource,
                originalFileName,
                true,
                thumbnailPath,
                sessionId
            )
                .onEach { if (it is UploadProgress) stepState.value = VideoProcessorStep.Uploading(it.progress) }
                .first { it !is UploadProgress }

            val message = "Require value $event as ${UploadSuccess::class.java.simpleName}"
            val success = event as? UploadSuccess ?: throw IllegalArgumentException(message)
            success.medium
        } catch (e: Throwable) {
            errorReporter.report(2, e)
            when (val error = errorMapper.mapError(e)) {
                // A null mapping sets no message and navigates nowhere, so only the report
                // remains.
                null -> Unit
                is UploadErrorMessage -> errorMessage.value = error.message
                is UploadErrorNavigation -> submitUseCase.navigate(error.destination, null)
            }
            return null
        }

        // The success event is sent only after a medium has been extracted from UploadSuccess.
        sendAnalytics(1)
        return medium
    }

    /**
     * Sends the upload tracking event, then writes the uploaded id, url and thumbnail url into the
     * profile state's medium before the submission step reads the profile state.
     */
    private fun applyUploadResult(medium: UploadedMedium) {
        analyticsTracker.onEventSent(SignupMediaUploadedTrackingEvent(2), false)
        userState.uiState.update { it.copy(medium = qc_2.f(medium.id, medium.url, medium.thumbnailUrl)) }
    }

    /**
     * video and nameAndAge are always empty here. A non-null error takes precedence over the step
     * for the displayed state.
     */
    private fun createContentState(step: VideoProcessorStep, error: String?): ContentUiState =
        ContentUiState(
            titleRes = R.string.sign_up_compress_media_step_compressing_and_uploading,
            video = null,
            nameAndAge = "",
            state = if (error != null) VideoProcessorError(error) else ProcessorLoading,
            isNextButtonEnabled = step is VideoProcessorStep.NoneState
        )
}
