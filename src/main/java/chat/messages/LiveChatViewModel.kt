/*
 * Drives the live chat screen by merging room connection, room events, chat status, messages,
 * authors, the video flag and streaming into one LiveChatContentUiState exposed as contentState.
 * Incoming chat status events are mapped to DisplayState and written back into the shared live UI
 * state, which then feeds contentState again. sendMessage checks chat access before sending and
 * emits one-shot signals on events. The draft text is restored from SavedStateHandle and mirrored
 * back on every edit, so it survives process recreation.
 */
package chat.messages

import analytics.ChatMessageSentTrackingEvent
import app.tracking.LiveHideContentTrackingEvent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.textAsFlow
import androidx.lifecycle.SavedStateHandle
import chataccess.ChatAccessRepository
import chatevents.ChatEventsRepository
import chatmessages.ChatMessagesRepository
import co.dortavio.features.live.events.data.model.RoomEventsState
import co.dortavio.features.live.main.presentation.live.InputStateEvent
import co.dortavio.features.live.main.presentation.live.SendButtonClick
import co.dortavio.features.live.uistate.data.model.UiState
import connection.RoomConnection
import flowutils.combine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import liveban.LiveBanRepository
import liveroom.LiveRoomRepository
import livestatus.LiveStatus
import liveuistate.LiveUiStateRepository
import timber.log.Timber
import matching.MatchingTrackingRepository
import mediaserver.MediaServerRepository
import profiles.ProfilesRepository
import roomevents.RoomEventsRepository
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import screen.ScreenViewModel
import app.feed.actions.ViewModelScope
import streaming.StreamingRepository
import tracking.LiveChatTracker

