/*
 * Room failure for a duplicate label, with a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class DuplicateLabelRoomException(override val message: String) : RoomException(message)
