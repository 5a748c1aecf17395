/*
 * A RoomException subtype that carries only its message string.
 */
package co.dortavio.yellowapp.live.domain.exception

class UnacceptableAgeRoomException(override val message: String) : RoomException(message)
