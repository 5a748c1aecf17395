/*
 * A RoomException subtype, so a handler for the base catches it too.
 */
package co.dortavio.yellowapp.live.domain.exception

class IdCheckBlockedRoomException(override val message: String) : RoomException(message)
