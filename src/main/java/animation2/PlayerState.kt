/*
 * Immutable snapshot of player readiness, current animation state, default frame and whether
 * animation is allowed.
 */
package animation2

data class PlayerState(
    val isReady: Boolean,
    val animationState: AnimationState,
    val defaultFrame: PlaybackPosition,
    val canAnimate: Boolean) {

    override fun toString(): String =
        "State(isReady=$isReady, animationState=$animationState, defaultFrame=$defaultFrame, canAnimate=$canAnimate)"
}
