/*
 * Immutable snapshot of the chat screen: connection, visibility, audio or video mode, messages and
 * streaming.
 */
package chat.messages

data class LiveChatContentUiState(
    val connectionState: ConnectionState,
    val displayState: DisplayState,
    val liveState: LiveState,
    val messages: List<ChatMessage>,
    val isStreaming: Boolean,
)
