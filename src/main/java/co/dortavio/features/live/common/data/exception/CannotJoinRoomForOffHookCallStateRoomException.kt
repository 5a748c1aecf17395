/*
 * Room failure for joining a live during a call, with a fixed message.
 */
package co.dortavio.features.live.common.data.exception

class CannotJoinRoomForOffHookCallStateRoomException : RoomException() {
  override val message = "Please hang up before joining this live"
}
