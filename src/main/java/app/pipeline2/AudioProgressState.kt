/*
 * Pairs a playing message with its position; progress is a fraction, e.g. 30 / 120 = 0.25.
 */
package app.pipeline2

data class AudioProgressState(
    val message: PlayingMessage,
    val currentPosition: Int,
    val duration: Int
) {
    val progress = currentPosition / duration.toFloat()
}
