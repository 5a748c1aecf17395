/*
 * Room failure when publishing is refused, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class CannotPublishRoomException(override val message: String) : RoomException(message)
