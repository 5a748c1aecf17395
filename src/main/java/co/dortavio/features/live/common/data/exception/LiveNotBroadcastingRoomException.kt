/*
 * Room failure when the live is not broadcasting, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class LiveNotBroadcastingRoomException(override val message: String) : RoomException(message)
