/*
 * Room failure when a target cannot be banned, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class CannotBeBannedRoomException(override val message: String) : RoomException(message)
