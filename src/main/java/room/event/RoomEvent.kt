package room.event

/**
 * Written from its callers: an event of a live room's connection (joined, streams updated), with
 * the time it happened.
 */
abstract class RoomEvent {
    abstract val timestamp: Long
}
