/*
 * Drives the multi-photo picker's crop screen: it pages an album's photos, tracks the selection
 * and the photo shown for cropping, and turns the selection into an upload. Selection and current
 * photo come from PhotoCropRepository and are mirrored into state flows in init. The
 * remaining-photo limit combines subscription, profile and pending-upload counts. Crops arrive
 * through onScreenEvent and are held per photo id until the photo is shown again or uploaded. A
 * PhotoClick selects a photo, and any other crop event starts the upload, which launches a
 * foreground service and leaves the picker.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import analytics.MultiPhotoPickerCropScreen
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination
import co.dortavio.features.multiphotopicker.main.presentation.upload.MultiPhotoPickerUploadForegroundService
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination
import ui.crop.CropData
import ui.crop.CropImageState
import foregroundservice.ForegroundServiceStarter
import imagemodel.MultiPhotoPickerPhoto
import imagesize.ImageSizes
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigator.PopBackStack
import app.nav.popup.PopUpTo
import photocrop.PhotoCropRepository
import photosource.PhotoPickerDataSource
import pickerargument.CropArgument
import pickernavigation.MultiPhotoPickerNavigator
import app.purchases.check.SubscriptionRepository
import subscriptionkeys.MaxPhotosKey
import app.feed.actions.ScreenEvent
import uievent.ViewEvent
import app.photopicker.upload.MultiPhotoPickerUploadForegroundServiceArgument
import me.MeRepository
import architecture.BaseViewModel
import warmup.SceneWarmup

internal class MultiPhotoPickerCropViewModel(
    private val destination: CropArgument,
    private val photoCropRepository: PhotoCropRepository,
    private val dataSource: PhotoPickerDataSource,
    warmup: SceneWarmup,
    private val foregroundServiceStarter: ForegroundServiceStarter,
    meRepository: MeRepository,
    private val navigator: MultiPhotoPickerNavigator,
    subscriptionRepository: SubscriptionRepository,
    private val coroutinesDispatcherProvider: CoroutineDispatcher
) : BaseViewModel() {

    private val loadingState = MutableSharedFlow<Unit>()
    /**
     * Set to true while an upload runs; uploadSelectedPhotos uses it as a guard and clears it
     * again when no paths came back or cropping failed.
     */
    private val gdprAcceptedState = MutableStateFlow(false)
    /**
     * Mirror of the repository's selected ids, empty until the init collector delivers the first
     * value.
     */
    private val selectedIdsState = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Id of the photo shown in the cropper, or null; it must parse as a MediaStore image id for a
     * photo to appear.
     */
    private val currentPhotoIdState = MutableStateFlow<String?>(null)

    /**
     * Last crop reported per photo id. It is not a flow, so writing it does not rebuild
     * contentState, and a stored crop shows up the next time the current photo, selection or limit
     * changes.
     */
    private val cropDataById = ConcurrentHashMap<String, CropData>()

    // Maximum number of photos that can still be selected.
    private val contentFlowState: StateFlow<Int> =
        combine(
            subscriptionRepository.store.get(MaxPhotosKey).observe(),
            meRepository.observeMe().map { me -> me.photoCount }.distinctUntilChanged(),
            warmup.repository.dataSource.pendingUploads.mapLatest { uploads -> uploads.size }.distinctUntilChanged()
        ) { maxPhotos, photoCount, pendingUploadCount -> maxPhotos - photoCount - pendingUploadCount }
            .debounce(100.milliseconds)
            .toStateFlow(0)

    /**
     * Rebuilt when the current photo, selection or remaining limit changes. Example: a limit of 6
     * with 3 profile photos and 1 pending upload leaves 2, so with 2 selected canSelect is false.
     */
    val contentState: StateFlow<ContentUiState> =
        combine(currentPhotoIdState, selectedIdsState, contentFlowState, ::createContentUiState)
            .toStateFlow(ContentUiState(currentPhoto = null, canSelect = false))

    /**
     * Shows the selection count and limit while anything is selected, otherwise the album name;
     * the album variant with a null name is the starting value.
     */
    val toolbarState: StateFlow<ToolbarUiState> =
        combine(selectedIdsState, contentFlowState, ::createToolbarUiState)
            .toStateFlow(MultiPhotoPickerCropAlbumToolbarState(null))

    val pagingPhotosState: Flow<PagingData<GalleryPhoto>> = run {
        val albumId = destination.selectedAlbumId
        val indexCurrentPhoto = destination.indexCurrentPhoto
        val photoRepository = dataSource.repository
        // Pages of 10 without placeholders, so the list holds only loaded photos.
        val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)
        val photoChanges = photoRepository.photoCropRepository
        // Latest paging source, kept so that photo changes can invalidate it.
        var currentPagingSource: PagingSource<*, *>? = null
        val pagingFlow =
            Pager(pagingConfig) {
                // Each new source starts at indexCurrentPhoto and is remembered so that the change
                // listener invalidates the live one, which makes Pager build a fresh source.
                photoRepository.createPhotoPagingSource(albumId, indexCurrentPhoto)
                    .also { currentPagingSource = it }
            }
                .flow
                .onStart { photoChanges.setOnChangeListener { currentPagingSource?.invalidate() } }
                .flowOn(photoRepository.dispatcher)
                .cachedIn(viewModelScope)
        // Selection changes re-map the cached pages instead of reloading them, and the combined
        // result is cached again so new collectors share it.
        combine(pagingFlow, selectedIdsState, ::createPagingPhotos)
            .cachedIn(viewModelScope)
    }

    val loadingEvents: SharedFlow<Unit> = loadingState

    init {
        // Both collectors run for the view model's lifetime and feed the state flows that
        // contentState, toolbarState and the paging flow combine.
        viewModelScope.launch(coroutinesDispatcherProvider) {
            photoCropRepository.observeSelectedIds().collect { selectedIds -> selectedIdsState.value = selectedIds }
        }

        viewModelScope.launch(coroutinesDispatcherProvider) {
            photoCropRepository.observeCurrentPhotoId().collect { photoId -> currentPhotoIdState.value = photoId }
        }
    }

    override fun createState(): MultiPhotoPickerCropScreen = MultiPhotoPickerCropScreen

    private suspend fun createContentUiState(
        currentPhotoId: String?,
        selectedIds: Set<String>,
        maxSelection: Int
    ): ContentUiState {
        var currentPhoto: CurrentPhoto? = null
        if (currentPhotoId != null) {
            val photoUri: Uri? =
                withContext(Dispatchers.IO) {
                    // An id that does not parse as Long gives no URI, so no current photo is
                    // shown; for id "42" the URI is the external images URI with 42 appended.
                    currentPhotoId.toLongOrNull()?.let { mediaId ->
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
                    }
                }
            if (photoUri != null) {
                // A crop stored by onScreenEvent is restored into the cropper; with none,
                // cropImageStateData stays null.
                val cropData = cropDataById[currentPhotoId]
                val photo = MultiPhotoPickerPhoto(uri = photoUri, cropImageSize = ImageSizes.CROP)
                currentPhoto = CurrentPhoto(
                    id = currentPhotoId,
                    photo = photo,
                    cropImageStateData = cropData?.let { CropImageState(it.offset, it.scale) }
                )
            }
        }
        // A negative limit, possible when pending uploads exceed the remaining room, also disables
        // selection.
        val canSelect = selectedIds.size < maxSelection
        return ContentUiState(currentPhoto = currentPhoto, canSelect = canSelect)
    }

    private suspend fun createToolbarUiState(selectedIds: Set<String>, maxSelection: Int): ToolbarUiState {
        // Example: 3 selected with a remaining limit of 2 gives a selection toolbar showing 3 and
        // 2.
        if (selectedIds.isNotEmpty()) {
            return MultiPhotoPickerCropSelectionToolbarState(selectedIds.size, maxSelection)
        }
        val albumId = destination.selectedAlbumId
        val albums = dataSource.repository.albums
        // The album name is read on the IO dispatcher each time the selection is empty and either
        // input emits.
        val albumName = withContext(Dispatchers.IO) { albums.getAlbumName(albumId) }
        return MultiPhotoPickerCropAlbumToolbarState(albumName)
    }

    private fun createPagingPhotos(
        pagingData: PagingData<GalleryPhoto>,
        selectedIds: Set<String>
    ): PagingData<GalleryPhoto> =
        pagingData.map { photo ->
            photo.copy(isSelected = photo.id in selectedIds)
        }

    private suspend fun uploadSelectedPhotos() {
        // Only one upload may run at a time.
        val isUploading = gdprAcceptedState.getAndUpdate { true }
        if (isUploading) {
            return
        }

        val paths =
            try {
                coroutineScope {
                    // Each selected photo is cropped concurrently with its stored crop, or null if
                    // none was reported; awaitAll keeps the paths in selection order and throws if any
                    // crop fails.
                    selectedIdsState.value
                        .map { id -> async { photoCropRepository.cropPhoto(id, cropDataById[id]) } }
                        .awaitAll()
                }
            } catch (e: Exception) {
                gdprAcceptedState.value = false
                if (e is CancellationException) throw e
                return
            }

        // An empty selection yields no paths, and resetting the flag lets a later attempt run.
        if (paths.isEmpty()) {
            gdprAcceptedState.value = false
            return
        }

        val context: Context = foregroundServiceStarter.context
        val intent = Intent(context, MultiPhotoPickerUploadForegroundService::class.java)
        intent.putExtra("extra:argument", MultiPhotoPickerUploadForegroundServiceArgument(paths))
        context.startForegroundService(intent)

        // The back stack is first popped to the gallery destination, then the profile gallery is
        // opened with PopUpTo matching that same gallery destination.
        navigator.execute(PopBackStack { it is MultiPhotoPickerGalleryDestination })
        navigator.navigate(ProfileGalleryDestination, PopUpTo({ it is MultiPhotoPickerGalleryDestination }, true))
    }

    override fun onEvent(event: ViewEvent) {
        // Events outside CropDestination are ignored. The selection changed by PhotoClick reaches
        // the UI through the init collectors.
        if (event !is CropDestination) {
            return
        }
        viewModelScope.launch {
            if (event is PhotoClick) {
                photoCropRepository.selectPhoto(event.id)
            } else {
                uploadSelectedPhotos()
            }
        }
    }

    override fun onScreenEvent(event: ScreenEvent) {
        if (event !is CurrentPhotoCropChange) {
            return
        }
        // Overwrites any earlier crop for the same id; the latest value is used both when the
        // photo is shown again and when it is uploaded.
        cropDataById[event.id] = event.cropData
    }
}
