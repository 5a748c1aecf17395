/*
 * Answers one of three queries on a ChannelHandle chosen by kind: running, still moving or
 * pending, or else its progress.
 */
package app.fenvitra

import animation4.ChannelHandle

class AnimationCheck(
    private val state: ChannelHandle,
    private val kind: Int
): () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> state.isRunning()
            1 -> state.targetValue.value != state.transition.currentValue() || state.isRunning() || state.isPending.value
            else -> state.progress()
        }
    }
}
