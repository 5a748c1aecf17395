/*
 * Room failure for failed fetches, with a fixed message and no cause; the same text also reaches
 * the base constructor.
 */
package co.dortavio.features.live.common.data.exception

class CannotFetchRoomException : RoomException("Cannot Fetch streamers or data", null) {
  override val message = "Cannot Fetch streamers or data"
  override val cause: Throwable? = null
}
