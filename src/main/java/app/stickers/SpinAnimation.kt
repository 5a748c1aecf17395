/*
 * Runs one full spin of a rotation value from 0 to 360 degrees with PowerEasing. Its finally block
 * resets the value to 0 even when the spin is cancelled or throws.
 */
package app.stickers

import kotlinx.coroutines.NonCancellable

/** Easing offset per whole second of the duration */
private const val FRAME_RATE_MS = 0.71428573f

class SpinAnimation {

  /** Rotation in degrees, going from 0 to 360 */
  val animatable = androidx.compose.animation.core.Animatable(0f)

  /** Animates a full spin from 0 to 360 degrees over [duration] ms */
  suspend fun spin(duration: Long) {
    // easing offset from the whole seconds of the duration
    val offset = ((duration / 1000) * FRAME_RATE_MS).toInt()
    // For example, a 2500 ms spin gives 2 whole seconds, and 2 × 0.714 ≈ 1.43, which truncates to
    // an offset of 1.
    try {
      animatable.snapTo(0f)
      animatable.animateTo(
        360f, androidx.compose.animation.core.tween(duration.toInt(), 0, PowerEasing(offset))
      )
    } finally {
      kotlinx.coroutines.withContext(NonCancellable) { animatable.snapTo(0f) }
    }
  }
}
