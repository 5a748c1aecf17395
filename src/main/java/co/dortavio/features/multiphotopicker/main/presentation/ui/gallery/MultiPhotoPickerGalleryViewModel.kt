/*
 * A view model for the multi-photo picker gallery that loads photos and prepares files for camera
 * capture. Its init block starts three coroutines on the injected IO dispatcher: photo loading,
 * media store change observation, and a collector that hands each non-null file in
 * capturedImageState to the image loader. A CameraItemClicked action launches
 * onCapturedImageClick, which creates a .jpg file named from the server clock and emits
 * LaunchCamera with it. Every other action is ignored.
 */
package co.dortavio.features.multiphotopicker.main.presentation.ui.gallery

import actions.Action
import android.os.Environment
import androidx.lifecycle.viewModelScope
import camera.CaptureDestination
import files.FileCreator
import gallery.CameraItemClicked
import gallery.LaunchCamera
import gallery.MultiPhotoPickerGalleryState
import images.ImageLoader
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaStoreDataSource
import photos.PhotoRepository
import preferences.GalleryPreferences
import presenters.WheelSpinPresenter
import servertime.ServerClock
import viewmodel.StateViewModel

/**
 * State starts with an empty list and a null second field.
 */
class MultiPhotoPickerGalleryViewModel(photoRepository: PhotoRepository, mediaStore: MediaStoreDataSource, imageLoader: ImageLoader, permissionChecker: ServerClock, fileCreator: FileCreator, analytics: WheelSpinPresenter, galleryPreferences: GalleryPreferences, ioDispatcher: CoroutineDispatcher) : StateViewModel<MultiPhotoPickerGalleryState>(MultiPhotoPickerGalleryState(emptyList(), null), ioDispatcher) {

    private final val photoRepository: PhotoRepository = photoRepository
    private final val mediaStore: MediaStoreDataSource = mediaStore
    private final val imageLoader: ImageLoader = imageLoader
    private final val permissionChecker: ServerClock = permissionChecker
    private final val fileCreator: FileCreator = fileCreator
    private final val analytics: WheelSpinPresenter = analytics
    private final val galleryPreferences: GalleryPreferences = galleryPreferences
    private final val ioDispatcher: CoroutineDispatcher = ioDispatcher
    /**
     * Being a StateFlow, it starts as null, which the collector skips, and setting an equal File
     * again emits nothing, so the same file is not reloaded.
     */
    private final val capturedImageState: MutableStateFlow<File?> = MutableStateFlow(null)

    init {
        // These coroutines are tied to viewModelScope and are cancelled when the view model is
        // cleared.
        viewModelScope.launch(ioDispatcher) { photoRepository.loadPhotos() }
        viewModelScope.launch(ioDispatcher) { mediaStore.observeChanges() }
        viewModelScope.launch(ioDispatcher) {
            capturedImageState.collect { file -> if (file != null) imageLoader.load(file) }
        }
    }

    // Creates a timestamped picture file and asks the view to open the camera with it.
    suspend fun onCapturedImageClick() {
        // The name is the server clock reading in milliseconds as text, for example 12345 gives
        // "12345", so two captures in the same millisecond get the same name.
        val fileName = permissionChecker.currentServerTimeMillis().toString()
        // DIRECTORY_PICTURES is "Pictures", giving "intents/Pictures".
        val directory = "intents/" + Environment.DIRECTORY_PICTURES
        // File creation is moved to Dispatchers.IO because this public suspend function may be
        // called from any dispatcher, not only from the ioDispatcher launch below.
        val file = withContext(Dispatchers.IO) {
            fileCreator.createFile(fileName, ".jpg", directory)
        }
        // The view receives the created file inside CaptureDestination and opens the camera with
        // it.
        emitSideEffect(LaunchCamera(CaptureDestination(file)))
    }

    override fun onViewEvent(action: Action) {
        if (action !is CameraItemClicked) {
            return
        }
        viewModelScope.launch(ioDispatcher) { onCapturedImageClick() }
    }
}
