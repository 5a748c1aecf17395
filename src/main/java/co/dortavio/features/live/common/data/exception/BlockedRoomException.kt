/*
 * Room failure for a blocked room or user, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class BlockedRoomException(override val message: String) : RoomException(message)
