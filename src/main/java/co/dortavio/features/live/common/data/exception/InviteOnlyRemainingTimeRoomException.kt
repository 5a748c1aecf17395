/*
 * Invite-only room failure carrying only remainingTime; its message stays null by default.
 */
package co.dortavio.features.live.common.data.exception

class InviteOnlyRemainingTimeRoomException(val remainingTime: Long) : RoomException()
