/*
 * Room failure when not streaming, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class NotStreamingRoomException(override val message: String) : RoomException(message)
