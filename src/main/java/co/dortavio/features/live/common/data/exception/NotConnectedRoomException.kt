/*
 * Room failure when not connected, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class NotConnectedRoomException(override val message: String) : RoomException(message)
