/*
 * Room failure signalling that something already exists, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class AlreadyExistsRoomException(override val message: String) : RoomException(message)
