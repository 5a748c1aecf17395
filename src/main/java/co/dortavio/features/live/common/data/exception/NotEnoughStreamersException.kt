/*
 * Room failure for too few streamers, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class NotEnoughStreamersException(override val message: String) : RoomException(message)
