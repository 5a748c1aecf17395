/*
 * A RoomException subtype with a non-null message supplied by the thrower.
 */
package co.dortavio.yellowapp.live.domain.exception

class CannotBeKickedRoomException(override val message: String) : RoomException(message)
