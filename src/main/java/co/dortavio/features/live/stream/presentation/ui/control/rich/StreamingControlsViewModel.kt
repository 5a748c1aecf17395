/*
 * Holds the state of the streaming controls sheet and turns user events into calls on the session,
 * screen-sharing and lens services. Its init block starts long-lived collectors that copy viewer
 * count, screen-sharing, local track and link status into mutableState, and that turn lens
 * readiness and loading into one-shot effects. User events come in through onEnter, while dialog
 * and capture outcomes come back through onScreenEvent. Turning sharing on is a round trip: a
 * modal, then the confirmed modal, then an update for the view, then VideoClick, which starts
 * sharing.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import app.flow.mapper.JobScheduler2
import coroutines.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import debug.DebugLogTag
import app.dialog2.DialogParams
import errorreport.ErrorReporter
import app.navigation7.NavigationFlowCollector
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.camera.lens.LensRepository
import app.coroutine9.PrileNoDependencies
import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import app.resources.ResourceProvider2
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import screen.metrics.ScreenMetricsViewModel
import screens.LiveStreamingControlsScreen
import screens.TrackingScreen
import app.tracking2.LiveSessionListener
import tracking.ScreenSharingModalConfirmed
import tracking.ScreenSharingModalShown

@HiltViewModel
class StreamingControlsViewModel @Inject constructor(
    private val screenSharing: ScreenSharingController,
    private val eventTracker: PrileNoDependencies,
    private val errorReporter: ErrorReporter,
    private val sessionRepository: StreamingStateInteractor,
    private val connectionManager: JobScheduler2,
    private val streamStatusStore: LensRepository,
    private val resourcesProvider: ResourceProvider2,
    private val analyticsTracker: LiveSessionListener,
    private val dispatcher: CoroutineDispatchers
) : ScreenMetricsViewModel() {

    /**
     * Holds only starts launched by startScreenSharing, so that LensesDialogDismissed can cancel
     * them. Starts that follow a confirmed modal are not tracked here.
     */
    private var screenSharingJob: Job? = null

    /**
     * Written only through update {} copies, which are atomic, so collectors running at the same
     * time on the dispatcher do not lose each other's changes.
     */
    private val mutableState = MutableStateFlow(
        StreamingControlsUiState(
            ControlUiState(isBusy = false),
            ControlUiState(),
            ControlUiState(),
            ControlUiState(),
            ControlUiState(),
            false
        )
    )
    /**
     * No replay: an effect reaches only collectors subscribed when it is emitted, so a recreated
     * view does not receive it again.
     */
    private val sharedEventsFlow = MutableSharedFlow<StreamingControlsEffect>()

    override val state: MutableStateFlow<StreamingControlsUiState> = mutableState
    override val sharedEvents: NavigationFlowCollector<StreamingControlsEffect> = NavigationFlowCollector(sharedEventsFlow)

    override fun getScreenParams(): TrackingScreen = LiveStreamingControlsScreen

    init {
        listenScreenSharing()
        listenConnectedViewer()
        listenMediaLinkStatus()
        listenStreamTracks()
        streamStatusStore.mode = 1
        listenStreamStatus()
        setUpConnectionManager()
        subscribeMediaStatus()
        listenLensLoading()
    }

    /**
     * Events that are not StreamingControlsEvent are ignored.
     */
    override fun onEnter(event: ScreenEnterEvent) {
        if (event !is StreamingControlsEvent) return
        when (event) {
            is InitEvent -> viewModelScope.launch(dispatcher) { initScreen() }
            is ToggleVideoEvent -> viewModelScope.launch(dispatcher) { toggleVideo() }
            is ToggleAudioEvent -> viewModelScope.launch(dispatcher) { toggleAudio() }
            is StopScreenSharingEvent -> viewModelScope.launch(dispatcher) {
                // The current enabled flag picks the branch. If sharing is on, it is stopped. If
                // it is off, the explanatory modal is shown instead of starting right away.
                executeAction(isStreamSharingEnabled = mutableState.value.screenSharing.isEnabled, showModal = true)
            }
            is StartScreenSharingEvent -> startScreenSharing()
        }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        if (event is StreamingControlsResult) {
            when (event) {
                is LensesDialogDismissed -> stopScreenSharingJob()
                is VideoClick -> when (val arguments = event.arguments) {
                    null -> viewModelScope.launch(dispatcher) { emitSignal(StreamingControlsCloseAction) }
                    else -> viewModelScope.launch(dispatcher) { screenSharing.start(arguments) }
                }
                is DialogResult -> {
                    // Only the positive button of the screen-sharing modal counts; any other tag
                    // or button does nothing. The second call passes showModal = false, so while
                    // sharing is still off it goes straight to enableScreenSharing.
                    if (event.tag == "tag:screen_sharing_nps" && event.which == DialogInterface.BUTTON_POSITIVE) {
                        analyticsTracker.onSessionStarted(ScreenSharingModalConfirmed, false)
                        viewModelScope.launch(dispatcher) {
                            executeAction(isStreamSharingEnabled = mutableState.value.screenSharing.isEnabled, showModal = false)
                        }
                    }
                }
            }
        }
    }

    // region Private
    private suspend fun initScreen() {
        sessionRepository.refresh()
    }

    private fun subscribeMediaStatus() {
        viewModelScope.launch(dispatcher) { connectionManager.subscribeMediaStatus() }
    }

    private fun listenConnectedViewer() {
        viewModelScope.launch(dispatcher) {
            // Each viewer count is widened to Long and reported to analytics; the UI state is not
            // touched.
            sessionRepository.observeViewerCount().collect { count ->
                analyticsTracker.onParticipantCountUpdated(count.toLong(), false)
            }
        }
    }

    private fun listenStreamStatus() {
        viewModelScope.launch(dispatcher) {
            // Only true emissions act; false ones are ignored, so the dialog is never reopened
            // from here.
            streamStatusStore.observeReady().collect { isReady ->
                if (isReady) emitSignal(StreamingControlsHideDialogAction)
            }
        }
    }

    private fun listenLensLoading() {
        viewModelScope.launch(dispatcher) {
            // Only the start of loading shows the modal; hiding it is driven by the ready flow in
            // listenStreamStatus.
            streamStatusStore.observeLoading().collect { isLoading ->
                if (isLoading) emitSignal(StreamingControlsShowLoadingAction)
            }
        }
    }

    private fun listenScreenSharing() {
        viewModelScope.launch(dispatcher) {
            // Each emission replaces the whole screen-sharing control with isBusy = false, so the
            // service's state overrides any optimistic change made locally.
            sessionRepository.observeScreenSharing().collect { isEnabled ->
                mutableState.update { it.copy(screenSharing = ControlUiState(isEnabled = isEnabled, isBusy = false)) }
            }
        }
    }

    private fun listenStreamTracks() {
        viewModelScope.launch(dispatcher) {
            // Only the enabled flags change; isBusy is kept so that the busy indicator of a toggle
            // in progress is not cleared early.
            connectionManager.observeLocalTracks().collect { tracks ->
                mutableState.update {
                    it.copy(
                        audio = it.audio.copy(isEnabled = tracks.hasAudio),
                        video = it.video.copy(isEnabled = tracks.hasVideo)
                    )
                }
            }
        }
    }

    /**
     * When stopping fails, the control is set back to enabled, because sharing is presumed still
     * active. The error is then reported and not thrown.
     */
    private suspend fun stopScreenSharing() {
        try {
            screenSharing.runSessionFlow()
        } catch (e: Exception) {
            mutableState.update { it.copy(screenSharing = it.screenSharing.copy(isEnabled = true)) }
            errorReporter.reportError(e, "Cannot stop ScreenSharing")
        }
    }

    private fun startScreenSharing() {
        // Cancelling the previous job first keeps at most one tracked start running.
        screenSharingJob?.cancel()
        screenSharingJob = viewModelScope.launch(dispatcher) {
            enableScreenSharing()
        }
    }

    private fun setUpConnectionManager() {
        viewModelScope.launch(dispatcher) { connectionManager.setUp() }
    }

    private fun listenMediaLinkStatus() {
        viewModelScope.launch(dispatcher) {
            connectionManager.observeLinkStatus().collect { isStreamActive ->
                mutableState.update { it.copy(isStreamActive = isStreamActive) }
            }
        }
    }

    private fun stopScreenSharingJob() {
        screenSharingJob?.cancel()
        screenSharingJob = null
    }

    /**
     * Branches are checked in order. Example: enabled=false with showModal=true shows the modal
     * tagged "tag:screen_sharing_nps". Confirming it calls this again with showModal=false and
     * reaches enableScreenSharing. If enabled=true, sharing stops whatever showModal is.
     */
    private suspend fun executeAction(isStreamSharingEnabled: Boolean, showModal: Boolean) {
        when {
            isStreamSharingEnabled -> stopScreenSharing()
            showModal -> {
                analyticsTracker.onSessionStarted(ScreenSharingModalShown, false)
                val resources = resourcesProvider.resources
                val params = DialogParams(
                    title = resources.getString(R.string.screen_sharing_modal_title),
                    text = resources.getString(R.string.screen_sharing_modal_description),
                    positiveButtonText = resources.getString(R.string.common_got_it),
                    icon = R.drawable.sticker_interest_tv_television,
                    tag = "tag:screen_sharing_nps"
                )
                emitSignal(StreamingControlsShowDialogAction(params))
            }
            else -> enableScreenSharing()
        }
    }

    /**
     * When resumeSession fails, the method returns early and no update is sent. When it succeeds,
     * EnableScreenSharingAction is emitted, which is the update the fragment's onUpdate expects;
     * there it becomes a capture request. Both failures are reported, not thrown.
     */
    private suspend fun enableScreenSharing() {
        try {
            screenSharing.resumeSession()
        } catch (e: Exception) {
            errorReporter.reportError(e, "Cannot enable screen sharing")
            return
        }
        try {
            emitUpdate(EnableScreenSharingAction)
        } catch (e: Exception) {
            errorReporter.reportError(e, "Cannot enable screen sharing")
        }
    }
    // endregion

    // region Action
    private suspend fun toggleVideo() {
        // The busy flag is set before the call and cleared in finally, so it resets on success,
        // failure and cancellation. The enabled flag is not changed here; it follows the local
        // tracks seen in listenStreamTracks.
        mutableState.update { it.copy(video = it.video.copy(isBusy = true)) }
        try {
            sessionRepository.toggleVideo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.reportError(e, "Cannot toggleVideo")
        } finally {
            mutableState.update { it.copy(video = it.video.copy(isBusy = false)) }
        }
    }

    private suspend fun toggleAudio() {
        // Same busy-flag and cancellation handling as toggleVideo, but for the audio control.
        mutableState.update { it.copy(audio = it.audio.copy(isBusy = true)) }
        try {
            sessionRepository.toggleAudio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.reportError(e, "Cannot toggleAudio")
        } finally {
            mutableState.update { it.copy(audio = it.audio.copy(isBusy = false)) }
        }
    }
    // endregion

    private companion object {
        private val LOG_TAG = DebugLogTag("LiveRichStreamingControlsViewModel")
    }
}
