/*
 * Assembles the live screen's view model by exposing the state of many feature collaborators as
 * separate properties and merging their event and state flows into one stream. The content state
 * is built from location, location key and job scheduler state. Construction starts observation of
 * every collaborator and launches a presentation coroutine in viewModelScope. Screen enter and
 * lifecycle events are handed to CoroutineEventHandler in new coroutines. Display-expanding and
 * picture-in-picture exit events first report a focus id to the screen tracker.
 */
package co.dortavio.features.live.main.presentation.live

import app.live.state.PrileNoViewModel
import androidx.lifecycle.viewModelScope
import capture.ImageCaptureSink
import app.chat.LiveChatViewModel
import chatrequest.LiveChatRequest
import co.dortavio.features.live.alert.suicide.main.presentation.PresentationCoroutine
import co.dortavio.features.live.games.tbh.presentation.ui.CoroutineEventHandler
import config.LiveConfig
import kotlinx.coroutines.CoroutineDispatcher
import app.core.support.ErrorReporter
import live.filters.SolvaToViewModel
import app.livevideo.LiveGridViewModel
import app.live.invite.InviteToStreamDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import app.geo.LocationFlowProvider
import mediacall.MediaCallViewModel
import app.polling2.TalriZoViewModel
import parcel.ParcelableHolder
import app.flow.dispatch.LiveParticipantsPresenter
import recording.LiveRecordingViewModel
import live.reduce.ReduceController
import live.reduce.ReduceSize
import app.flow13.LiveRoomViewModel
import scheduler.JobScheduler
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import screen.metrics.ScreenMetricsViewModel
import screens.ScreenDescriptor
import screens.ScreenFocusId
import app.coroutine2.ViewIdentifier
import live.sidepanel.SidePanelContentViewModel
import app.util.lists.IntegerLists
import app.analytics.NotificationTracker

