/*
 * Drives a screen that crops a chosen photo, uploads it as a profile picture and hands the
 * uploaded URL back when it pops itself. View actions store the latest CropData, and the
 * CroppingProfilePhoto effect runs startCropFlow. That flow crops on the file storage dispatcher,
 * uploads and waits for a completed event, then lets processUploadedPhoto update verification and
 * moderation state and pop the screen with a result. Progress lives in one shared
 * MutableStateFlow, where -1 means idle, and is combined with the first-picture toggle into
 * contentState. Alert dialog results are collected per dialog tag and routed through
 * onAlertDialogResult.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.yellowapp.R
import media.navigation.MediaPhotoCropUploadNavigationResult
import media.navigation.MediaUploadNavigationArgument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.crop.CropData
import app.auth.AuthFlowHandler
import app.tracking.EventDispatcher
import app.tracking.ModerationUnblockNoFaceEvent
import app.eventbus.EventRouter
import app.core2.PagedStateHolder
import app.multi.CacheRequest
import usersync.ProfileIndexRequest
import app.upload.events.CompletedUploadEvent
import app.upload.model.UploadResponseMedium
import java.io.File
import java.util.concurrent.CancellationException
import notification.actions.NotificationHandler
import mediaupload.MediaUploadErrorMapper
import mediaupload.ShareReceiverHandler
import dialog.result.Sign
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.create
import swipe.TextFieldStateKey
import app.image2.AsyncImageItem
import logging.ErrorLogger
import strings.StringProvider
import app.tasks.LazyViewModel
import architecture.BaseViewModel
import co.dortavio.features.activityfeed.main.presentation.PresentationStateFunction
import presentationstate.PhotoCropUploadNothing
import uievents.ViewAction
import uievents.ViewEffect
import app.verification.model.VerificationStatus
import moderation.ConsentPermission

internal class MediaPhotoCropUploadViewModel(
    private val photoCropUploadArgument: MediaUploadNavigationArgument,
    private val uploader: AuthFlowHandler,
    private val userSession: ProfileIndexRequest,
    private val analytics: ErrorLogger,
    private val fileStorage: CacheRequest,
    private val errorMapper: MediaUploadErrorMapper,
    private val pagedStateHolder: PagedStateHolder,
    private val permissionsHandler: EventDispatcher,
    private val uploadTracker: ShareReceiverHandler,
    private val stringProvider: StringProvider,
    private val navigator: NotificationHandler,
    private val destinations: LazyViewModel,
    private val logger: EventRouter
) : BaseViewModel() {
    /**
     * Built once from the file path; the initial state and every combined state reuse it, so the
     * shown image never changes.
     */
    private val initialContent = AsyncImageItem(photoCropUploadArgument.mediumFilePath, stateKey = TextFieldStateKey)

    /**
     * User toggle; uploadProfilePicture ORs it with the argument's isFirstProfilePicture, so a
     * forced first picture ignores it.
     */
    private val useAsFirstProfilePicture = MutableStateFlow(false)
    /**
     * Values below zero mean idle. A successful run sets 0, then 0.4 at upload start, 0.9 per
     * upload event and again before processing, and 1.0 just before popping.
     */
    private val cropProgress = MutableStateFlow(-1f)
    /**
     * Stays null until a CropDataChanged action arrives; prepareCropFile returns null while it is
     * null, so no crop or upload starts.
     */
    private val cropData = MutableStateFlow<CropData?>(null)

    /**
     * Until combine first emits, the seeded state reports isForcedAsFirstProfilePicture as false;
     * afterwards it mirrors the argument.
     */
    val contentState =
        toStateFlow(
            combine(useAsFirstProfilePicture, cropProgress, ::createContentUiState),
            ContentUiState(initialContent, ChangeEmailSerializer, false, false)
        )

    val uiProgress = analytics.state

    override fun createState(): PresentationStateFunction = PhotoCropUploadNothing

    init {
        viewModelScope.launch {
            // Any new crop data, including the initial null seen on collect, puts progress back to
            // -1, so the content returns to the idle state.
            cropData.collect { cropProgress.value = -1f }
        }

        // Each collect suspends for good, so every dialog tag gets its own coroutine.
        for (dialog in PhotoCropUploadDialog.entries) {
            viewModelScope.launch {
                navigator.alertDialogResults(dialog.tag).collect { button ->
                    onAlertDialogResult(dialog.tag, button)
                }
            }
        }
    }

    private fun createContentUiState(useAsFirstProfilePicture: Boolean, progress: Float): ContentUiState =
        ContentUiState(
            image = initialContent,
            state = if (progress < 0f) ChangeEmailSerializer else UploadingState(progress),
            useAsFirstProfilePicture = useAsFirstProfilePicture,
            isForcedAsFirstProfilePicture = photoCropUploadArgument.isFirstProfilePicture
        )

    suspend fun onAlertDialogResult(requestKey: String, button: Sign) {
        // Keys that match no PhotoCropUploadDialog tag are ignored.
        val dialog = PhotoCropUploadDialog.entries.firstOrNull { it.tag == requestKey } ?: return
        navigator.clearTag(dialog.tag)

        // Dialogs are told apart by their declaration order.
        when (dialog.ordinal) {
            // For the first three dialogs any button pops this screen without a result; the fourth
            // does nothing.
            0, 1, 2 -> updateProfilePhoto(null)
            3 -> Unit
            // Only the positive button of the fifth dialog opens the web view page.
            4 -> if (button == Sign.Positive) {
                navigator.navigate(destinations.webViewPage(), requestKey = null)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Effects run in viewModelScope, so they stop when the view model is cleared.
     */
    override fun onViewEffect(effect: ViewEffect) {
        if (effect !is PhotoCropUploadEffect) return
        viewModelScope.launch {
            when (effect) {
                is CroppingProfilePhoto -> startCropFlow()
                is PhotoCroppedForProfileUpdate -> updateProfilePhoto(effect.result)
                else -> Unit
            }
        }
    }

    /**
     * The store is wrapped in a coroutine, yet it only sets cropData, which its collector in init
     * turns into a progress reset.
     */
    override fun onViewAction(action: ViewAction) {
        if (action !is PhotoCropUploadAction) return
        viewModelScope.launch {
            if (action is CropDataChanged) {
                cropData.value = action.cropData
            }
        }
    }

    suspend fun updateProfilePhoto(result: MediaPhotoCropUploadNavigationResult?) {
        // A null result skips the post and only pops. Otherwise the result is posted under its
        // class's toString, for example "class
        // media.navigation.MediaPhotoCropUploadNavigationResult".
        result?.let { logger.dispatch(MediaPhotoCropUploadNavigationResult::class.toString(), result) }

        // The predicate matches back stack entries whose destination is this crop screen.
        navigator.popBackStack { navigation ->
            navigation.destination is MediaPhotoCropUploadDestination
        }
    }

    suspend fun startCropFlow() {
        // Failed steps have already shown their own dialog or report; here only the progress is
        // put back to idle.
        val cropFile = prepareCropFile() ?: run {
            cropProgress.value = -1f
            return
        }

        val uploadProfilePictureOutput = uploadProfilePicture(cropFile) ?: run {
            cropProgress.value = -1f
            return
        }

        processUploadedPhoto(uploadProfilePictureOutput)
    }

    suspend fun prepareCropFile(): File? {
        val cropData = cropData.value ?: return null
        // Progress leaves idle only when crop data exists.
        cropProgress.value = 0f

        return try {
            val selectedImageUri = Uri.fromFile(File(photoCropUploadArgument.mediumFilePath))
            // The crop runs on the storage's dispatcher, off the caller's thread.
            withContext(fileStorage.dispatcher) {
                fileStorage.crop(selectedImageUri, cropData)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    args = NavigationArgument(
                        tag = "tag:tag_medium_cannot_be_cropped",
                        text = HasPriority.create(stringProvider.getString(R.string.picture_upload_error_cannot_be_cropped)),
                        positiveButton = AlertDialogButton(stringProvider.getString(R.string.ok))
                    )
                ),
                requestKey = null
            )
            null
        }
    }

    /**
     * Returns the crop result of the completed upload, or null once handleUploadError has dealt
     * with a failure.
     */
    suspend fun uploadProfilePicture(file: File): UploadResponseMedium? {
        cropProgress.value = 0.4f
        val uploadProfilePictureOutput = try {
            val path = file.path
            val isFirstProfilePicture = photoCropUploadArgument.isFirstProfilePicture
            // A first profile picture is sent with action "profile_block", any other with
            // "profile".
            val action = if (isFirstProfilePicture) "profile_block" else "profile"
            val workflowId = photoCropUploadArgument.workflowId
            val source = photoCropUploadArgument.source
            val useAsFirst = isFirstProfilePicture || useAsFirstProfilePicture.value
            val mediaUploader = uploader.mediaUploader
            val uploadId = uploader.idProvider.currentId()
            // Wrapping in flow defers the upload call until first collects. Every event is tracked
            // and moves progress to 0.9; first stops collecting at the first CompletedUploadEvent
            // and throws if the stream ends without one, which the catch below handles.
            val status = flow {
                emitAll(mediaUploader.upload(path, "photo", false, action, workflowId, source, useAsFirst, null, uploadId))
            }
                .onEach { uploader.trackUploadStatus(it, "photo", source, useAsFirst, null) }
                .onEach { cropProgress.value = 0.9f }
                .first { it is CompletedUploadEvent }
            // The upload must end with a completed event.
            requireNotNull(status as? CompletedUploadEvent) {
                "Require value $status as ${CompletedUploadEvent::class.java.simpleName}"
            }.result
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            handleUploadError(error)
            return null
        }
        // Step 1 of 1 is tracked only after a completed upload.
        uploadTracker.trackStep(1, 1, photoCropUploadArgument.origin, photoCropUploadArgument.mediumFilePath)
        return uploadProfilePictureOutput
    }

    /**
     * The failure is always tracked. A mapped dialog is shown to the user; an error the mapper
     * maps to null is reported to analytics instead.
     */
    suspend fun handleUploadError(error: Throwable) {
        val alertDialog = errorMapper.map(error, photoCropUploadArgument.origin)

        uploadTracker.trackFailure(1, error)

        if (alertDialog == null) {
            analytics.log(
                throwable = error,
                message = "upload error",
                startEventSource = null
            )
        } else {
            navigator.navigate(alertDialog, requestKey = null)
        }
    }

    /**
     * Tracks step 1 of 3 and confirms the upload. Confirmation failures and later processing
     * failures each go through handleUploadError, and processing starts only after a successful
     * confirmation.
     */
    suspend fun uploadPhoto(output: UploadResponseMedium) {
        runCatching {
            uploadTracker.trackStep(1, 3, photoCropUploadArgument.origin, photoCropUploadArgument.mediumFilePath)
            uploader.confirmUpload(output)
        }.onFailure { error ->
            handleUploadError(error)
        }.onSuccess {
            runCatching {
                processUploadedPhoto(output)
            }.onFailure { error ->
                handleUploadError(error)
            }
        }
    }

    suspend fun processUploadedPhoto(uploadProfilePictureOutput: UploadResponseMedium) {
        // The status is read before the update below; a REJECTED status is reset to null in the
        // session store.
        val verifiedStatus = userSession.current().verificationStatus
        cropProgress.value = 0.9f
        if (verifiedStatus == VerificationStatus.REJECTED) {
            userSession.store.update { state -> state.copy(verificationStatus = null) }
        }

        // Only a first profile picture tracks the unblock event and clears the NO_FACE moderation
        // issue.
        if (photoCropUploadArgument.isFirstProfilePicture) {
            permissionsHandler.onEventSent(ModerationUnblockNoFaceEvent, false)
            pagedStateHolder.clearIssue(ConsentPermission.NO_FACE)
        }

        cropProgress.value = 1.0f

        // The result carries the uploaded URL with the argument's workflow id, path and
        // first-picture flag, and popping ends the flow.
        updateProfilePhoto(
            result = MediaPhotoCropUploadNavigationResult(
                workflowId = photoCropUploadArgument.workflowId,
                mediumFilePath = photoCropUploadArgument.mediumFilePath,
                url = uploadProfilePictureOutput.url,
                isFirstProfilePicture = photoCropUploadArgument.isFirstProfilePicture
            )
        )
    }
}
