/*
 * Room failure for rejected request parameters, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class InvalidParametersRoomException(override val message: String) : RoomException(message)
