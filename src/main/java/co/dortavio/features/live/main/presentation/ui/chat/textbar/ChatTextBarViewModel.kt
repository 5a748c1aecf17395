/*
 * View model behind the chat text bar: it builds the bar's UI state, keeps the typed text, and
 * sends messages. The UI state merges three streams into a ContentUiState.State, pushes each
 * result into inputStateRepo, and wraps it in ChatTextBarUiState. The typed text lives in a
 * TextFieldState restored from and written back to SavedStateHandle, and inputStateRepo can
 * request that it be cleared. A send click or a gained focus first checks
 * chatSource.canSendMessages() on the IO dispatcher. If sending is not allowed, it raises a
 * SendComment moderation request; otherwise a non-blank message is sent and the message queue is
 * flushed.
 */
package co.dortavio.features.live.main.presentation.ui.chat.textbar

import session.SessionStore
import chat.ChatSource
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import messaging.MessageSender
import chatbar.ChatTextBarUiState
import chatbar.ClearInput
import chatbar.ContentPlaceholder
import chatbar.InputFocusChanged
import chatbar.InputStateRepo
import chatbar.SendClicked
import chatbar.SendComment
import chatbar.SendMessage
import chatbar.ShowDialog
import sanitize.Sanitizer
import arch.BaseViewModel
import arch.ChatEvent
import arch.ChatState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.events.data.model.RoomEventsState
import di.ComponentProvider
import queue.MessageQueue
import user.UserSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rooms.RoomEventsSource
import app.tracking.EventDispatcher
import store.ChatStateStore
import requests.FlushRequest
import app.core.support.ErrorReporter
import state.ChatStateComponent
import provider.SessionStateProvider
import events.RoomEventsRepository

class ChatTextBarViewModel(
    eventsSource: RoomEventsSource,
    componentHolder: ComponentProvider,
    private val messageSender: MessageSender,
    roomEventsRepository: RoomEventsRepository,
    private val chatStateStore: ChatStateStore,
    private val sessionStore: SessionStore,
    private val inputStateRepo: InputStateRepo,
    private val sanitizer: Sanitizer,
    private val chatSource: ChatSource,
    private val errorReporter: ErrorReporter,
    private val tracker: EventDispatcher,
    private val messageQueue: MessageQueue,
    private val userSession: UserSession,
    private val savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Has no replay, so a ClearInput emitted while nothing collects uiEvents is dropped.
     */
    private val inputChannel = MutableSharedFlow<ClearInput>()

    /**
     * combine emits only after all three sources have emitted once, then again on each new value
     * from any of them. In the cooldown stream, mapLatest cancels an unfinished remainingCooldown
     * call when a newer chat message arrives, distinctUntilChanged drops repeated cooldown values,
     * and flowOn runs that upstream work on the injected dispatcher.
     */
    val uiState: StateFlow<ChatTextBarUiState> = toStateFlow(
        toStateFlow(
            combine(
                eventsSource.events(),
                ((componentHolder.component as ChatStateComponent).stateProvider as SessionStateProvider).sessionState,
                roomEventsRepository.roomEvents()
                    .map { it.chatMessage }
                    .mapLatest { inputStateRepo.remainingCooldown(it) }
                    .distinctUntilChanged()
                    .flowOn(dispatcher),
                ::createInputState
            ).onEach { inputStateRepo.update(it) },
            ContentPlaceholder
        ).map { ChatTextBarUiState(it) },
        ChatTextBarUiState(ContentPlaceholder)
    )

    /**
     * The same instance as inputChannel, exposed to collectors.
     */
    val uiEvents: MutableSharedFlow<ClearInput> = inputChannel

    /* Lifecycle */

    val stateHolder = TextFieldState(savedStateHandle.get<String>(KEY_INPUT).orEmpty())

    /**
     * This block runs after the property initializers above, so stateHolder already exists when
     * the first coroutine reads it.
     */
    init {
        viewModelScope.launch {
            // Every text change is written back under KEY_INPUT, which is what stateHolder
            // restores from when the view model is recreated.
            snapshotFlow { stateHolder.text.toString() }
                .collect { savedStateHandle[KEY_INPUT] = it }
        }
        viewModelScope.launch(dispatcher) {
            chatStateStore.state().collect {
                // A ShowDialog action carrying the restriction message is sent each time a
                // restricted state is emitted.
                if (it.isRestricted) {
                    sendAction(ShowDialog(it.restrictionMessage))
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            inputStateRepo.clearRequests().collect { stateHolder.clearText() }
        }
    }

    // Builds the content state of the text bar from the combined inputs.
    private fun createInputState(maxLength: Int, roomEventsState: RoomEventsState, cooldown: Int): ContentUiState.State =
        ContentUiState.State(maxLength, roomEventsState, cooldown)

    /* Event Handling */

    override fun handleEvent(event: ChatEvent) {
        // Only SendClicked events are handled; all other events are ignored.
        if (event !is SendClicked) {
            return
        }
        viewModelScope.launch { sendMessage(event.text) }
    }

    /* State Handling */

    override fun handleStateChange(state: ChatState) {
        // Only InputFocusChanged states are handled; all other states are ignored.
        if (state !is InputFocusChanged) {
            return
        }
        viewModelScope.launch { prepareSend(state.isFocused) }
    }

    /* Business Logic */

    private suspend fun prepareSend(sendEnabled: Boolean) {
        // Losing focus does nothing; only gaining focus runs the permission check.
        if (!sendEnabled) {
            return
        }
        val canSend = withContext(Dispatchers.IO) {
            chatSource.canSendMessages()
        }
        // When sending is allowed, the input is left untouched; when it is not, the input is
        // cleared first and then the moderation request goes out.
        if (canSend) {
            return
        }
        inputChannel.emit(ClearInput)
        sendModerationAction(SendComment)
    }

    private suspend fun sendMessage(message: String) {
        // The permission check comes before the blank check, so even an empty send raises
        // SendComment when sending is not allowed.
        val canSend = withContext(Dispatchers.IO) {
            chatSource.canSendMessages()
        }
        if (!canSend) {
            sendModerationAction(SendComment)
            return
        }

        if (message.isBlank()) {
            return
        }

        try {
            withContext(messageSender.dispatcher) {
                messageSender.send(message)
            }
            // The flush time is read before launching, so flush() receives the time it was
            // requested rather than the time it starts. The flush runs in the flusher's own scope,
            // so its errors do not reach the catch below.
            messageQueue.events.accept(FlushRequest)
            val flusher = messageQueue.flusher
            val requestedAt = flusher.clock.now()
            flusher.scope.launch { flusher.flush(requestedAt) }
            // ChatTextBarView.handleAction answers SendMessage by scrolling the message list to
            // the latest message.
            sendAction(SendMessage)
        } catch (e: Throwable) {
            // A failure in send or in queuing the flush is reported and not rethrown, so
            // SendMessage is not sent.
            errorReporter.report(e, "error while sending message")
        }
    }

    companion object {
        /**
         * SavedStateHandle key holding the current input text.
         */
        private const val KEY_INPUT = "state:live_chat_text"
    }
}
