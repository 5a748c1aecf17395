/*
 * Drives the multi photo picker gallery screen. The selected album is held in a state flow,
 * combined with a view model lambda, and kept in the view model's scope as uiState together with
 * GalleryStateFactory. Construction launches four observer coroutines, and focus and action events
 * each launch a handler. Two suspend helpers handle navigation: one opens the crop-and-upload
 * screen for a given file, and the other creates a temporary photo file and then opens the camera.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

import app.adapter.TaskAdapter
import android.os.Environment
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import takepicture.TakePictureArgument
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseTask
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropDestinationLambdas
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import files.FileCreator
import flows.UiStateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutine.ViewModelSuspendLambda
import location.LocationPermissionChecker
import location.PermissionRepository
import media.navigation.MediaUploadNavigationArgument
import permissions.PermissionChecker
import app.nav.popup.PopUpRepository
import app.eventbus.EventRouter
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import billing2.Subscription
import servertime.ServerClock
import timber.log.Timber
import app.tracking.EventDispatcher
import app.tracking.UploadImageSource
import java.io.File
import kotlinx.coroutines.flow.transformLatest

class MultiPhotoPickerGalleryViewModel(
    private val preferences: TaskAdapter,
    private val albumsRepository: LocationPermissionChecker,
    private val photosRepository: PermissionRepository,
    private val resourceProvider: ServerClock,
    private val tempFileCreator: FileCreator,
    private val gallerySource: EventDispatcher,
    private val permissionChecker: PermissionChecker,
    private val photoUploader: PopUpRepository,
    private val albumRepository: EventRouter,
    private val scope: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Starts as null; every new value flows through Subscription into uiState.
     */
    private val selectedAlbumsState = MutableStateFlow<AlbumItemModel?>(null)

    val uiState =
        stateInScope(
            UiStateFlow(
                Subscription(selectedAlbumsState, 15).transformLatest(ViewModelSuspendLambda(
                        null,
                        this,
                        14
                    )),
                this,
                25
            ),
            GalleryStateFactory
        )

    override fun createState(): SelectionOption {
        return UntrackedSelection.INSTANCE
    }

    /**
     * The first two observers run on the injected dispatcher and the last two on viewModelScope's
     * default one; all of them stop when the scope is cleared.
     */
    init {
        viewModelScope.launch(scope, block = GalleryObserverLambda(this, null, 1))
        viewModelScope.launch(scope, block = GalleryObserverLambda(this, null, 3))
        viewModelScope.launch(block = GalleryObserverLambda(this, null, 0))
        viewModelScope.launch(block = GalleryObserverLambda(this, null, 2))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only GalleryDestination events start work; any other focus event is ignored.
        when (event) {
            is GalleryDestination -> viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 22))
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Likewise, only GalleryAction events launch a handler.
        when (event) {
            is GalleryAction -> viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 23))
        }
    }


    suspend fun uploadPhoto(file: File) {
        // The argument tags the file as a camera photo for profile upload and passes both its name
        // and its absolute path.
        val destination = MediaPhotoCropUploadDestination(
            MediaUploadNavigationArgument(
                "photo",
                "camera",
                file.name,
                file.absolutePath,
                false,
                UploadImageSource.PROFILE,
            )
        )
        photoUploader.navigate(destination, null)
        // Runs after resolveTarget and passes case 1 of CropDestinationLambdas.
        photoUploader.popBackStack(CropDestinationLambdas(1))
    }

    suspend fun takeSelfie() {
        val file = try {
            // The string form of the current time becomes the file stem; the .jpg is created under
            // the intents pictures folder on the IO dispatcher.
            resourceProvider.currentServerTimeMillis().toString()
                .let {
                    withContext(
                        Dispatchers.IO,
                        MediaPickerChooseTask(2, null, tempFileCreator, it, ".jpg", "intents/${Environment.DIRECTORY_PICTURES}")
                    )
                } as File
        } catch (t: Throwable) {
            Timber.tag("MultiPhotoPicker")
            Timber.e(t, "Failed to create temp file for selfie")
            return
        }

        // The camera receives only the file path; the second argument is null.
        val destination = TakePictureCameraDestination(TakePictureArgument(file.path, null))
        photoUploader.navigate(destination, null)
    }
}
