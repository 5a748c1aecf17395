/*
 * Room failure for a blocked live start, with a fixed user-facing message.
 */
package co.dortavio.features.live.common.data.exception

class CannotCreateRoomForModerationReasonRoomException : RoomException() {
  override val message = "You cannot start a live for moderation reason"
}