@Suppress("LongParameterList", "TooManyFunctions")
class LiveChatViewModel(
    streamingRepository: StreamingRepository,
    roomConnection: RoomConnection,
    roomEventsRepository: RoomEventsRepository,
    liveRoomRepository: LiveRoomRepository,
    private val chatEventsRepository: ChatEventsRepository,
    private val messageSender: ChatMessagesRepository,
    private val chatMessagesRepository: ChatMessagesRepository,
    private val liveUiStateRepository: LiveUiStateRepository,
    private val liveBanRepository: LiveBanRepository,
    private val matchingTrackingRepository: MatchingTrackingRepository,
    private val mediaServerRepository: MediaServerRepository,
    private val pusherRepository: ProfilesRepository,
    private val tracker: LiveChatTracker,
    private val logger: Timber,
    private val chatAccessRepository: ChatAccessRepository,
    private val savedStateHandle: SavedStateHandle,
    private val viewModelScope: ViewModelScope,
    dispatcher: CoroutineDispatcher,
) : ScreenViewModel(viewModelScope) {

    private val scope = MainScope()

    /**
     * Filled by the messages collector in init; it starts empty so contentState can combine before
     * the first list arrives.
     */
    private val chatMessages = MutableStateFlow<List<ChatMessage>>(emptyList())

    /**
     * Eagerly collected in screenScope from construction. When the room id changes, flatMapLatest
     * drops the previous room's chat status stream, and the seed value 2 lets combine produce a
     * state before the chat status first reports.
     */
    private val connectionState = combine(
        roomConnection.observeConnectionStatus(),
        roomEventsRepository.connection.eventsSource.state,
        liveRoomRepository.observeRoom()
            .map { room -> room.id }
            .flatMapLatest { roomId -> chatEventsRepository.observeConnectionStatus(roomId) }
            .stateIn(screenScope, SharingStarted.Eagerly, 2),
        ::createConnectionState,
    ).stateIn(screenScope, SharingStarted.Eagerly, InitialConnectionState)

    /**
     * No replay and no buffer: if nothing is collecting, an emitted event is lost, and with
     * collectors present, emit suspends until each has received it.
     */
    private val chatEvents = MutableSharedFlow<Any>()

    /**
     * combine waits until all six sources have emitted, so the initial value below is shown until
     * then. flowOn runs the upstream combination on dispatcher, and any later change in one source
     * rebuilds the whole snapshot.
     */
    val contentState = combine(
        chatMessages,
        connectionState,
        liveUiStateRepository.observeUiState(),
        chatMessagesRepository.observeAuthors(),
        liveRoomRepository.observeIsVideoEnabled(),
        streamingRepository.observeIsStreaming(),
        ::createContentUiState,
    ).flowOn(dispatcher)
        .stateIn(
            screenScope,
            SharingStarted.Eagerly,
            LiveChatContentUiState(
                connectionState = InitialConnectionState,
                displayState = DisplayState.DISPLAYED,
                liveState = LiveState.AUDIO,
                messages = emptyList(),
                isStreaming = false,
            )
        )

    /**
     * Restores an unsent draft, or starts empty when none was saved.
     */
    val chatText = TextFieldState(
        savedStateHandle.get<String>(LIVE_CHAT_TEXT_STATE_KEY) ?: ""
    )

    val events: SharedFlow<Any> = chatEvents

    init {
        // Each chat event's status becomes a DisplayState and is pushed into the shared UI state
        // by onDisplayStateChanged.
        viewModelScope.launch(dispatcher) {
            chatEventsRepository.events
                .map { event -> toDisplayState(event.chatStatus) }
                .collect { state -> onDisplayStateChanged(state) }
        }
        viewModelScope.launch(dispatcher) {
            chatMessagesRepository.observeMessages()
                .collect { messages -> chatMessages.value = messages }
        }
        // distinctUntilChanged lets only real changes reach onStreamingChanged, so a repeated true
        // does not re-trigger the access check.
        viewModelScope.launch {
            liveUiStateRepository.observeUiState()
                .map { uiState -> uiState.isStreaming }
                .distinctUntilChanged()
                .flowOn(liveUiStateRepository.dispatcher)
                .collect { streaming -> onStreamingChanged(streaming) }
        }
        viewModelScope.launch {
            // Saves every edit, keeping the restored draft in step with the field.
            chatText.textAsFlow()
                .collect { text -> savedStateHandle[LIVE_CHAT_TEXT_STATE_KEY] = text.toString() }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    override fun onScreenFocus(event: ScreenFocusEvent) {
        when (event) {
            is SendButtonClick -> viewModelScope.launch {
                sendMessage(chatText.text.toString())
            }

            else -> Unit
        }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is InputStateEvent -> viewModelScope.launch {
                chatMessagesRepository.sendComposingAction(event.isWriting)
            }

            else -> Unit
        }
    }

    /**
     * Access is checked before blankness, so a user without access gets ChatAccessRequired and
     * ChatLocked even for empty text. Allowed but blank text, such as "  ", returns without
     * sending or signalling.
     */
    suspend fun sendMessage(text: String) {
        if (!chatAccessRepository.isChatAllowed()) {
            sendEvent(ChatAccessRequired)
            chatEvents.emit(ChatLocked)
            return
        }
        if (text.isBlank()) {
            return
        }
        // A throw from sending, tracking or emitting is logged and swallowed. If tracking throws
        // after a successful send, MessageSent is not emitted.
        try {
            messageSender.sendMessage(text)
            tracker.eventTracker.track(ChatMessageSentTrackingEvent, false)
            val sessionTracker = tracker.sessionTracker
            // The timestamp is taken before launching, so the recorded time is the send time
            // rather than when the session scope runs the job.
            val timestamp = sessionTracker.clock.now()
            sessionTracker.scope.launch {
                sessionTracker.recordMessageSent(timestamp)
            }
            chatEvents.emit(MessageSent)
        } catch (e: Throwable) {
            logger.e(e, "error while sending message", null)
        }
    }

    /**
     * Signals only when streaming is true and chat is not allowed. This emits ChatLocked before
     * ChatAccessRequired, the reverse of sendMessage's order.
     */
    private suspend fun onStreamingChanged(isStreaming: Boolean) {
        if (!isStreaming) {
            return
        }
        if (chatAccessRepository.isChatAllowed()) {
            return
        }
        chatEvents.emit(ChatLocked)
        sendEvent(ChatAccessRequired)
    }

    /**
     * Reads the previous status before the update so the transition can be detected. For example,
     * a PAUSING event while the status is ON is tracked, whereas PAUSED while ON or PAUSING while
     * PAUSED is not.
     */
    private suspend fun onDisplayStateChanged(state: DisplayState) {
        val previous = toDisplayState(liveUiStateRepository.uiState.value.chatStatus)
        liveUiStateRepository.update { uiState ->
            uiState.copy(chatStatus = state.toLiveStatus())
        }
        if (previous == DisplayState.DISPLAYED && state == DisplayState.HIDING) {
            tracker.eventTracker.track(LiveHideContentTrackingEvent(2), false)
        }
    }

    private fun createConnectionState(
        connectionStatus: Int,
        roomEventsState: RoomEventsState,
        reconnectionStatus: Int,
    ): ConnectionState = ConnectionState.of(connectionStatus, roomEventsState, reconnectionStatus)

    private fun createContentUiState(
        messages: List<ChatMessage>,
        connectionState: ConnectionState,
        uiState: UiState,
        authors: Map<String, Any>,
        isVideoEnabled: Boolean,
        isStreaming: Boolean,
    ): LiveChatContentUiState = LiveChatContentUiState(
        connectionState = connectionState,
        displayState = toDisplayState(uiState.chatStatus),
        liveState = if (isVideoEnabled) LiveState.VIDEO else LiveState.AUDIO,
        messages = messages,
        isStreaming = isStreaming,
    )

    /**
     * Exact inverse of toDisplayState, so converting a status to a DisplayState and back returns
     * the same value.
     */
    private fun DisplayState.toLiveStatus(): LiveStatus {
        return when (this) {
            DisplayState.DISPLAYED -> LiveStatus.ON
            DisplayState.DISPLAYING -> LiveStatus.STARTING
            DisplayState.HIDING -> LiveStatus.PAUSING
            DisplayState.HIDDEN -> LiveStatus.PAUSED
        }
    }

    companion object {
        private const val LIVE_CHAT_TEXT_STATE_KEY = "state:live_chat_text"

        @JvmStatic
        fun toDisplayState(status: LiveStatus): DisplayState {
            return when (status) {
                LiveStatus.ON -> DisplayState.DISPLAYED
                LiveStatus.PAUSED -> DisplayState.HIDDEN
                LiveStatus.STARTING -> DisplayState.DISPLAYING
                LiveStatus.PAUSING -> DisplayState.HIDING
            }
        }
    }
}
