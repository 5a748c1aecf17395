/*
 * Drives a screen that compresses a chosen video, extracts its thumbnail and uploads both,
 * starting as soon as the view model is created. Progress lives in one MutableStateFlow, which is
 * combined with the first-profile-video flag into the screen's ContentUiState. Each step returns
 * null on failure instead of throwing, and processAndUpload stops at the first null. Alert dialog
 * results for every CompressAction tag arrive through handleAlertResult.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import dialog.result.Sign
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import event.ViewAction
import event.ViewEvent
import app.eventbus.EventRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.navigation.MediaSelectNavigationArgument
import mediaupload.MediaUploadErrorMapper
import mediaupload.ShareReceiverHandler
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.tasks.LazyViewModel
import logging.ErrorLogger
import app.thumbnail.MediaFileHelper
import app.upload.events.CompletedUploadEvent
import app.upload.model.UploadResponseMedium
import uri.MediaUri
import video.VideoSourceState
import architecture.BaseViewModel

class MediaVideoCompressUploadViewModel(
    val args: MediaSelectNavigationArgument,
    val uploader: AuthFlowHandler,
    val telemetry: ErrorLogger,
    val mediaFileHelper: MediaFileHelper,
    val uploadErrorMapper: MediaUploadErrorMapper,
    val shareReceiverHandler: ShareReceiverHandler,
    val notificationHandler: NotificationHandler,
    val destinations: LazyViewModel,
    val eventRouter: EventRouter,
) : BaseViewModel() {

    val videoSourceState = VideoSourceState(MediaUri.fromPath(args.mediumFilePath))

    val useAsFirstProfileVideo = MutableStateFlow(false)

    // -1 while idle or after a failure, then 0..1 along compression and upload
    val progress = MutableStateFlow(-1.0f)

    /**
     * Until combine emits, the screen sees ContentUiState(videoSourceState), which is the Initial
     * state with the flag false.
     */
    val state: StateFlow<ContentUiState> = stateInScope(
        combine(useAsFirstProfileVideo, progress, ::createContentUiState),
        ContentUiState(videoSourceState),
    )

    val errorState = telemetry.errorState

    init {
        // Processing starts at construction, not on a view request. Alongside it, one collector
        // per CompressAction tag feeds alert results into handleAlertResult for the life of
        // viewModelScope.
        viewModelScope.launch { processAndUpload() }
        for (action in CompressAction.entries) {
            viewModelScope.launch {
                notificationHandler.alertResults(action.tag).collect { result ->
                    handleAlertResult(this@MediaVideoCompressUploadViewModel, result.tag, result.result)
                }
            }
        }
    }

    /**
     * Any negative progress maps to Initial and any other value to Uploading with that value; for
     * example, -1 gives Initial and 0.33 gives Uploading(0.33).
     */
    private fun createContentUiState(useAsFirst: Boolean, currentProgress: Float): ContentUiState =
        ContentUiState(
            video = videoSourceState,
            state = if (currentProgress < 0f) AppDispatchers.Initial else AppDispatchers.Uploading(currentProgress),
            useAsFirstProfileVideo = useAsFirst,
        )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onViewEvent(event: ViewEvent) {
        if (event !is UseAsFirstProfileVideoChanged) {
            return
        }
        // The flag is read only once, when uploadVideo builds its request, so a change made after
        // that point does not reach the upload.
        viewModelScope.launch { useAsFirstProfileVideo.value = event.useAsFirstProfileVideo }
    }

    override fun onViewAction(action: ViewAction) {
        if (action !is CompressUploadViewAction) {
            return
        }
        viewModelScope.launch { close() }
    }

    suspend fun close() {
        notificationHandler.awaitFirst { true }
    }

    /**
     * Progress walks 0, then 0.1, then the compressor's own values, then 0.33, 0.5 and finally 1.
     * A null from either step sets it back to -1, so the screen returns to Initial.
     */
    suspend fun processAndUpload() {
        val files = compressVideo()
        if (files == null) {
            progress.value = -1.0f
            return
        }
        val medium = uploadVideo(files)
        if (medium == null) {
            progress.value = -1.0f
            return
        }
        completeUpload()
    }

    /**
     * trackError runs for every failure. A null destination from the mapper means the error is
     * only reported to telemetry and no navigation happens.
     */
    suspend fun handleUploadError(throwable: Throwable) {
        val destination = uploadErrorMapper.mapUploadError(throwable, args.uploadMediaSource)
        shareReceiverHandler.trackError(2, throwable)
        if (destination == null) {
            telemetry.log(throwable, "upload error", null)
            return
        }
        notificationHandler.resolveTarget(destination, null)
    }

    /**
     * Saves an already built UploadResponseMedium through saveMedium, then completes the same way as the
     * upload path and shares its error handling.
     */
    suspend fun uploadMedium(medium: UploadResponseMedium) {
        try {
            shareReceiverHandler.trackUpload(2, 3, args.uploadMediaSource, args.mediumFilePath)
            uploader.saveMedium(medium)
            completeUpload()
        } catch (e: Throwable) {
            handleUploadError(e)
        }
    }

    suspend fun completeUpload() {
        progress.value = 1.0f
        close()
    }

    suspend fun uploadVideo(files: CompressUploadFiles): UploadResponseMedium? {
        progress.value = 0.5f
        val medium = try {
            val videoPath = files.video.path
            val thumbnailPath = files.thumbnail.path
            val useAsFirst = useAsFirstProfileVideo.value
            // Every upload event is posted to eventRouter as it arrives, and collection stops at
            // the first CompletedUploadEvent, whose medium becomes the result.
            val uploadEvent = uploader.uploadMedium(
                videoPath,
                "video",
                "profile",
                args.mediumSelectSource,
                args.mediumFileName,
                useAsFirst,
                thumbnailPath,
            )
                .onEach { event -> eventRouter.post(event) }
                .first { it is CompletedUploadEvent }
            val message = "Require value $uploadEvent as ${CompletedUploadEvent::class.java.simpleName}"
            val completedUploadEvent = uploadEvent as? CompletedUploadEvent
                ?: throw IllegalArgumentException(message)
            completedUploadEvent.medium
        } catch (e: Throwable) {
            // Any failure, including a flow that ends without a completed event (which makes first
            // throw), is handled here and yields null. As a result, the success tracking below
            // runs only after a completed upload.
            handleUploadError(e)
            return null
        }
        shareReceiverHandler.trackUpload(2, 1, args.uploadMediaSource, args.mediumFilePath)
        return medium
    }

    suspend fun compressVideo(): CompressUploadFiles? {
        progress.value = 0.0f
        return try {
            // Output files are created and the thumbnail is extracted on mediaFileHelper's
            // dispatcher. Each file is checked with verifyFile before moving on, and any throwable
            // is reported to telemetry and turns into null.
            val outputFiles = withContext(mediaFileHelper.dispatcher) { mediaFileHelper.createOutputFiles() }
            val videoFile = outputFiles.video
            val thumbnailFile = outputFiles.thumbnail
            progress.value = 0.1f
            mediaFileHelper.compressVideo(args.mediumFilePath, videoFile.path)
                .collect { compressProgress -> progress.value = compressProgress }
            mediaFileHelper.verifyFile(videoFile)
            progress.value = 0.33f
            withContext(mediaFileHelper.dispatcher) {
                mediaFileHelper.extractThumbnail(args.mediumFilePath, thumbnailFile.path)
            }
            mediaFileHelper.verifyFile(thumbnailFile)
            CompressUploadFiles(videoFile, thumbnailFile)
        } catch (e: Throwable) {
            telemetry.log(e, "error while processing video", null)
            null
        }
    }

    companion object {

        @JvmStatic
        suspend fun handleAlertResult(
            viewModel: MediaVideoCompressUploadViewModel,
            tag: String,
            buttonRole: Sign,
        ) {
            val navigator = viewModel.notificationHandler
            // Tags that belong to no CompressAction are ignored, and a known tag is cleared before
            // its action runs.
            val action = CompressAction.entries.firstOrNull { it.tag == tag } ?: return
            navigator.clearTag(action.tag)
            // Dispatch goes by declaration order: the first two actions close the screen, the
            // third does nothing, and the fourth navigates to the LazyViewModel destination only
            // for a Positive button.
            when (action.ordinal) {
                0, 1 -> viewModel.close()
                2 -> Unit
                3 -> if (buttonRole == Sign.Positive) {
                    navigator.resolveTarget(viewModel.destinations.destination(), null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
