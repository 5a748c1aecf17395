/*
 * Room failure when a target cannot be kicked, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class CannotBeKickedRoomException(override val message: String) : RoomException(message)
