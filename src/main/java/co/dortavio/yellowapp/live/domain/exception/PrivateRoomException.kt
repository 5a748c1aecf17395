/*
 * A RoomException subtype with a message, catchable through the base type.
 */
package co.dortavio.yellowapp.live.domain.exception

class PrivateRoomException(override val message: String) : RoomException(message)
