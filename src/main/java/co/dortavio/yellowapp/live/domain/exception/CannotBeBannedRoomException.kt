/*
 * A RoomException subtype; because RoomException is unchecked, callers need not declare it.
 */
package co.dortavio.yellowapp.live.domain.exception

class CannotBeBannedRoomException(override val message: String) : RoomException(message)
