/*
 * Room failure for starting a live during a call, with a fixed message.
 */
package co.dortavio.features.live.common.data.exception

class CannotCreateRoomForOffHookCallStateRoomException : RoomException() {
  override val message = "Please hang up before starting a live"
}
