/*
 * Room failure when this client is not room leader, with a message.
 */
package co.dortavio.features.live.common.data.exception

class RoomNotLeaderRoomException(override val message: String) : RoomException(message)
