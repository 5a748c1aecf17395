/*
 * Holds one message's playback position and its duration.
 */
package app.pipeline

data class AudioProgressState(
    val message: PlayingMessage,
    val currentPosition: Int,
    val duration: Int
) {
    /**
     * Float division, so a zero duration yields NaN or Infinity rather than throwing.
     */
    val progress = currentPosition.toFloat() / duration
}
