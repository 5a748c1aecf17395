/*
 * Carries a room, timestamp, target and optional game type as a ReadyViewState.
 */
package app.live5

data class UnknownStartLiveGameStateLiveEvent(
    override val roomId: String,
    override val timestamp: Long,
    override val targetUid: String?,
    val gameType: String?
) : ReadyViewState()
