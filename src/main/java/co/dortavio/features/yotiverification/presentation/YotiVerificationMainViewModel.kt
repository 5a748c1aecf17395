/*
 * Runs an identity check by camera: a navigation argument picks the verification use case, a
 * session start runs a countdown, and each captured picture is written to a file, sent to the use
 * case, and mapped to a success or error state. Six boolean state flows hold the progress flags,
 * and the two exposed UI states are combined from them. Events start coroutines in viewModelScope,
 * so picture handling is guarded by the sending flag rather than by call order.
 */
package co.dortavio.features.yotiverification.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import args.NavigationArgument

import camera.CameraRepository

import cameraconfig.CameraConfig

import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.data.exception.SoftIdRequiredException

import factory.YotiVerificationUseCaseFactory

import image.OriginalImage

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import mvi.BaseViewModel
import mvi.State
import mvi.ViewEvent

import navigation.YotiVerificationNavigator

import photo.PhotoNavigationArgument

import picture.PictureFileRepository

import register.RegisterNavigationArgument

import state.EmptyInitialState
import state.InitialState

import usecase.YotiVerificationUseCase

import verification.VerificationNavigationArgument

class YotiVerificationMainViewModel(
    factory: YotiVerificationUseCaseFactory,
    savedStateHandle: SavedStateHandle,
    private val navigator: YotiVerificationNavigator,
    private val cameraRepository: CameraRepository,
    private val pictureUploader: PictureFileRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private var lastOriginalImage: OriginalImage? = null

    /**
     * Set once in init from the concrete type of the navigation argument and used for every
     * verify, retry and error state.
     */
    private val verificationUseCase: YotiVerificationUseCase

    /**
     * Counts failed verify calls only; two failures and then a success give a success state built
     * with 2.
     */
    private var attemptCount: Int = 0

    private val isPreparing = MutableStateFlow(false)

    private val isReady = MutableStateFlow(false)

    private val isCountingDown = MutableStateFlow(false)

    private val isSending = MutableStateFlow(false)

    private val isCompleted = MutableStateFlow(false)

    private val isDone = MutableStateFlow(false)

    private val cameraConfig = CameraConfig(449)

    /**
     * isReady is shown as isSmoothInProgress, so the camera shows this from the start of the
     * countdown onward.
     */
    val cameraState = combineStateIn(
        combine(isReady, isDone, ::createCameraUiState),
        initialState = CameraUiState(config = cameraConfig, isSmoothInProgress = false, isDone = false),
    )

    /**
     * Built from the four progress flags and starts as READY before any flag emits.
     */
    val bottomState = combineStateIn(
        combine(
            isPreparing,
            isSending,
            isCountingDown,
            isCompleted,
            ::createBottomUiState,
        ),
        initialState = BottomUiState.READY,
    )

    val cameraFlow = cameraRepository.cameraFlow

    init {
        // requireNotNull throws at construction if the saved state has no argument under this key.
        val navigationArgument: NavigationArgument =
            requireNotNull(savedStateHandle.get<NavigationArgument>("extra:navigation_argument"))
        // Each provided use case receives the navigation argument it was created for.
        verificationUseCase = when (navigationArgument) {
            is PhotoNavigationArgument -> factory.photoUseCaseProvider.get()
                .also { it.navigationArgument = navigationArgument }
            is VerificationNavigationArgument -> factory.verificationUseCaseProvider.get()
                .also { it.navigationArgument = navigationArgument }
            is RegisterNavigationArgument -> factory.registerUseCaseProvider.get()
                .also { it.navigationArgument = navigationArgument }
            else -> throw IllegalArgumentException("$navigationArgument is not managed")
        }
    }

    override fun screen(): InitialState = EmptyInitialState

    /**
     * Each event runs in its own launched coroutine, so a retry and a picture upload can overlap;
     * view events of other types are ignored.
     */
    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is MainViewEvent -> viewModelScope.launch {
                when (event) {
                    MainViewEvent.Retry -> retry()
                    MainViewEvent.ResendLastImage -> resendLastImage()
                }
            }

            is MainViewInput -> viewModelScope.launch {
                when (event) {
                    MainViewInput.OnSessionCreated -> runCountdown()

                    is MainViewInput.OnPictureReceived ->
                        processPicture(event.imageByteArray, event.isPortraitTakenByTopCamera)

                    MainViewInput.ExternalCallToRetry -> retry()

                    else -> Unit
                }
            }

            else -> return
        }
    }

    private fun createCameraUiState(
        isReady: Boolean,
        isDone: Boolean,
    ): CameraUiState {
        return CameraUiState(
            config = cameraConfig,
            isSmoothInProgress = isReady,
            isDone = isDone,
        )
    }

    private fun createBottomUiState(
        isPreparing: Boolean,
        isSending: Boolean,
        isCountingDown: Boolean,
        isCompleted: Boolean,
    ): BottomUiState {
        return when {
            else -> BottomUiState.READY
        }
    }

    /**
     * Reuses the last original image: with none stored it only logs, otherwise it clears the held
     * picture, cancels any running capture, crops on the injected dispatcher and sends the result
     * as a top camera portrait.
     */
    private suspend fun resendLastImage() {
        val originalImage = lastOriginalImage ?: run {
            with(Timber) {
                tag("YotiVerification")
                e("Last original image is null")
            }
            return
        }
        isReady.value = false
        val cameraController = cameraRepository.cameraController
        cameraController.pictureHolder.setPicture(null)
        cameraController.captureJob?.cancel(null)
        // Cropping runs off the caller's context because it works on the full image bytes.
        val automaticallyCroppedByteArray = withContext(dispatcher) {
            originalImage.cropAutomatically()
        }
        processPicture(automaticallyCroppedByteArray, true)
    }

    private suspend fun retry() {
        verificationUseCase.handleVerificationRetry()
    }

    /**
     * Marks preparing and ready together, shows the countdown for 3 s, then waits captureTimeout
     * before marking done, so done is reached 23 s after the session starts. Nothing here resets
     * preparing or ready.
     */
    private suspend fun runCountdown() {
        isPreparing.value = true
        isReady.value = true
        isCountingDown.value = true
        delay(3000)
        isCountingDown.value = false
        delay(captureTimeout)
        isDone.value = true
    }

    /**
     * A second picture that arrives while one is still being sent is dropped with a log line and
     * gets no state change.
     */
    private suspend fun processPicture(imageByteArray: ByteArray, isPortraitTakenByTopCamera: Boolean) {
        if (isSending.value) {
            with(Timber) {
                tag("YotiVerification")
                e("Already sending picture")
            }
            return
        }
        // A failure to create the file goes to handleError before isSending is set, and it does
        // not count as an attempt.
        val uploadedImageFile = try {
            pictureUploader.create(imageByteArray)
        } catch (exception: Exception) {
            with(Timber) {
                tag("YotiVerification")
                e(exception, "Error creating temporary file")
            }
            handleError(exception)
            return
        }
        // Set only after the file exists; the finally block clears it whether verify succeeds or
        // throws.
        isSending.value = true
        try {
            try {
                verificationUseCase.verify(uploadedImageFile, isPortraitTakenByTopCamera)
                updateState(VerificationSuccessState(verificationUseCase, attemptCount))
                isCompleted.value = true
            } catch (exception: Exception) {
                // Counted before the use case and the UI react, so any later success reports the
                // updated total.
                attemptCount++
                verificationUseCase.onVerificationError(exception)
                handleError(exception)
            }
        } finally {
            isSending.value = false
        }
    }

    /**
     * Checks the exception types in order and emits exactly one state. Only wrong age also tells
     * the navigator, and any unmatched exception first sends a one-shot error event and then
     * dismisses.
     */
    private suspend fun handleError(exception: Exception) {
        val uiState: State = when {
            exception is YotiVerificationException.WrongAgeYotiVerificationException -> {
                navigator.onWrongAge()
                WrongAgeState(verificationUseCase)
            }
            exception is YotiVerificationException.ImageErrorYotiVerificationException -> {
                ImageErrorState(verificationUseCase, exception)
            }
            exception is YotiVerificationException.CorrectAgeVerificationException -> {
                CorrectAgeState(verificationUseCase)
            }
            exception is SoftIdRequiredException -> SoftIdRequiredState
            else -> {
                sendEvent(ShowErrorEvent(exception))
                DismissState
            }
        }
        updateState(uiState)
    }

    companion object {

        /**
         * Time after the countdown ends before the camera state is marked done.
         */
        val captureTimeout = 20.seconds
    }
}
