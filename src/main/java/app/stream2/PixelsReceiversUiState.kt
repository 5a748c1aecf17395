package app.stream2

/**
 * The state of the Pixels receivers screen.
 *
 * [isSearching] indicates whether the screen is in search mode.
 * [contentState] is the state of the content to be displayed.
 */
data class PixelsReceiversUiState(
    val isSearching: Boolean = false,
    val contentState: SearchContent = PixelReceivedCardHolder
)
