/*
 * Room failure for a temporary chat ban, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class TempBannedFromChatRoomException(override val message: String) : RoomException(message)
