/*
 * Drives a timed face-capture screen. A capture sequence toggles state flags, and those flags are
 * combined into camera, bottom bar and start UI states. Sending a picture can first build a
 * preview, then saves the bytes to a file, reports funnel events and uploads through the injected
 * uploader; the result updates the flags again. Funnel and session work is launched in the
 * session's own scope, not in viewModelScope.
 */
package co.dortavio.features.yotiverification.presentation

import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.golive.presentation.GoLiveErrorHandler
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import face.result.Metrics
import frame.RotatableFrame
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.session4.SessionScope
import app.verification.YotiVerificationStorage
import app.flow9.SelectionOption
import app.flow9.ViewTag
import upload.MediaUploader
import architecture.BaseViewModel

public class FaceCaptureViewModel(
    private val errorHandler: MediaUploader,
    private val configuration: FaceCaptureOptions,
    private val sessionStore: SessionScope,
    private val liveState: GoLiveErrorHandler,
    private val imageStorage: YotiVerificationStorage,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Counts failed uploads. It is never reset here, and its current value is passed on after a
     * successful upload.
     */
    public var errorCount: Int = 0

    /**
     * Latest raw camera frame, assigned from outside. sendLastImage and the preview step in
     * sendPicture read it and skip their work when it is null.
     */
    public var lastOriginalImage: RotatableFrame? = null

    private val isStarted = MutableStateFlow(false)
    private val isDetecting = MutableStateFlow(false)
    private val isPreparing = MutableStateFlow(false)
    private val isSending = MutableStateFlow(false)
    private val isRetrying = MutableStateFlow(false)
    private val isFinished = MutableStateFlow(false)
    private val capturedFile = MutableStateFlow<ByteArray?>(null)

    private val faceCaptureConfiguration = Metrics(449)

    /**
     * Detecting maps to analyse-enabled and finished maps to manual mode. Capture therefore
     * becomes enabled only after the sequence ends, and only while detection is still on.
     */
    public val cameraUiState: StateFlow<CameraUiState> = combine(
        isDetecting,
        isFinished,
        capturedFile,
        ::createCameraUiState,
    ).stateInScope(
        initialValue = CameraUiState(
            faceCaptureConfiguration,
            isManuelModeEnabled = false,
            isAnalyseEnabled = false,
            capturedImage = null,
        )
    )

    public val bottomUiState: StateFlow<BottomUiState> = combine(
        isStarted,
        isSending,
        isPreparing,
        isRetrying,
        ::createBottomUiState,
    ).stateInScope(initialValue = BottomUiState.READY)

    /**
     * Guideline visibility comes from the fixed configuration, so only isStarted changes this
     * state.
     */
    public val resultState: StateFlow<StartUiState> = isStarted
        .map { StartUiState(isGuidelineVisible = configuration.isGuidelineVisible, isStarted = it) }
        .stateInScope(initialValue = StartUiState(configuration.isGuidelineVisible, isStarted = false))

    public val profile = liveState.state

    init {
        // Stale funnel events and the current step are cleared before a new funnel starts, so
        // nothing from an earlier attempt carries over.
        if (configuration.isFunnelTrackingEnabled) {
            val isRetryConfigured = configuration.isRetry
            sessionStore.funnelEvents.clear()
            sessionStore.currentStep = null
            sessionStore.scope.launch {
                sessionStore.startFunnel(isRetryConfigured)
            }
        }

        viewModelScope.launch {
            runCaptureSequence()
        }
    }

    override fun createState(): SelectionOption
        = ViewTag("74", "Yoti Verification", null)

    public override fun onFocusEvent(event: ScreenFocusEvent) {
        viewModelScope.launch {
            liveState.handle(event, this@FaceCaptureViewModel)
        }
    }

    public override fun onActionEvent(event: ScreenLifecycleEvent) {
        viewModelScope.launch {
            liveState.handle(event, this@FaceCaptureViewModel)
        }
    }

    private fun createCameraUiState(
        isDetecting: Boolean,
        isFinished: Boolean,
        capturedImage: ByteArray?,
    ): CameraUiState = CameraUiState(
        faceCaptureConfiguration = faceCaptureConfiguration,
        isManuelModeEnabled = isFinished,
        isAnalyseEnabled = isDetecting,
        capturedImage = capturedImage,
    )

    private fun createBottomUiState(
        isStarted: Boolean,
        isSending: Boolean,
        isPreparing: Boolean,
        isRetrying: Boolean,
    ): BottomUiState = when {
        // The order sets priority. After a successful upload the bar stays DONE whatever the other
        // flags are. For example, started and sending together give SENDING.
        isRetrying -> BottomUiState.DONE
        isSending -> BottomUiState.SENDING
        isPreparing -> BottomUiState.PREPARING
        isStarted -> BottomUiState.CAPTURING
        else -> BottomUiState.READY
    }

    public suspend fun sendLastImage() {
        val image = lastOriginalImage

        // Without a kept frame nothing is compressed or sent, and the flags stay unchanged.
        if (image == null) {
            val tree = un1.c_2.a
            tree.n("YotiVerification")
            tree.b("Last original image is null")
            return
        }

        // Turning detection off also disables capture in cameraUiState.
        isDetecting.value = false

        // Stop the running camera messenger before sending the picture
        val messenger = liveState.messenger
        // The state is cleared and the job cancelled before compression starts. The job may be
        // null, and then only the state is cleared.
        messenger.state.value = null
        messenger.job?.cancel()

        // The NV21-to-JPEG conversion runs on the injected dispatcher, and the result is always
        // sent as a retry.
        val imageBytes = withContext(dispatcher) {
            compressImage(image.bytes, image.width, image.height)
        }
        sendPicture(imageBytes, isRetry = true)
    }

    public suspend fun sendPicture(imageByteArray: ByteArray, isRetry: Boolean) {
        if (!isSending.compareAndSet(false, true)) {
            val tree = un1.c_2.a
            tree.n("YotiVerification")
            tree.b("Already sending picture")
            return
        }

        // When guidelines are shown, the kept frame is compressed into capturedFile for the
        // preview, not the bytes passed in.
        if (configuration.isGuidelineVisible) {
            val image = lastOriginalImage
            if (image != null) {
                try {
                    capturedFile.value = withContext(dispatcher) {
                        compressImage(image.bytes, image.width, image.height)
                    }
                } catch (e: Exception) {
                    isSending.value = false
                    throw e
                }
            }
        }

        // Saving runs on the IO dispatcher. A failure goes through handleError and returns before
        // any tracking or upload.
        val originalImage: File = try {
            withContext(Dispatchers.IO) {
                imageStorage.save(imageByteArray)
            }
        } catch (e: Exception) {
            val tree = un1.c_2.a
            tree.n("YotiVerification")
            tree.d(e, "Error creating temporary file")
            isSending.value = false
            handleError(e)
            return
        }

        if (configuration.isFunnelTrackingEnabled) {
            val isRetryConfigured = configuration.isRetry
            val funnelEvents = sessionStore.funnelEvents
            // Capture mode is 2 for a retry and 1 otherwise. The events are copied before
            // clearing, so the launched tracking call sees only this attempt's events.
            val captureMode = if (isRetry) 2 else 1
            val events = funnelEvents.toMap()
            funnelEvents.clear()
            sessionStore.currentStep = null
            sessionStore.scope.launch {
                sessionStore.trackCapture(captureMode, events, isRetryConfigured)
            }
        }

        isSending.value = true

        // Success sets isRetrying, which pins the bottom bar to DONE. Failure increments
        // errorCount before handling. isSending is always reset in finally.
        try {
            errorHandler.uploadFile(originalImage, isRetry)
            isRetrying.value = true
            errorHandler.onUploadSuccess(errorCount)
        } catch (e: Exception) {
            errorCount++
            handleError(e)
        } finally {
            isSending.value = false
        }
    }

    public suspend fun handleError(exception: Exception) {
        capturedFile.value = null

        // Only the wrong-age error resets the session. Every error then goes to the injected
        // handler, after the preview has been cleared.
        if (exception is YotiVerificationException.WrongAgeYotiVerificationException) {
            sessionStore.scope.launch {
                sessionStore.resetSession()
            }
        }

        errorHandler.handleError(exception)
    }

    /**
     * With guidelines: started at 0 s, detecting at 3 s, finished at 23 s. Without guidelines:
     * preparing and detecting at 0 s, preparing cleared at 3 s, finished at 23 s.
     */
    public suspend fun runCaptureSequence() {
        isStarted.value = true

        if (configuration.isGuidelineVisible) {
            delay(retryDelay)
        } else {
            isPreparing.value = true
        }

        isDetecting.value = true

        if (!configuration.isGuidelineVisible) {
            delay(3000L)
            isPreparing.value = false
        }

        delay(timeout)
        isFinished.value = true
    }

    /**
     * Encodes the whole NV21 frame as a JPEG at quality 100. The block resumes at once on the
     * calling thread, so callers switch to the dispatcher themselves.
     */
    public suspend fun compressImage(array: ByteArray, width: Int, height: Int): ByteArray =
        suspendCoroutine { continuation ->
            val image = YuvImage(array, ImageFormat.NV21, width, height, null)
            val stream = ByteArrayOutputStream()
            image.compressToJpeg(Rect(0, 0, width, height), 100, stream)
            continuation.resume(stream.toByteArray())
        }

    private companion object {
        /**
         * retryDelay is the pause before detection when guidelines are shown. timeout is the wait
         * from that 3-second point until the finished flag is set.
         */
        val retryDelay = 3.seconds
        val timeout = 20.seconds
    }
}
