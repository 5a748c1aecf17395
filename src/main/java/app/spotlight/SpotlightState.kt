/*
 * Snapshot of spotlight activity; @JvmField exposes activeState and newMessagesCount to Java as
 * plain fields.
 */
package app.spotlight

data class SpotlightState(
    @JvmField val activeState: SpotlightActiveState?,
    val onlineUsers: List<*>,
    @JvmField val newMessagesCount: Int,
    val totalMessagesCount: Int?,
)
