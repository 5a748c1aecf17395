/*
 * A view model that drives a media picker screen: it turns picker actions into MediaPickerMutation
 * values passed to reduce, against a MediaPickerState that starts all null and false. Before it
 * offers the photo picker, opens a camera or asks for gallery permission, it checks
 * settingsRepository.canUseGallery() on the IO dispatcher. When that check fails, the screen
 * finishes with MediaError(3). A camera target's path is kept both in cameraFilePath and in the
 * SavedStateHandle, and loadMediaPage later reads it back to load a page. Picked content is copied
 * to cache through mediaFileStore, and the copy time is reported to analytics.
 */
package co.dortavio.mediapicker.presentation.ui

import action.UserAction
import app.tracking.EventDispatcher
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.PhotoCaptureTarget
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediadata.MediaRepository
import mediafiles.MediaFileStore
import mediapicker.MediaPickerMutation
import mediapicker.MediaPickerState
import mediapicker.MediaPickerUserAction
import permissions.PermissionsHelper
import settings.SettingsRepository
import viewmodel.StateViewModel

internal class MediaPickerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val mediaRepository: MediaRepository,
    private val permissionsHelper: PermissionsHelper,
    private val settingsRepository: SettingsRepository,
    private val mediaFileStore: MediaFileStore,
    private val analyticsTracker: EventDispatcher,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<MediaPickerState>(
    MediaPickerState(null, false, false, false, false, false, false, false),
    dispatcher
) {

    // Path of the file the camera was asked to write into.
    private val cameraFilePath = MutableStateFlow<String?>(null)

    init {
        // This launches once per view model instance on the injected dispatcher, so tests can
        // supply their own dispatcher.
        viewModelScope.launch(dispatcher) { loadInitialState() }
    }

    private suspend fun onMediaSelected(mediaType: String, uri: Uri?) {
        // A null uri means nothing was picked, so the screen finishes with a cleared selection and
        // no copy is attempted.
        if (uri == null) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.ClearMediaSelection))
            return
        }
        // loadingMediaType marks which media type is busy while the copy runs.
        executeAsync { it.copy(loadingMediaType = mediaType) }
        try {
            // The copy runs on the IO dispatcher because it reads the content uri and writes to
            // cache. The callback receives the elapsed seconds for analytics.
            val file = withContext(Dispatchers.IO) {
                mediaFileStore.copyToCache(
                    uri = uri
                ) { timeInSecs ->
                    analyticsTracker.trackMediaSelected(mediaType = mediaType, timeInSecs = timeInSecs, uri = uri)
                }
            }
            if (file == null) {
                reduce(MediaPickerMutation.Finish(MediaPickerMutation.ClearMediaSelection))
                return
            }
        } catch (e: Throwable) {
            // Any exception from the copy clears the loading marker first, then finishes with
            // MediaError(1).
            executeAsync { it.copy(loadingMediaType = null) }
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(1)))
        }
    }

    private suspend fun decidePickerMode() {
        if (withContext(Dispatchers.IO) { settingsRepository.canUseGallery() }.not()) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(3)))
        } else if (savedStateHandle.get<Boolean>("extra:can_use_multi_photo_picker") == true) {
            reduce(MediaPickerMutation.ShowMultiPhotoPicker)
        } else {
            reduce(MediaPickerMutation.ShowSinglePhotoPicker)
        }
    }

    private suspend fun requestGalleryAccess() {
        if (withContext(Dispatchers.IO) { settingsRepository.canUseGallery() }.not()) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(3)))
        } else {
            reduce(MediaPickerMutation.RequestGalleryPermission)
        }
    }

    private suspend fun loadMediaPage(mediaType: String) {
        // The in-memory path is checked first. The saved handle covers a recreated process, where
        // cameraFilePath restarts at null. If neither holds a path, the screen finishes with
        // MediaError(1).
        val path = cameraFilePath.value ?: savedStateHandle.get<String>("state:camera_file_path") ?: run {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(1)))
            return
        }
        try {
            // Any exception thrown by loadPage is caught below and becomes MediaError(1).
            val page = coroutineScope { mediaRepository.loadPage(mediaType = mediaType, pathSeenInCamera = path) }
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaPageLoaded(page)))
        } catch (e: Throwable) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(1)))
        }
    }

    private suspend fun openCameraForPhoto() {
        if (withContext(Dispatchers.IO) { settingsRepository.canUseGallery() }.not()) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(3)))
        } else {
            val file = createMediaFile("photo", "intents", ".jpg")
            // The path is stored before the camera mutation is reduced, so loadMediaPage can find
            // it even after recreation.
            cameraFilePath.value = file.absolutePath.also { savedStateHandle["state:camera_file_path"] = it }
            reduce(MediaPickerMutation.OpenCamera(PhotoCaptureTarget(file)))
        }
    }

    private suspend fun openCameraForVideo() {
        if (withContext(Dispatchers.IO) { settingsRepository.canUseGallery() }.not()) {
            reduce(MediaPickerMutation.Finish(MediaPickerMutation.MediaError(3)))
        } else {
            val file = createMediaFile("video", "intents", ".mp4")
            cameraFilePath.value = file.absolutePath.also { savedStateHandle["state:camera_file_path"] = it }
            reduce(MediaPickerMutation.OpenVideoCamera(file))
        }
    }

    override fun onViewEvent(action: UserAction) {
        // Actions other than OpenPicker are dropped. Each accepted action runs in its own
        // coroutine.
        if (action !is MediaPickerUserAction.OpenPicker) return
        viewModelScope.launch(dispatcher) {
            handleAction(action)
        }
    }

    private fun createMediaFile(type: String, dir: String, ext: String): File {
        // For example, type "video" with dir "intents" gives "intents/Movies", and any other type
        // gives "intents/Pictures". The file name is the current time in milliseconds, so two
        // calls within the same millisecond produce the same name.
        val folder = if (type == "video") "$dir/${Environment.DIRECTORY_MOVIES}" else "$dir/${Environment.DIRECTORY_PICTURES}"
        val fileName = System.currentTimeMillis().toString()
        return mediaFileStore.createFile(fileName, ext, folder)
    }
}
