/*
 * Room failure for being blocked by an ID check, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class IdCheckBlockedRoomException(override val message: String) : RoomException(message)
