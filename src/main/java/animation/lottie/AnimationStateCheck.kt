/*
 * Boolean checks over the fontResult and error values of a FontLoadState, selected by checkType.
 */
package animation.lottie

class AnimationStateCheck(
    private val state: FontLoadState,
    private val checkType: Int
) : Function0<Boolean> {

    // 0: loaded or failed, 1: failed, 2: still loading, otherwise: loaded
    override fun invoke(): Boolean = when (checkType) {
        0 -> state.fontResult.value != null || state.error.value != null
        1 -> state.error.value != null
        // True only while neither a result nor an error has been set.
        2 -> state.fontResult.value == null && state.error.value == null
        else -> state.fontResult.value != null
    }
}
