/*
 * Room failure for a join blocked for moderation, with a fixed message.
 */
package co.dortavio.features.live.common.data.exception

class CannotJoinRoomForModerationReasonRoomException : RoomException() {
  override val message = "You cannot join a live for moderation reason"
}
