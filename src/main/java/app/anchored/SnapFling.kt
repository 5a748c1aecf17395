/*
 * Turns a fling into a leftover velocity by running a coroutine block built by n in the policy
 * context and reading its FlingResult. a starts this with v0_2.b as the callback. animateToTarget
 * reports no velocity when the offset was fully covered, and otherwise the velocity the state
 * ended with. The companion chooses between decay and spec animation by how far a decay from the
 * given velocity would travel.
 */
package app.anchored

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import app.compat.CompatContext
import app.delegate.MiscTaskHelper
import app.delegate.TaggedDelegate
import app.motion.d1_2
import androidx.compose.foundation.gestures.ScrollScope
import app.motion.k2_2
import app.motion.n
import app.motion.o2_2
import app.motion.v0_2
import app.motion.x2_2
import kotlinx.coroutines.withContext
import kotlin.math.abs

/** Fling that scrolls with either the decay [spec] or the animation [config], run in [policy]. */
internal class SnapFling(
    private val context: CompatContext,
    private val spec: DecayAnimationSpec<Float>,
    private val config: AnimationSpec<Float>,
) : d1_2 {
    /**
     * Coroutine context that animateInternal's block runs in.
     */
    private val policy: k2_2 = o2_2.c

    override suspend fun a(
        scope: x2_2,
        initialVelocity: Float,
    ): Float =
        animateToTarget(scope, initialVelocity, v0_2.b)

    suspend fun animateInternal(
        offsetMapper: ScrollScope,
        velocity: Float,
        callback: (Float) -> Unit,
    ): FlingResult = withContext(policy, n(this, velocity, callback, offsetMapper, null)).also {
        // Called with zero after the block completes, as a final notification.
        callback(0f)
    }

    suspend fun animateToTarget(animator: ScrollScope, velocity: Float, callback: (Float) -> Unit): Float {
        val initialOffsetX = animateInternal(animator, velocity, callback)
        // Remaining 0 gives 0f; remaining 12 with an ending velocity of 180 gives 180.
        return if (initialOffsetX.remainingOffset == 0f) 0f else initialOffsetX.animationState.velocity
    }

    /**
     * Equality covers the context and both specs; the policy is the same for every instance and is
     * left out.
     */
    override fun equals(other: Any?): Boolean =
        other is SnapFling && other.config == config && other.spec == spec && other.context == context

    override fun hashCode(): Int {
        val i = 31 * config.hashCode()
        val i2 = 31 * (spec.hashCode() + i)
        // The result is context + 31 * (spec + 31 * config); config 1, spec 2 and context 3 give
        // 31, then 1023, then 1026, wrapping on Int overflow.
        return context.hashCode() + i2
    }

    companion object {
        /**
         * Returns [offset] and [velocity] as a state when either is zero. Otherwise runs the
         * decay animation when a decay from [velocity] travels at least [offset], else the
         * [config] animation, and returns the state it ends with.
         */
        suspend fun animateBetween(
            fling: SnapFling,
            offsetMapper: ScrollScope,
            offset: Float,
            velocity: Float,
            callback: SubtractAndInvoke,
        ): AnimationState<Float, AnimationVector1D> = if (abs(offset) == 0f || abs(velocity) == 0f) {
            // With nothing to cover or no speed there is nothing to animate, so the inputs come
            // back unchanged as a state.
            AnimationState(offset, velocity)
        } else {
            val animator =
                if (abs(fling.spec.calculateTargetValue(0f, velocity)) >= abs(offset)) {
                    MiscTaskHelper(24, fling.spec)
                } else {
                    TaggedDelegate(27, fling.config)
                }
            // Only the final state is returned; the remaining offset in the result is dropped.
            animator.animateFling(offsetMapper, offset, velocity, callback).animationState
        }
    }
}
