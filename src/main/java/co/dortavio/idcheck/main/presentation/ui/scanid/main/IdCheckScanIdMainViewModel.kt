/*
 * Drives the ID scanning screen. It reads which side of the document the photo repository expects
 * next and publishes that side as cameraFacingState. It emits TakePictureEvent when the screen
 * regains focus. Captured photos arrive as ScanIdMainDestination events and go to
 * processCapturedPhoto. Alert dialog results are collected for the view model's lifetime.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main

import dialog.result.Sign
import dialog.result.AlertDialogNavigationResult
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import camera.facing.CameraFacing
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import kotlinx.coroutines.CoroutineDispatcher
import app.eventbus.EventRouter
import app.feedback.ErrorReporter
import app.multi.CoroutineStateHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.tracking.EventDispatcher

class IdCheckScanIdMainViewModel(
    val settings: EventDispatcher,
    val photoRepository: CoroutineStateHolder,
    val tracker: StringProvider,
    val errorReporter: ErrorReporter,
    val navigator: NotificationHandler,
    eventRouter: EventRouter,
    val delayMillis: Int,
    val coroutineHolder: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * Null means no side is shown: before the initial delay ends, while a picture is being taken,
     * or when the repository reports no facing.
     */
    val cameraFacingState = MutableStateFlow<ScanIdSide?>(null)
    val cameraFacingFlow: StateFlow<ScanIdSide?> = cameraFacingState

    /**
     * Created with no replay, so a TakePictureEvent emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<ScanIdMainEvent>()
    val eventFlow: SharedFlow<ScanIdMainEvent> = events

    init {
        viewModelScope.launch { showInitialSide() }
        viewModelScope.launch {
            eventRouter.alertDialogResults.collect { onAlertDialogResult(it) }
        }
    }

    private suspend fun showInitialSide() {
        // The first side appears only after delayMillis; for example, 500 shows it half a second
        // after creation.
        delay(delayMillis.toLong())
        val cameraFacing = withContext(photoRepository.tertiary) { photoRepository.readCameraFacing() }
        cameraFacingState.value = when (cameraFacing) {
            CameraFacing.FRONT -> ScanIdSide.FRONT
            CameraFacing.BACK -> ScanIdSide.BACK
            else -> null
        }
    }

    private suspend fun onAlertDialogResult(result: AlertDialogNavigationResult) {
        navigator.clearTag(result.tag)
        // The tag is cleared for every result, but only the negative button clears the stored
        // photos and navigates back.
        if (result.button != Sign.Negative) return
        photoRepository.secondary.submit { it.cleared() }
        navigator.navigateBack(null)
    }

    private suspend fun requestPicture() {
        val cameraFacing = withContext(photoRepository.tertiary) { photoRepository.readCameraFacing() }
        // When no side is left to capture, nothing is requested. Otherwise the side is hidden so
        // that processCapturedPhoto can set the next one later through compareAndSet.
        if (cameraFacing != null) {
            cameraFacingState.value = null
            events.emit(TakePictureEvent)
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(wrapperEvent: ScreenFocusEvent) {
        if (wrapperEvent !is ScanIdMainRoute) return
        viewModelScope.launch { requestPicture() }
    }

    override fun onActionEvent(wrapperEvent: ScreenLifecycleEvent) {
        if (wrapperEvent !is ScanIdMainDestination) return
        viewModelScope.launch { processCapturedPhoto(wrapperEvent.uri) }
    }
}
