/*
 * Drives the media picker chooser screen. Actions and events from the UI each start a coroutine
 * that checks consent, creates or copies a media file, and builds a GDPR result. sendEvent
 * publishes that result and closes the chooser. currentFilePath is shared state: takePicture and
 * recordVideo set it, and processMediaPath reads it back when the capture returns. contentState
 * combines the two loading flags with capabilities fixed at construction.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import takepicture.TakePictureArgument
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import livenotification.PackageQueries
import app.purchases.check.ConsentStore
import billing.retry.ChooseViewModelStateFactory
import app.eventbus.EventRouter
import featureflags.PhotoFeatureFlag
import featureflags.VideoFeatureFlag
import files.FileCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediapicker.GdprData
import mediapicker.GdprFailure
import mediapicker.GdprResult
import mediapicker.GdprSuccess
import mediapicker.MediaPickerChooseOptions
import app.nav.popup.PopUpTo
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import system.SystemService
import ui.UiAction
import ui.UiEvent
import viewstate.dispatch
import java.io.File
import java.util.concurrent.CancellationException

internal class MediaPickerChooseViewModel(
    val options: MediaPickerChooseOptions,
    packageQueries: PackageQueries,
    systemService: SystemService,
    private val mediaSource: ConsentStore,
    private val fileCreator: FileCreator,
    private val navigator: NotificationHandler,
    private val logger: EventRouter,
    stateFactory: ChooseViewModelStateFactory
) : BaseViewModel() {

    // Builds the view state from its injected dependencies.
    val viewModelState: ChooseViewModelState = stateFactory.component.let { component ->
        val activityComponent = component.activityComponent
        // The fields set in apply below are assigned after the constructor runs. They are filled
        // here, before start is launched in init.
        val uiHost = activityComponent.uiHostProvider.get()
        val singletonComponent = component.singletonComponent
        ChooseViewModelState(
            uiHost,
            singletonComponent.eventRouterProvider.get(),
            component.appComponent.stringProviderProvider.get(),
            singletonComponent.notificationHandlerProvider.get()
        ).apply {
            val activityModule = activityComponent.activityModule
            contextHolder = activityModule.contextModule.context
            permissionRepository = activityModule.permissionRepositoryProvider.get()
            locationPermissionChecker = activityModule.locationPermissionCheckerProvider.get()
            lifecycleObserver = activityModule.lifecycleObserverProvider.get()
        }
    }

    /**
     * A buffered channel lets send suspend less often while no collector is attached to events.
     * Because receiveAsFlow is used, each event reaches only one collector.
     */
    private val uiActionChannel = Channel<Any>(Channel.BUFFERED)

    /**
     * The service is cast to PackageManager, so any other service type throws here. This cast runs
     * during construction.
     */
    private val hasCamera: Boolean = (systemService.service as PackageManager).hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    private val isVideoEnabled = packageQueries.isEnabled(VideoFeatureFlag)
    private val isPhotoEnabled = packageQueries.isEnabled(PhotoFeatureFlag)
    private val isVideoLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isPhotoLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val currentFilePath: MutableStateFlow<String?> = MutableStateFlow(null)

    val events: Flow<Any> = uiActionChannel.receiveAsFlow()
    /**
     * Until the combine first emits, every field reads false. The properties that
     * createContentUiState uses are declared above this one, so they are initialized before it
     * runs.
     */
    val contentState: StateFlow<ContentUiState> = toStateFlow(
        combine(isVideoLoading, isPhotoLoading, ::createContentUiState),
        ContentUiState(false, false, false, false, false, false, false)
    )

    init {
        // Relies on viewModelState being initialized, which holds because its declaration comes
        // before this block.
        viewModelScope.launch { viewModelState.start() }
    }

    /**
     * Fields are positional. The sixth is true while either kind of media is loading; for example,
     * photo true and video false gives true.
     */
    private fun createContentUiState(videoLoading: Boolean, photoLoading: Boolean): ContentUiState = ContentUiState(
        hasCamera,
        isPhotoEnabled,
        isVideoEnabled,
        photoLoading,
        videoLoading,
        photoLoading || videoLoading,
        options.allowMultiple
    )

    /**
     * A null result does nothing. Otherwise the result is published under the text of the
     * GdprResult class reference, and then every back-stack entry is tested with a predicate that
     * matches the chooser destination.
     */
    suspend fun sendEvent(result: GdprResult?) {
        if (result != null) {
            logger.dispatch(GdprResult::class.toString(), result)
            navigator.popBackStack { it is MediaPickerChooseDestination }
        }
    }

    /**
     * Any type other than "video" falls into the pictures branch. For example, type "video" with
     * directory "intents" gives "intents/Movies". The file name is the current epoch time in
     * milliseconds as decimal text.
     */
    fun createMediaFile(type: String, directory: String, extension: String): File {
        val directoryPath = if (type == "video") {
            directory + "/" + Environment.DIRECTORY_MOVIES
        } else {
            directory + "/" + Environment.DIRECTORY_PICTURES
        }
        val name = System.currentTimeMillis().toString()
        return fileCreator.createFile(name, extension, directoryPath)
    }

    private suspend fun onPickerClicked() {
        // Each entry point first checks consent and stops with GdprFailure(3) when consent is not
        // granted.
        if (!mediaSource.isGranted()) {
            sendEvent(GdprFailure(3))
            return
        }

        // With multiple selection, the gallery is opened and the chooser is popped inclusively.
        // Otherwise the UI receives FragmentResultEvent.
        if (options.allowMultiple) {
            navigator.navigate(MultiPhotoPickerGalleryDestination, PopUpTo({ it is MediaPickerChooseDestination }, true))
        } else {
            uiActionChannel.send(FragmentResultEvent)
        }
    }

    private suspend fun showPermissionRequest() {
        if (!mediaSource.isGranted()) {
            sendEvent(GdprFailure(3))
            return
        }

        uiActionChannel.send(DismissEvent)
    }

    private suspend fun takePicture() {
        if (!mediaSource.isGranted()) {
            sendEvent(GdprFailure(3))
            return
        }

        // A CancellationException is rethrown so coroutine cancellation still propagates. Any
        // other failure to create the file ends the flow with GdprFailure(1).
        val file = try {
            createMediaFile(type = "photo", directory = "intents", extension = ".jpg")
        } catch (th: CancellationException) {
            throw th
        } catch (e: Throwable) {
            sendEvent(GdprFailure(1))
            return
        }

        // The absolute path is kept so processMediaPath can pair it with the result once the
        // camera returns.
        currentFilePath.value = file.absolutePath
        navigator.navigate(TakePictureCameraDestination(TakePictureArgument(file.path, null)), null)
    }

    private suspend fun recordVideo() {
        if (!mediaSource.isGranted()) {
            sendEvent(GdprFailure(3))
            return
        }

        val file = try {
            createMediaFile(type = "video", directory = "intents", extension = ".mp4")
        } catch (th: CancellationException) {
            throw th
        } catch (e: Throwable) {
            sendEvent(GdprFailure(1))
            return
        }

        currentFilePath.value = file.absolutePath
        // Recording is started through the view state with the prepared file, unlike photos, which
        // go through navigation.
        viewModelState.dispatch {
            launchRecordVideo(file)
        }
    }

    suspend fun onMediaSelected(type: String, mediaUri: Uri) {
        // Only "photo" and "video" set a loading flag. Any other type copies without showing
        // progress.
        when (type) {
            "photo" -> isPhotoLoading.value = true
            "video" -> isVideoLoading.value = true
        }

        val result = try {
            // The copy runs on the IO dispatcher. The callback wraps the copied file's absolute
            // path into a success result.
            withContext(Dispatchers.IO) {
                fileCreator.copy(mediaUri) { copiedFile ->
                    GdprSuccess(GdprData(type, copiedFile.absolutePath))
                }
            }
        } catch (th: CancellationException) {
            throw th
        } catch (e: Throwable) {
            GdprFailure(1)
        } finally {
            // Both flags are cleared, whichever one was set, so that the UI leaves the loading
            // state on success and on failure alike.
            isPhotoLoading.value = false
            isVideoLoading.value = false
        }

        sendEvent(result)
    }

    suspend fun processMediaPath(path: String) {
        // Without a path stored by an earlier capture, the call ends with GdprFailure(1).
        val value = currentFilePath.value ?: run {
            sendEvent(GdprFailure(1))
            return
        }

        val result = try {
            GdprSuccess(coroutineScope {
                GdprData(path, value)
            })
        } catch (th: CancellationException) {
            throw th
        } catch (e: Throwable) {
            GdprFailure(1)
        }

        sendEvent(result)
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onAction(action: UiAction) {
        // Anything that is not a ChooseAction is ignored. Each action runs in its own coroutine,
        // so rapid repeated actions can overlap.
        if (action !is ChooseAction) return
        viewModelScope.launch {
            when (action) {
                is PickerClicked -> onPickerClicked()
                is ShowPermissionRequest -> showPermissionRequest()
                is TakePicture -> takePicture()
                is RecordVideo -> recordVideo()
            }
        }
    }

    override fun onEvent(event: UiEvent) {
        // Events are filtered the same way and handled in separate coroutines in viewModelScope,
        // which are cancelled with the view model.
        if (event !is ChooseEvent) return
        viewModelScope.launch {
            when (event) {
                is MediaSelected -> onMediaSelected(event.type, event.mediaUri)
                is MediaPath -> processMediaPath(event.mediaFilePath)
            }
        }
    }
}
