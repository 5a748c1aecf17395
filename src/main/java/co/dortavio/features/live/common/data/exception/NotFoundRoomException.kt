/*
 * Room failure when the room is not found, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class NotFoundRoomException(override val message: String) : RoomException(message)
