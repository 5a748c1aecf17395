/*
 * Invite-only room failure for too few streamers, carrying a message plus a separate detail
 * string.
 */
package co.dortavio.features.live.common.data.exception

class InviteOnlyNotEnoughStreamersRoomException(override val message: String, val detail: String) : RoomException(message)
