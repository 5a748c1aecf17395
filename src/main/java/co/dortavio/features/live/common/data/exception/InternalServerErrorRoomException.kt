/*
 * Room failure for a server-side internal error, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class InternalServerErrorRoomException(override val message: String) : RoomException(message)
