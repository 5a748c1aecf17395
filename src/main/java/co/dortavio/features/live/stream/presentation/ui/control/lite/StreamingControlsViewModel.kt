/*
 * Holds the lite streaming-controls state and mirrors streaming, camera, screen-share, permission,
 * session and settings sources into it. Construction reads minHeight from the navigation argument
 * and fails if it is absent. It then sets the session mode to LIVE and launches one collector per
 * source on the injected dispatcher, and each collector folds its values into the state through
 * updateState with copy. Public setters change flags in response to user actions. A successful
 * screen-share start is sent to the fragment as a one-off event through a SharedFlow with no
 * replay.
 */
package co.dortavio.features.live.stream.presentation.ui.control.lite

import logging.ErrorLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.StateViewModel
import co.dortavio.features.live.stream.domain.router.StreamingControlNavigationArgument
import controller.EventLogger
import controller.NavigationEvents
import controller.StreamingController
import device.CameraController
import device.Settings
import app.core.support.ErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.LiveConfig
import live.LiveMode
import permission.PermissionChecker
import screenshare.ScreenShareController
import session.LiveSessionStore
import streamcontrols.StreamingControlEvent
import streamcontrols.StreamingControlsState

class StreamingControlsViewModel @Inject constructor(
    handle: SavedStateHandle,
    val streamingController: StreamingController,
    val cameraController: CameraController,
    val screenShareController: ScreenShareController,
    val liveSessionStore: LiveSessionStore,
    val permissionChecker: PermissionChecker,
    val navigationEvents: NavigationEvents,
    val errorReporter: ErrorReporter,
    val eventLogger: EventLogger,
    val analytics: ErrorLogger,
    val settings: Settings,
    val liveConfig: LiveConfig,
    val dispatcher: CoroutineDispatcher
) : StateViewModel<StreamingControlsState>(
    StreamingControlsState(
        requireNotNull(handle.get<StreamingControlNavigationArgument>("extra:navigation_argument")?.minHeight) {
            "EXTRA_NAVIGATION_ARGUMENTS must be provided!"
        },
        false, false, false, false, false, true, false, false, false, false, false, false
    ),
    dispatcher
) {

    // With default arguments there is no replay or buffer. emit suspends until every current
    // subscriber has taken the event, and an event emitted with no subscriber is dropped.
    val stateFlow = MutableSharedFlow<StreamingControlEvent>()
    val events: SharedFlow<StreamingControlEvent> = stateFlow.asSharedFlow()

    // Each source gets its own coroutine in viewModelScope, so the collectors run independently
    // and all are cancelled when the ViewModel is cleared.
    init {
        viewModelScope.launch(dispatcher) { collectStreamingState() }
        viewModelScope.launch(dispatcher) { collectCameraState() }
        liveSessionStore.mode = LiveMode.LIVE
        viewModelScope.launch(dispatcher) { collectVideoState() }
        viewModelScope.launch(dispatcher) { collectYoutubeState() }
        viewModelScope.launch(dispatcher) { collectPermissions() }
        viewModelScope.launch(dispatcher) { collectScreenShareState() }
        viewModelScope.launch(dispatcher) { collectLiveSession() }
        viewModelScope.launch(dispatcher) { collectSettings() }
        viewModelScope.launch(dispatcher) { collectEvents() }
    }

    // Only a true value triggers navigation Back; false values are ignored.
    private suspend fun collectStreamingState() = streamingController.isInStage.collect { isInStage ->
        if (isInStage) {
            navigationEvents.goTo(StreamingControlNavigationEvent.Back)
        }
    }

    private suspend fun collectCameraState() = cameraController.state().collect {
        updateState {
            copy(isCameraEnabled = it.enabled)
        }
    }

    private suspend fun collectVideoState() = streamingController.isVideoEnabled.collect {
        updateState {
            copy(isAddingVideo = it)
        }
    }

    private suspend fun collectYoutubeState() = streamingController.isYoutubeEnabled.collect {
        updateState {
            copy(isAddingYoutube = it)
        }
    }

    // Only the first emitted permission value is used, so a later grant or revocation does not
    // update isAudioGranted.
    private suspend fun collectPermissions() {
        updateState {
            copy(isAudioGranted = permissionChecker.isAudioGranted().first())
        }
    }

    private suspend fun collectScreenShareState() {
        screenShareController.state().collect {
            updateState {
                copy(isScreenSharing = it.enabled)
            }
        }
    }

    private suspend fun collectLiveSession() {
        // Null values are skipped, so isGuestles keeps its initial value until the store publishes
        // a non-null one.
        liveSessionStore.isGuestles.filterNotNull().collect {
            updateState {
                copy(isGuestles = it)
            }
        }
    }

    private suspend fun collectSettings() {
        settings.isPushSpectatorsEnabled.flow().collect {
            updateState {
                copy(isPushSpectatorsEnabled = it)
            }
        }
    }

    private suspend fun collectEvents() {
        // Only Error actions lead to navigation, using the event's own errorEvent; other actions
        // are ignored.
        streamingController.events.collect { event ->
            if (event is StreamingController.EventAction.Error) {
                navigationEvents.goTo(event.errorEvent)
            }
        }
    }

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        updateState {
            copy(isMicrophoneEnabled = enabled)
        }
    }

    suspend fun setVideoEnabled(enabled: Boolean) {
        updateState {
            copy(isVideoEnabled = enabled)
        }
    }

    suspend fun setYoutubeEnabled(enabled: Boolean) {
        updateState {
            copy(isYoutubeEnabled = enabled)
        }
    }

    // The microphone is always enabled first, whatever the argument is. For example,
    // setStreamingMicrophone(false) leaves isMicrophoneEnabled true and isStreamingMicrophone
    // false.
    suspend fun setStreamingMicrophone(enabled: Boolean) {
        setMicrophoneEnabled(true)
        updateState {
            copy(isStreamingMicrophone = enabled)
        }
    }

    // Three separate state updates, so collectors may see in-between states. For example,
    // setAddingVideo(false) ends with isVideoEnabled true, isAddingVideo false and
    // isYoutubeEnabled false.
    suspend fun setAddingVideo(enabled: Boolean) {
        setVideoEnabled(true)
        updateState {
            copy(isAddingVideo = enabled)
        }
        setYoutubeEnabled(enabled)
    }

    // ScreenShareStarted is emitted only if the start call returns without throwing. On failure
    // the error is reported and no event is sent, so the fragment stays open.
    suspend fun startScreenSharing() {
        try {
            streamingController.startScreenSharing()
            emitEvent(StreamingControlEvent.ScreenShareStarted)
        } catch (e: Throwable) {
            errorReporter.report("Cannot enable screen sharing", e)
        }
    }

    // Failures are reported only; no event is emitted for stopping.
    suspend fun stopScreenSharing() {
        try {
            streamingController.stopScreenSharing()
        } catch (e: Throwable) {
            errorReporter.report("Cannot stop ScreenSharing", e)
        }
    }

    // Suspends the caller until current subscribers receive the event, because the flow has no
    // buffer.
    suspend fun emitEvent(event: StreamingControlEvent) {
        stateFlow.emit(event)
    }

    companion object {
        val LOGGER = debug.DebugLogTag("LiveLiteStreamingControlsViewModel")
    }
}
