/*
 * Room failure for a user banned from chat, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class BannedFromChatRoomException(override val message: String) : RoomException(message)
