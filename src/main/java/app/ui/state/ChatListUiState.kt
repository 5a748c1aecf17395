/*
 * Pairs the scroll-to-bottom button state with an optional typing state as a MessagesUiState that
 * is compared, hashed and printed over both fields.
 */
package app.ui.state

internal class ChatListUiState(
    val scrollToBottomButtonState: ScrollToBottomButtonState,
    val typingState: TypingState?,
) : MessagesUiState {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is ChatListUiState ->
            false

        else ->
            scrollToBottomButtonState == other.scrollToBottomButtonState &&
                typingState == other.typingState
    }

    override fun hashCode(): Int {
        var result = scrollToBottomButtonState.hashCode()
        // typingState may be null, and Kotlin's hashCode on a null value yields 0, so no explicit
        // null check is needed.
        result = 31 * result + typingState.hashCode()
        return result
    }

    /**
     * Prints under the label List rather than the class name.
     */
    override fun toString(): String =
        "List(scrollToBottomButtonState=$scrollToBottomButtonState, typingState=$typingState)"
}
