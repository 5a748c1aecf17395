/*
 * Builds the participants panel state for a live room and handles participant actions. The
 * streamer count, watcher count, streaming flag and host state are combined into one content
 * state. Actions arrive through onAction, which launches their handlers in the shared scope.
 * sendLiveInvite and openLiveSection are suspend helpers called from coroutines such as the
 * notification click handler, and navigation always leaves through sendEffect as NavigateTo.
 */
package participants

import actionhandling.ActionHandlerBlock
import app.tracking.EventDispatcher
import co.dortavio.features.blast.main.presentation.sendphoto.FunctionReferenceAdapter
import co.dortavio.features.live.main.presentation.live.LiveParticipantsAction
import co.dortavio.features.live.main.presentation.live.SidePanelOpened
import app.coroutine4.ComposedFlow
import coroutinejobs.LaunchedBlock
import kotlinx.coroutines.flow.SharingStarted
import invites.InviteManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livecontext.LiveContext
import liveinvite.LiveInvite
import liveinvite.LiveRepository
import liveroom.LiveRoomStore
import livesession.LiveSessionHolder
import navigation.NavigationDestination
import participantflows.MappedStateFlow
import app.live.coroutines.PlaybackController
import playback.Request
import profilerequest.ProfileRequest
import roomstate.LiveRoom
import app.flow9.MessageSender
import sidepanel.SidePanelSection
import sidepanelsender.DefaultMessageSender
import stateflows.MappedFlow
import streaming.Streamer
import app.live.stream.StreamingStateInteractor
import app.tracking2.ScreenSource
import app.tracking.ResumeEvent
import uistate.UiStateFactory
import co.dortavio.features.live.main.presentation.live.LiveEventAction
import app.dispatch.ScopedFlowWrapper
import app.feed.actions.ViewModelScope

public class LiveInviteViewModel(
    uiStateFactory: UiStateFactory,
    composedFlow: ComposedFlow,
    liveRoomStore: LiveRoomStore,
    liveContext: LiveContext,
    streamingStateInteractor: StreamingStateInteractor,
    val liveRepository: LiveRepository,
    val playbackController: PlaybackController,
    val streamer: Streamer,
    val scope: ScopedFlowWrapper,
    val inviteApi: InviteManager,
    val analytics: EventDispatcher,
    val sidePanelNavigator: MessageSender,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : ViewModelScope(scope) {

    /**
     * Holds the latest content UI state. It starts as a default LiveParticipantsContentUiState
     * until the combined flow first emits.
     */
    val contentState: StateFlow<LiveParticipantsContentUiState>

    val sideEffects: MutableSharedFlow<Any>

    init {
        val sideEffectsFlow = MutableSharedFlow<Any>()
        val initialState = LiveParticipantsContentUiState()
        val participantsState = liveRoomStore.observeState()
        // distinctUntilChanged drops repeated mapped values, so room state changes that leave this
        // value the same do not rebuild the UI state.
        val streamersFlow = MappedStateFlow(participantsState, 23).distinctUntilChanged()
        val roomDispatcher = liveRoomStore.dispatcher
        // flowOn moves the upstream mapping onto the room store's dispatcher, while the combine
        // below runs in the collector's context.
        val streamersCount = streamersFlow.flowOn(roomDispatcher)
        val watchersCount = MappedStateFlow(liveRoomStore.observeState(), 24).distinctUntilChanged().flowOn(roomDispatcher)
        val streaming = streamingStateInteractor.observeIsStreaming()
        // Both casts assume the live context holds a LiveSessionHolder whose room is a LiveRoom;
        // otherwise construction throws ClassCastException.
        val hostState = ((liveContext.session as LiveSessionHolder).room as LiveRoom).hostState
        // combine waits until each of the four flows has emitted once. From then on it calls
        // createContentUiState with their latest values on every change.
        val content = uiStateFactory.create(
            initialState,
            composedFlow,
            combine(
                streamersCount,
                watchersCount,
                streaming,
                MappedFlow(hostState, 2),
                FunctionReferenceAdapter(5, this, LiveInviteViewModel::class.java, "createContentUiState",
                    "createContentUiState(IIZLjava/lang/String;)Lco/dortavio/features/live/main/presentation/live/delegate/participants/LiveParticipantsContentUiState;",
                    4, 11)
            )
        )
        // stateIn keeps only the newest state and ties collection to viewModelScope.
        contentState = content.stateIn(viewModelScope, SharingStarted.Eagerly, LiveParticipantsContentUiState())
        sideEffects = sideEffectsFlow
        // Starts a coroutine on the given dispatcher within scope as soon as the view model is
        // constructed.
        scope.launch(dispatcher, block = LaunchedBlock(this, null, 28))
    }

    suspend fun sendLiveInvite(invite: LiveInvite) {
        try {
            // Analytics are recorded before the accept call, so an attempt is counted even when
            // accept fails.
            analytics.record(3, 1)
            inviteApi.api.accept(invite.id, "profile_live", invite.liveId, invite.isPrivate)
        } catch (throwable: Throwable) {
            val message = "Live invite from [${invite.id}] failed"
            val tree = un1.c_2.a
            tree.n("Live")
            tree.d(throwable, message)
        }
    }

    suspend fun openLiveSection(profileId: String, source: ScreenSource) {
        val playbackController2 = playbackController
        // Branches are chosen by the position of the source in its enum declaration.
        val request: NavigationDestination? = when (source.ordinal) {
            // Most sources produce no destination, and the method then returns without navigating.
            0, 1, 2, 3, 5, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33 -> null
            // For example, a source at ordinal 4 always reports LIVE_SIDE_PANEL with the flag
            // true, whatever the caller passed. Ordinals above 33 throw
            // NoWhenBranchMatchedException.
            4 -> withContext(playbackController2.dispatcher, Request(playbackController2, profileId, true, ScreenSource.LIVE_SIDE_PANEL, null, 0))
            6 -> withContext(playbackController2.dispatcher, ProfileRequest(playbackController2, profileId, null, 2))
            // Ordinals 7, 9 and 30 forward the caller's own source with the flag false, and each
            // request runs on the playback controller's dispatcher.
            7, 9, 30 -> withContext(playbackController2.dispatcher, Request(playbackController2, profileId, false, source, null, 0))
            else -> throw NoWhenBranchMatchedException()
        }
        if (request != null) {
            // ResumeEvent is stored as false in the streamer's store before navigating, but only
            // when the source is LIVE_CHAT and a destination resulted.
            if (source == ScreenSource.LIVE_CHAT) {
                this.streamer.store.put(ResumeEvent, false)
            }
            sendEffect(NavigateTo(request))
        }
    }

    override fun onAction(liveEventAction: LiveEventAction) {
        // Actions that are not participant actions are ignored.
        if (liveEventAction !is LiveParticipantsAction) {
            return
        }
        // Side panel opens are tracked synchronously and are still passed to the launched handler
        // below. The cast requires sidePanelNavigator to be a DefaultMessageSender.
        if (liveEventAction is SidePanelOpened) {
            val section = if (liveEventAction.isStreamers) SidePanelSection.SIDE_PANEL_STREAMERS else SidePanelSection.SIDE_PANEL_WATCHERS
            (sidePanelNavigator as DefaultMessageSender).trackSection(section)
        }
        // Each participant action is handled in its own coroutine, so onAction returns without
        // waiting for it.
        scope.launch(block = ActionHandlerBlock(liveEventAction, this, null, 7))
    }
}
