/*
 * Suspend function objects that drive an animatable from a value or a size, plus a nested one that
 * sends a scroll delta through a looked-up scroll function and returns the vertical part it
 * reports.
 */
package app.motion

import app.motion2.MotionState

class AnimateValueContinuation(
    val reverse: Boolean,
    val animatable: androidx.compose.animation.core.Animatable<Float, *>,
) : suspend (Float) -> Unit {

    override suspend fun invoke(value: Float) {
        when (reverse) {
            // Any positive value maps to 1f, while zero, negatives and NaN map to 0f.
            false -> animatable.f(if (value > 0f) 1f else 0f)

            else -> {
                // The second call starts only after this suspend call has returned.
                animatable.d(value, androidx.compose.animation.core.tween(250, 0, z1.v_2.d))
                animatable.d(0f, androidx.compose.animation.core.tween(500, 0, z1.v_2.d))
            }
        }
    }

    class ScrollByContinuation(
        val lanreVan: l5.c_2,
    ) : suspend (Float) -> Float {

        override suspend fun invoke(arg: Float): Float {
            val state = lanreVan.a
            // Throws IllegalArgumentException when the lookup yields null.
            val scrollBy = requireNotNull(state.d.a.g(m5.m_2.e) as (suspend (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset)?)
            val reverse = state.d.d(m5.v_2.w).c

            // x is packed into the high 32 bits, y into the low 32 bits
            val offset = scrollBy(
                androidx.compose.ui.geometry.Offset(
                    (0f.toRawBits().toLong() shl 32) or
                        ((if (reverse) -arg else arg).toRawBits().toLong() and 0xffffffffL),
                ),
            )

            // Only the low 32 bits are read. For example, with reverse true an arg of 10 is sent
            // as -10, and a reported -8 comes back as 8.
            val y = Float.fromBits((offset.a and 0xffffffffL).toInt())

            return when (reverse) {
                true -> -y
                else -> y
            }
        }
    }
}

class AnimateSizeContinuation(
    val state: MotionState,
    val useStoredSize: Boolean,
    val size: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val targetSize = state.targetSize

        // only a positive size replaces the stored target
        if (androidx.compose.ui.unit.Dp.a(size, 0) > 0) {
            targetSize.value = androidx.compose.ui.unit.Dp(size)
        }

        when (useStoredSize) {
            true -> state.animatable.d(targetSize.value)
            else -> state.animatable.d(androidx.compose.ui.unit.Dp(size))
        }
    }
}
