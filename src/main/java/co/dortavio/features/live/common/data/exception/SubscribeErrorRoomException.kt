/*
 * Subscribe failure carrying a caller-supplied message and a separate detail string.
 */
package co.dortavio.features.live.common.data.exception

class SubscribeErrorRoomException(override val message: String, val detail: String) : RoomException(message)
