/*
 * Manages the chat text input. Its state is restored from SavedStateHandle at construction and
 * written back on every change, so the input survives recreation. updateHint maps a connection
 * status to a hint and an enabled flag, and sendMessage reports each outcome as a ChatInputAction.
 */
package co.dortavio.features.live.main.presentation.ui.chat.input

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chatinputdata.ChatInputAction
import chatinputdata.ChatInputRepository
import chatinputdata.ChatRepository
import chatinputdata.MessageSent
import chatinputdata.TempBanned
import co.dortavio.features.live.common.data.exception.TempBannedFromChatRoomException
import co.dortavio.yellowapp.R
import crashreporting.CrashReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messagemapping.MessageMapper
import strings.StringProvider
import viewmodel.StateViewModel

class ChatInputViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: ChatInputRepository,
    val crashReporter: CrashReporter,
    val mapper: MessageMapper,
    val stringProvider: StringProvider,
    val chatRepository: ChatRepository,
    val context: CoroutineDispatcher
) : StateViewModel<ChatInputViewModelState>(
    initialState = savedStateHandle.get<ChatInputViewModelState>("live_chat_input_saved_state")
        ?: ChatInputViewModelState("", "", false, false),
    context = context
) {

    val _state = MutableSharedFlow<ChatInputAction>()
    val state = (_state)

    init {
        viewModelScope.launch { observeState() }
    }

    suspend fun sendState(state: ChatInputAction) {
        _state.emit(state)
    }

    // Status codes: 0 connecting, 2 connected, 3 banned, 4 temporarily banned, anything else disconnected.
    suspend fun updateHint(connectionStatus: Int) {
        val hint = when (connectionStatus) {
            2 -> stringProvider.getString(R.string.live_chat_input_hint_send_message)
            0 -> stringProvider.getString(R.string.live_chat_input_hint_disabled_connecting)
            3 -> stringProvider.getString(R.string.live_chat_input_hint_disabled_banned)
            // Both the plural count and the format argument are fixed at 5, so this text never
            // varies.
            4 -> stringProvider.getQuantityString(R.plurals.live_chat_input_hint_disabled_temp_banned, 5, 5)
            else -> stringProvider.getString(R.string.live_chat_input_hint_disabled_disconnected)
        }
        // The repository gets the new status on its own dispatcher before the state changes. Input
        // is enabled only for status 2, so status 3 gives the banned hint with isEnabled false.
        withContext(chatRepository.dispatcher) { chatRepository.updateConnectionStatus(connectionStatus) }
        setState { it.copy(hint = hint, isEnabled = connectionStatus == 2) }
    }

    suspend fun observeState(): Nothing {
        // collect on this flow never completes, which is why the return type is Nothing. It stops
        // only when its coroutine is cancelled.
        stateFlow.collect { savedStateHandle["live_chat_input_saved_state"] = it }
    }

    suspend fun sendMessage(message: String) {
        try {
            withContext(repository.dispatcher) { repository.sendMessageRequest(message) }
            // Reached only if the request did not throw, so a failed send never emits MessageSent.
            mapper.onMessageSent()
            _state.emit(MessageSent)
        } catch (e: Exception) {
            // A temporary ban becomes a TempBanned action for the view. Every other exception is
            // reported under sendMessageError and otherwise swallowed.
            if (e is TempBannedFromChatRoomException) {
                sendState(TempBanned)
            } else {
                crashReporter.report("sendMessageError", e)
            }
        }
    }

    companion object {
        val logger = debug.DebugLogTag("LiveChatInput")
    }
}
