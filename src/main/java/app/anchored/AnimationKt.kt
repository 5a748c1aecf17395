/*
 * Runs one fling phase: a Compose decay or target animation advances an AnimationState, and an
 * AnimationStep scrolls a ScrollScope by each frame's change. Both suspending functions share a
 * FloatRef with that step, which records how far the animation has gone. Once the animation stops,
 * the offset still to cover is computed from it and returned with the state in a FlingResult.
 * applyDecayStep performs a single scroll and stops the animation on failure or partial use, while
 * clampToLimit keeps values from passing a signed limit.
 */
package app.anchored

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

val maxSpeed = 400f

/** Decays [state] with [decaySpec], scrolling along up to [offset]; returns the offset left. */
suspend fun decayAnimate(
    offsetMapper: ScrollScope,
    offset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    decaySpec: DecayAnimationSpec<Float>,
    callback: (Float) -> Unit,
): FlingResult {
    // Written by the step on every frame and read only after animateDecay returns.
    val lastAnimatedOffset = Ref.FloatRef()
    // Passed as animateDecay's sequential-animation flag, so only a state that is already moving
    // is treated as continuing.
    val startedWithSpeed = state.velocity != 0f
    val step: (AnimationScope<Float, AnimationVector1D>) -> Unit =
        AnimationStep(offset, lastAnimatedOffset, offsetMapper, callback, 0)
    state.animateDecay(decaySpec, startedWithSpeed, step)
    // For example, with offset 100 and the step stopping after 60, the result carries 40.
    val remaining = offset - lastAnimatedOffset.element
    return FlingResult(remaining, state)
}

/**
 * Animates [state] to [offset] with [spec], scrolling along up to [limit]; returns the offset
 * left and the state with its velocity clamped to the starting velocity.
 */
suspend fun animateWithSpec(
    offsetMapper: ScrollScope,
    offset: Float,
    limit: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    callback: (Float) -> Unit,
): FlingResult {
    val lastAnimatedOffset = Ref.FloatRef()
    // Kept before animating because state.velocity is changed by animateTo.
    val initialVelocity = state.velocity
    val startedWithSpeed = state.velocity != 0f
    val step: (AnimationScope<Float, AnimationVector1D>) -> Unit =
        AnimationStep(limit, lastAnimatedOffset, offsetMapper, callback, 1)
    state.animateTo(offset, spec, startedWithSpeed, step)
    // Keeps the end velocity from exceeding the start velocity on the same side: start 300 and end
    // 450 give 300, start 300 and end -50 stay -50, start 0 always gives 0.
    val cleanedVelocity = clampToLimit(state.velocity, initialVelocity)
    val remaining = offset - lastAnimatedOffset.element
    val nextAnimationState = state.copy(velocity = cleanedVelocity)
    return FlingResult(remaining, nextAnimationState)
}

fun applyDecayStep(
    scope: AnimationScope<Float, AnimationVector1D>,
    offsetMapper: ScrollScope,
    callback: (Float) -> Unit,
    delta: Float,
) {
    // A cancelled scroll counts as nothing consumed and stops the animation rather than
    // propagating.
    val consumed: Float = try {
        offsetMapper.scrollBy(delta)
    } catch (cancellationException: CancellationException) {
        scope.cancelAnimation()
        0f
    }
    callback(consumed)
    // More than half a pixel left unconsumed means the scroll hit a bound, so further frames are
    // stopped.
    if (abs(delta - consumed) > 0.5f) {
        scope.cancelAnimation()
    }
}

fun clampToLimit(
    value: Float,
    target: Float,
): Float =
    when {
        // A zero limit forces zero whatever the value is.
        target == 0f -> 0f
        target > 0 && value > target -> target
        // For example, target -50 and value -80 give -50, while value -30 is returned unchanged.
        target < 0 && value < target -> target
        else -> value
    }
