/*
 * Room failure for a private room, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class PrivateRoomException(override val message: String) : RoomException(message)
