/*
 * Room failure for an unauthorized action, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class UnauthorizedRoomException(override val message: String) : RoomException(message)
