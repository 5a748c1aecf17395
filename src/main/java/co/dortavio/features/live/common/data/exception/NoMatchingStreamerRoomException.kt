/*
 * Room failure when no streamer matches, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class NoMatchingStreamerRoomException(override val message: String): RoomException(message)
