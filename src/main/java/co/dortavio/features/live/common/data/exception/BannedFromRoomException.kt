/*
 * Room failure for a user banned from the room, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class BannedFromRoomException(override val message: String) : RoomException(message)
