/*
 * Room failure for an unacceptable age, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class UnacceptableAgeRoomException(override val message: String) : RoomException(message)
