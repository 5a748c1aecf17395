package room.event

/**
 * A room event that reports an error, with the message that says what went wrong (the disconnect's reason, the
 * track whose stream the room does not hold).
 */
abstract class ErrorEvent(val message: String) : RoomEvent()
