package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import animation3.OverscrollConfig

/**
 * Suspend lambdas merged into one class. [kind] selects the body:
 * 0 snaps or animates a float animatable for the received value,
 * 1 scrolls by the received amount through a semantics action and returns the amount used,
 * 2 animates a [Dp] animatable towards [value].
 */
internal class SuspendAnimation private constructor(
    private val kind: Int,
    private val input: Any,
    private val enabled: Boolean,
    private val value: Float,
) : suspend (Any?) -> Any? {

    constructor(state: l5.c_2) : this(1, state, false, 0f)

    constructor(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) : this(0, animatable, enabled, 0f)

    constructor(state: OverscrollConfig, enabled: Boolean, value: Dp) : this(2, state, enabled, value.value)

    /**
     * Each kind casts input and arg to the types its constructor stored, so a mismatched argument
     * fails with ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val target = (arg as Number).toFloat()
                val animatable = input as Animatable<Float, AnimationVector1D>
                if (!enabled) {
                    // Disabled means no animation: any positive value snaps to 1, zero or negative
                    // snaps to 0.
                    animatable.snapTo(if (target > 0f) 1f else 0f)
                } else {
                    // Runs in sequence: out to the target over 250 ms, then back to 0 over 500 ms
                    // once the first has finished.
                    animatable.animateTo(target, tween(250, easing = z1.v_2.d))
                    animatable.animateTo(0f, tween(500, easing = z1.v_2.d))
                }
                Unit
            }
            1 -> {
                val delta = (arg as Number).toFloat()
                val state = input as l5.c_2
                // Throws when the pre-fling action is absent.
                val onPreFling = state.a.d.a.g(m5.m_2.e) as (suspend (Offset) -> Offset)?
                    ?: throw IllegalStateException("Required value was null.")
                val reverse = state.a.d.d(m5.v_2.w).c
                // The amount is negated for reversed scrolling and the result negated back.
                val y = if (reverse) -delta else delta
                // Only the vertical axis is scrolled, and only the y the action reports as used is
                // returned.
                val available = onPreFling(Offset(0f, y)).y
                if (reverse) -available else available
            }
            else -> {
                val state = input as OverscrollConfig
                val targetValue = state.dragState
                // Only a positive value replaces the stored target; zero or negative keeps the
                // previous one.
                if (Dp(value) > Dp(0f)) targetValue.value = Dp(value)
                // Enabled animates to the stored target, which may be an earlier value; disabled
                // animates to value as given.
                if (enabled) state.animatable.animateTo(targetValue.value) else state.animatable.animateTo(Dp(value))
                Unit
            }
        }
}
