/*
 * Room failure when a room cannot be joined, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class CannotJoinRoomException(override val message: String) : RoomException(message)
