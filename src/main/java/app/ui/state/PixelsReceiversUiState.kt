/*
 * An immutable UI state that defaults to not searching, with CallNumberEvent as its content, and
 * is changed through copy.
 */
package app.ui.state

data class PixelsReceiversUiState(
    val isSearching: Boolean = false,
    val contentState: FeedNavigation = CallNumberEvent
    )
