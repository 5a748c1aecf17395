/*
 * A RoomException subtype with a required message, handled as a room error.
 */
package co.dortavio.yellowapp.live.domain.exception

class NotFoundRoomException(override val message: String) : RoomException(message)
