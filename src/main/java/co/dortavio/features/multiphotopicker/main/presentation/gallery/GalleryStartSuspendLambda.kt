/*
 * Runs one of four suspend jobs for the gallery view model, with the branch fixed by the
 * constructor and run each time the lambda is invoked. Only the permission branch both reads and
 * writes view model state. It reads the granted-state flow, asks the photos repository for the
 * permission, emits a tracking event on the gallery source, and then stores the outcome back into
 * that flow. The other branches only touch the preferences store, the event router or the scope5
 * context.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

import app.coroutine.SuspendAction
import android.os.Build
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher
import flows.collectFlowSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import takepicture.MediaItem
import permission.PermissionRequest
import preferences.PreferencesUpdate
import app.tracking.MediaCameraRollPermissionTrackingEvent
import app.coroutines2.ViewModelActionSuspendLambda

/**
 * One of the gallery view model's background jobs, picked by [variant]:
 * 0 asks for the photo permission, 1 updates the stored preferences,
 * 2 listens for media events and anything else runs the view model action on [MultiPhotoPickerGalleryViewModel.scope5].
 */
public class GalleryStartSuspendLambda(
    private val viewModel: MultiPhotoPickerGalleryViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val grantedState = viewModel.selectedAlbumsState
                // When collectFlowSafely returns true for the state, the branch ends before any
                // request, tracking event or state write.
                if (collectFlowSafely(grantedState)) {
                    return
                }
                // Android 13 split the storage permission into per-media permissions
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    "android.permission.READ_MEDIA_IMAGES"
                } else {
                    "android.permission.READ_EXTERNAL_STORAGE"
                }
                // A single permission request is sent with its flag false, and its
                // isPermissionAgreed value decides both the tracking code and the new state.
                val result = viewModel.photosRepository.requestPermissions(listOf(PermissionRequest(permission, false)))
                val isPermissionAgreed: Boolean = result.isPermissionAgreed
                // The tracking code is 1 when the permission is granted and 2 when it is denied,
                // and the event is emitted before the state flow is updated.
                viewModel.gallerySource.emit(MediaCameraRollPermissionTrackingEvent(if (!isPermissionAgreed) 2 else 1), false)
                grantedState.value = isPermissionAgreed
            }
            1 -> {
                val preferences = viewModel.galleryPreferences
                // The preference update runs only when the current user has a non-null id, and
                // otherwise this branch does nothing.
                if (preferences.currentUser().id() != null) {
                    preferences.store().update(PreferencesUpdate(27))
                }
            }
            2 -> {
                // Collecting keeps this invocation suspended while the event flow is active, and
                // each MediaItem is handed to the dispatcher wrapping the view model.
                viewModel.eventRouter.events(MediaItem::class)
                    .collect(TbhContinuationDispatcher(SuspendAction(26, viewModel), 29))
            }
            else -> {
                // withContext suspends until the view model action finishes on the scope5 context.
                withContext(viewModel.scope5, ViewModelActionSuspendLambda(viewModel, null, 10))
            }
        }
    }
}
