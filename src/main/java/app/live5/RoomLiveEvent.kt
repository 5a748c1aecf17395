package app.live5

/**
 * An event of a live room, as the room's socket sends it (the subclasses in
 * co.dortavio.features.live.common.data.model are read from its JSON): the room it belongs to,
 * when it happened and, for events aimed at one member ("audience"), that member's uid.
 * The YouTube video events pass their timestamp up and have no audience.
 */
abstract class RoomLiveEvent(open val timestamp: Long = 0L) {
    /** The room the event belongs to. */
    abstract val roomId: String

    /** The uid of the one member the event is for, or null when it is for the whole room. */
    open val targetUid: String? get() = null
}
