package app.anchored

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Per-frame steps of the decay ([kind] 0) and the spec-driven ([kind] 1) animations:
 * each scrolls by the change of the animated value, clamped to [target], and stops
 * the animation once the target is passed or a scroll is not fully consumed.
 */
internal class AnimationStep(
    private val target: Float,
    private val offsetRef: Ref.FloatRef,
    private val decay: ScrollScope,
    private val callback: (Float) -> Unit,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        when (kind) {
            0 -> {
                // The decay may run past the target; this frame scrolls only up to it and stops.
                // With target 100, last 95 and value 108, it scrolls 5.
                if (abs(scope.value) >= abs(target)) {
                    val clamped = clampToLimit(scope.value, target)
                    applyDecayStep(scope, decay, callback, clamped - offsetRef.element)
                    scope.cancelAnimation()
                    // Storing the clamped value makes the remaining offset exactly 0.
                    offsetRef.element = clamped
                } else {
                    applyDecayStep(scope, decay, callback, scope.value - offsetRef.element)
                    offsetRef.element = scope.value
                }
            }
            else -> {
                val clamped = clampToLimit(scope.value, target)
                val delta = clamped - offsetRef.element
                // A cancelled scroll ends the animation and counts as nothing consumed instead of
                // propagating.
                val consumed: Float = try {
                    decay.scrollBy(delta)
                } catch (cancellationException: CancellationException) {
                    scope.cancelAnimation()
                    0f
                }
                callback(consumed)
                // More than half a unit unconsumed means the scroll is blocked; overshooting the
                // limit also ends the animation.
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation()
                } else if (clamped != scope.value) {
                    scope.cancelAnimation()
                }
                // Advances by what was consumed, not by delta, so unconsumed distance stays in the
                // remainder.
                offsetRef.element += consumed
            }
        }
    }
}
