/*
 * A RoomException subtype that carries a message and can be caught separately.
 */
package co.dortavio.yellowapp.live.domain.exception

class BannedFromChatRoomException(override val message: String) : RoomException(message)
