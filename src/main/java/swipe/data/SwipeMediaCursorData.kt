/*
 * Holds one batch of swipe media together with a nullable paging cursor.
 */
package swipe.data

internal data class SwipeMediaCursorData(
    val media: List<SwipeMedium>,
    val cursor: String?
)
