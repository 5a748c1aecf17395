/*
 * Records the timestamp and optional session id of one swipe action.
 */
package swipe.data

internal data class SwipeActionData(
    val timestamp: Long,
    val sessionId: String?
)
