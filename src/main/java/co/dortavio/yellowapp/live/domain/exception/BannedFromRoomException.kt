/*
 * A RoomException subtype whose message reaches RuntimeException through the base class.
 */
package co.dortavio.yellowapp.live.domain.exception

class BannedFromRoomException(override val message: String) : RoomException(message)