class LiveViewModel(
    locationFlowProvider: LocationFlowProvider,
    prileNoViewModel: PrileNoViewModel,
    liveChatRequest: LiveChatRequest,
    mediaCallViewModel: MediaCallViewModel,
    liveChatViewModel: LiveChatViewModel,
    solvaToViewModel: SolvaToViewModel,
    liveGridViewModel: LiveGridViewModel,
    talriZoViewModel: TalriZoViewModel,
    liveParticipantsPresenter: LiveParticipantsPresenter,
    liveRecordingViewModel: LiveRecordingViewModel,
    reduceController: ReduceController,
    liveRoomViewModel: LiveRoomViewModel,
    sidePanelContentViewModel: SidePanelContentViewModel,
    inviteToStreamDelegate: InviteToStreamDelegate,
    errorReporter: ErrorReporter,
    liveConfig: LiveConfig,
    private val jobScheduler: JobScheduler,
    val imageCaptureSink: ImageCaptureSink,
    coroutineDispatchers: CoroutineDispatcher
) : ScreenMetricsViewModel() {

    /**
     * Public and mutable, starting at false, so any holder of the view model can change it.
     */
    val _isScanEnabled = MutableStateFlow(false)
    /**
     * The screen is identified by the fixed values "13" and "Live" with no third value.
     */
    override fun getScreenParams(): ScreenDescriptor = ViewIdentifier("13", "Live", null)

    /**
     * Recomputes the content state whenever any of the three source flows emits; createState is
     * given a starting value with no room id and NONE visibility.
     */
    val contentUiState = combine(
        locationFlowProvider.observeLocation(),
        locationFlowProvider.getLocationKey(),
        jobScheduler.getState(),
        ::createContentUiState
    ).createState(ContentUiState(null, LiveVisibilityState.NONE))

    /**
     * The following properties pass each collaborator's state through unchanged, so the UI reads
     * them straight from their owners.
     */
    val reduceState = reduceController.state
    val chatUiState = liveChatViewModel.contentUiState
    val chatTextState = liveChatViewModel.chatTextState
    val gridUiState = liveGridViewModel.uiState
    val chatRequestState = liveChatRequest.state
    val contentState = liveParticipantsPresenter.contentState
    val inviteToStreamState = inviteToStreamDelegate.uiState
    val mediaCallState = mediaCallViewModel.state
    val uiState = sidePanelContentViewModel.uiState
    val titleState = liveRoomViewModel.titleState
    val moderationState = talriZoViewModel.moderationState
    val filtersState = solvaToViewModel.contentUiState
    val activityState = prileNoViewModel.state
    /**
     * Built once per view model from the live config and the injected dispatcher.
     */
    val parcelHolder = ParcelableHolder(liveConfig, coroutineDispatchers)
    val errorState = errorReporter.errorState

    /**
     * Merges fourteen flows, an inline shared flow plus thirteen collaborator sources; values
     * arrive as each source emits, with no ordering across sources.
     */
    val combinedState = merge(
        MutableSharedFlow<LiveScreenEvent>(),
        prileNoViewModel.events,
        liveChatRequest.events,
        mediaCallViewModel.events,
        liveChatViewModel.state,
        solvaToViewModel.state,
        liveGridViewModel.state,
        talriZoViewModel.state,
        liveParticipantsPresenter.state,
        liveRecordingViewModel.state,
        reduceController.events,
        liveRoomViewModel.state,
        sidePanelContentViewModel.state,
        inviteToStreamDelegate.state
    )

    /**
     * Every collaborator passed to merge above also gets a launchObserve call here, in the same
     * order.
     */
    init {
        launchObserve(prileNoViewModel)
        launchObserve(liveChatRequest)
        launchObserve(mediaCallViewModel)
        launchObserve(liveChatViewModel)
        launchObserve(solvaToViewModel)
        launchObserve(liveGridViewModel)
        launchObserve(talriZoViewModel)
        launchObserve(liveParticipantsPresenter)
        launchObserve(liveRecordingViewModel)
        launchObserve(reduceController)
        launchObserve(liveRoomViewModel)
        launchObserve(sidePanelContentViewModel)
        launchObserve(inviteToStreamDelegate)
        // Runs on the injected dispatcher within viewModelScope, so the presentation coroutine is
        // cancelled when the view model is cleared.
        viewModelScope.launch(coroutineDispatchers) {
            PresentationCoroutine.run(this@LiveViewModel)
        }
    }

    /**
     * Returns at once; the event is handled later in a viewModelScope coroutine.
     */
    override fun onEnter(event: ScreenEnterEvent) {
        viewModelScope.launch {
            CoroutineEventHandler.handle(event, this@LiveViewModel)
        }
    }

    /**
     * Focus tracking runs before the LifecycleChange check, so tracked events that are not
     * lifecycle changes stop after tracking.
     */
    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        // Tracking happens only while the reduce size is EXPANDING and the scheduler's current
        // state is one of IntegerLists.trackedStates.
        if (event is DisplayStateChange && event.state == ReduceSize.EXPANDING && jobScheduler.currentState() in IntegerLists.trackedStates) {
            val tracker = screenTracker
            val handle = _savedStateHandle
            // The focus id is kept in the saved state and created on first use
            var focusId = handle.get<String>("co.dortavio.metrics_screen_focus")
            if (focusId == null) {
                focusId = ScreenFocusId.create()
                handle.c(focusId, "co.dortavio.metrics_screen_focus")
            }
            (tracker as NotificationTracker).track(focusId)
        }
        // Leaving picture-in-picture reports the same saved focus id, read or created under the
        // same key as above.
        if (event is PiPStateChange && !event.isInPiPMode) {
            val tracker = screenTracker
            val handle = _savedStateHandle
            var focusId = handle.get<String>("co.dortavio.metrics_screen_focus")
            if (focusId == null) {
                focusId = ScreenFocusId.create()
                handle.c(focusId, "co.dortavio.metrics_screen_focus")
            }
            (tracker as NotificationTracker).track(focusId)
        }

        // Only LifecycleChange events reach the coroutine handler.
        if (event !is LifecycleChange) return
        viewModelScope.launch {
            CoroutineEventHandler.onEvent(event, this@LiveViewModel)
        }
    }
}
