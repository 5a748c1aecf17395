/*
 * Drives a camera screen that captures one picture into the file named by the argument and then
 * shows it as a preview. Six state flows are combined into uiState: a CameraEvent runs
 * takePicture, and a successful capture sets hasCapturedPicture, which switches the state from
 * TakePicture to PreviewPicture. A CameraAction publishes the file path under the argument's
 * result key and then closes this destination. Capture failures are logged through the logger, and
 * the screen stays in TakePicture.
 */
package co.dortavio.features.takepicture.main.presentation.camera

import co.dortavio.features.takepicture.main.presentation.camera.CameraZoomLevel

import android.util.Rational
import androidx.lifecycle.viewModelScope
import app.textfield.ProgressStateHolder
import capture.captureToFile
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.tc
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import flows.combine
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.image2.AsyncImageItem
import app.image2.CachePolicy
import notification.actions.NotificationHandler
import app.eventbus.EventRouter
import takepicture.MediaItem
import takepicture.TakePictureArgument
import logging.ErrorLogger
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

class TakePictureCameraViewModel(
    private val argument: TakePictureArgument,
    private val logger: ErrorLogger,
    private val analytics: EventRouter,
    private val navigator: NotificationHandler,
) : BaseViewModel() {

    private val dispatcher = Dispatchers.IO
    /**
     * The same file is both the capture target and the published result.
     */
    private val file = File(argument.filePath)
    private val isCameraReady = MutableStateFlow(true)
    private val flashMode = MutableStateFlow(ContentUiState.TakePicture.Flash.AUTO)
    private val isCapturing = MutableStateFlow(false)
    /**
     * This flag is set only after captureToFile returns without throwing, and nothing here resets
     * it, so the screen stays on the preview once a picture is taken.
     */
    private val hasCapturedPicture = MutableStateFlow(false)
    private val imageCapture: f0.s0_2
    private val cameraController: ProgressStateHolder

    /**
     * This block must stay above uiState, because properties initialise in declaration order and
     * uiState reads cameraController.
     */
    init {
        val preview = c1.x_2(3).b()
        imageCapture = c1.x_2(2).a()
        // The 9:16 Rational comes from the companion constants and is stored on imageCapture
        // before the controller is built.
        imageCapture.u = Rational(
            ASPECT_RATIO, ASPECT_RATIO_DENOMINATOR
        )
        cameraController = ProgressStateHolder(arrayOf(preview, imageCapture))
    }

    /**
     * The initial value shows the camera as ready, with no exact zoom level, X1, flash AUTO, no
     * flash unit and no capture in progress.
     */
    val uiState: StateFlow<ContentUiState> =
        combine(
            isCameraReady,
            cameraController.hasFlashUnit,
            cameraController.zoomRatio,
            flashMode,
            isCapturing,
            hasCapturedPicture,
            ::createContentUiState,
        ).stateInScope(
            initialValue = ContentUiState.TakePicture(
                true,
                null,
                CameraZoomLevel.X1,
                ContentUiState.TakePicture.Flash.AUTO,
                false,
                false,
            )
        )

    val errorState = logger.errorState

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is CameraAction) return
        viewModelScope.launch { publishPicture(file) }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event !is CameraEvent) return
        viewModelScope.launch { takePicture() }
    }

    /**
     * The key falls back to the toString of MediaItem's KClass. The dispatch happens before the
     * close, so the result is sent while the destination is still open. A null file sends a
     * MediaItem with a null path.
     */
    suspend fun publishPicture(file: File?) {
        val key = argument.resultKey ?: MediaItem::class.toString()
        analytics.dispatch(key, MediaItem(file?.path))
        navigator.close { it is TakePictureCameraDestination }
    }

    /**
     * The finally block clears isCapturing on both success and failure, so the capture control is
     * re-enabled. Errors are logged, not rethrown.
     */
    private suspend fun takePicture() {
        try {
            isCapturing.value = true
            val metadata = b0.a_2().apply {
                // Pictures taken with lens facing 0 are reversed horizontally
                this.b = cameraController.currentCamera()?.c()?.l() == 0
                this.c = true
            }
            imageCapture.captureToFile(f0.w_2(file, metadata))
            hasCapturedPicture.value = true
        } catch (e: Throwable) {
            logger.log(e, "error while taking picture", null)
        } finally {
            isCapturing.value = false
        }
    }

    /**
     * This function is suspend only because the canonical path is resolved with withContext.
     */
    private suspend fun createContentUiState(
        isCameraReady: Boolean,
        hasFlashUnit: Boolean,
        zoomRatio: Float?,
        flashMode: ContentUiState.TakePicture.Flash,
        isCapturing: Boolean,
        hasCapturedPicture: Boolean,
    ): ContentUiState = when {
        // tc.c's result is kept only when its ratio is within ZOOM_MARGIN_OF_ERROR of the raw
        // ratio. For example, a raw 2.03 against a returned 2.0 differs by 0.03, which is under
        // 0.05, so it is kept; 2.1 differs by 0.1 and gives null. A null zoomRatio also gives
        // null.
        !hasCapturedPicture -> ContentUiState.TakePicture(
            isCameraReady,
            zoomRatio?.let { ratio ->
                tc.c(ratio).takeIf { abs(it.ratio - ratio) < ZOOM_MARGIN_OF_ERROR }
            },
            tc.c(zoomRatio),
            flashMode,
            hasFlashUnit,
            isCapturing,
        )
        else -> ContentUiState.PreviewPicture(
            AsyncImageItem(
                file,
                CachePolicy.None,
                null,
                0,
                0,
                false,
                null,
                withContext(dispatcher) {
                    // Resolving a canonical path may query the filesystem, so it runs on the IO
                    // dispatcher.
                    file.canonicalPath
                }
            )
        )
    }

    companion object {

        /**
         * Numerator of the 9:16 ratio given to imageCapture.
         */
        private const val ASPECT_RATIO = 9

        private const val ASPECT_RATIO_DENOMINATOR = 16

        /**
         * This is the largest difference, in ratio units, at which a zoom ratio still counts as an
         * exact zoom level.
         */
        private const val ZOOM_MARGIN_OF_ERROR = 0.05f
    }
}
