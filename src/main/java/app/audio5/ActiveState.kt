/*
 * Playback status for one message, whose toString names state codes 1 to 3.
 */
package app.audio5

data class ActiveState(
  val messageId: String,
  val state: Int,
) : PlaybackStatus {
  override fun toString(): String {
    // Any code other than 1, 2 or 3 prints as the text null.
    val readableState = when (state) {
      1 -> "PLAYING"
      2 -> "PAUSED"
      3 -> "LOADING"
      else -> "null"
    }
    return "Active(messageId=$messageId, state=$readableState)"
  }
}
