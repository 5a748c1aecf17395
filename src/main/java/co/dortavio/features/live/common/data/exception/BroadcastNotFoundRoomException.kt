/*
 * Room failure when a broadcast cannot be found, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class BroadcastNotFoundRoomException(override val message: String) : RoomException(message)
