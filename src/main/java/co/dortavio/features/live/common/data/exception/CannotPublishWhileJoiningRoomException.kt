/*
 * Room failure for publishing while still joining, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class CannotPublishWhileJoiningRoomException(override val message: String) : RoomException(message)
