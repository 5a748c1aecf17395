/*
 * Carries a room live event along with its raw JSON map, which may be null.
 */
package app.live5

data class UnknownRoomLiveEvent(
    val json: Map<*, *>?,
    override val roomId: String,
    override val timestamp: Long,
    override val targetUid: String?
) : RoomLiveEvent()
