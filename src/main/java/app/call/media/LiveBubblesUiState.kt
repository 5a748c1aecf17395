/*
 * UI state listing stream items as bubbles, plus whether a reduced bubble layout may be displayed.
 */
package app.call.media

data class LiveBubblesUiState(
    val bubbles: List<StreamItem> = emptyList(),
    val canDisplayReducedBubbles: Boolean = false
) {
    override fun toString(): String =
        "LiveBubblesContentUiState(bubbles=$bubbles, canDisplayReducedBubbles=$canDisplayReducedBubbles)"
}
