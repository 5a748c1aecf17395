/*
 * Unchecked room failure for an activity conflict, carrying a caller-supplied message.
 */
package co.dortavio.features.live.common.data.exception

class ActivityConflictRoomException(override val message: String) : RoomException(message)
