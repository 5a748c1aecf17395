/*
 * A RoomException subtype that a caller may catch by itself or through the base.
 */
package co.dortavio.yellowapp.live.domain.exception

class TempBannedFromChatRoomException(override val message: String) : RoomException(message)
