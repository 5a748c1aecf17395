/*
 * Room failure when the publisher limit is reached, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class MaxPublishersRoomException(override val message: String) : RoomException(message)
