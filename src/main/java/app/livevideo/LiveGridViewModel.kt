/*
 * Screen model for the live grid: six source flows plus a local visibility flag are passed with
 * createContentUiState to c1_2.d, and the result is held as uiState. An init coroutine reruns
 * gridUpdate whenever participants, the selected user id or the grid event change, and that call
 * may clear the selection. Screen events toggle the selection of a screen-sharing participant,
 * raise the visibility flag, or send messages and a stop event on eventFlow.
 */
package app.livevideo

import app.compat.CompatHelper
import app.flow.mapper.JobScheduler2
import app.geo.LocationFlowProvider
import app.live5.StreamerLiveParticipant
import app.priority.FlowProvider
import app.streamer.TrackerService
import app.tracking2.LiveEndStreamTrackingEvent
import blockedusers.ui.BlockedUsersVisibility
import camera.capture.CaptureUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent

class LiveGridViewModel(
    locationProvider: LocationFlowProvider,
    streamFlowProvider: FlowProvider,
    blockedUsers: BlockedUsersVisibility,
    private val repository: CompatHelper,
    val uiStateHolder: JobScheduler2,
    private val dispatcherProvider: CaptureUtils,
    private val eventTracker: TrackerService,
    private val stateHandle: ClearableScope,
    dispatchers: CoroutineDispatchers
) : MetricsTracker(stateHandle) {

    /**
     * Starts false and is set true only when a VideoClick arrives whose callingUserId equals
     * UserIdParticipant.
     */
    private val visibilityFlow = MutableStateFlow(false)
    private val combinedFlow = c1_2.d(
        locationProvider.observeLocation(),
        repository.createSettingsFlowTwo(),
        uiStateHolder.observeUiState(),
        blockedUsers.visibleState,
        streamFlowProvider.getSourceState(),
        visibilityFlow, ::createContentUiState
    ).flowOn(dispatchers)
    /**
     * With no replay, a value emitted while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()
    /**
     * Eagerly starts collecting at construction, so uiState stays EMPTY only until the first
     * combined value arrives.
     */
    val uiState = combinedFlow.stateIn(
        scope,
        SharingStarted.Eagerly,
        EMPTY
    )

    init {
        stateHandle.launch(dispatchers) {
            combine(
                repository.createSettingsFlowTwo(),
                uiStateHolder.observeSelectedUserId(),
                uiStateHolder.observeGridEvent()
            ) { participants, userId, event -> gridUpdate(participants, userId, event) }.collect()
        }
    }

    /**
     * Acts only if the id is in the loaded participants and that participant has a screen-sharing
     * stream. It toggles: if "u1" shares and the current selection is null, the tracking event is
     * sent and "u1" is selected; a second call with "u1" clears the selection.
     */
    private suspend fun selectTab(screenSharingUserId: String) {
        repository.loadParticipants()[screenSharingUserId]?.takeIf(StreamerLiveParticipant::hasScreenSharingStream)
            ?.let {
                if (uiStateHolder.store.currentState().selectedUserId != screenSharingUserId) {
                    eventTracker.tracker.track(LiveEndStreamTrackingEvent, false)
                    uiStateHolder.setSelectedUserId(screenSharingUserId)
                } else {
                    uiStateHolder.setSelectedUserId(null)
                }
            }
    }

    override fun onEnter(event: ScreenEnterEvent) {
        // A VideoClick on UserIdParticipant is not a selection toggle; onScreenEvent handles it by
        // setting the visibility flag.
        if (event !is VideoClick) return
        stateHandle.launch {
            if (event.callingUserId != UserIdParticipant) selectTab(event.callingUserId)
        }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        stateHandle.launch {
            when (event) {
                is ScreenEnterEvent -> {
                    if (event is VideoClick && event.callingUserId == UserIdParticipant) visibilityFlow.emit(true)
                    if (event is LiveStreamToast) eventFlow.emit(event.message)
                }

                is ScreenLeaveEvent -> {
                    // Among leave events, only a dismiss sends StopLiveEvent; other leave events
                    // are ignored.
                    if (event is ScreenDismissEvent) eventFlow.emit(StopLiveEvent)
                }

                else -> Unit
            }
        }
    }

}
