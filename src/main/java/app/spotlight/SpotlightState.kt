package app.spotlight

/**
 * newMessagesCount is always set, whereas totalMessagesCount and activeState may be null.
 */
data class SpotlightState(
    val activeState: SpotlightActiveState?,
    val onlineUsers: List<*>,
    val newMessagesCount: Int,
    val totalMessagesCount: Int?,
)
