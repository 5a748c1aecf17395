/*
 * Moves four animatables owned by a MotionController to targets that the controller derives from
 * its current state. Each animate method suspends until its animation ends, while animateAll snaps
 * all four straight to the same end values.
 */
package app.motion2

import animation.spring

@Suppress("ComplexMethod", "MagicNumber")
internal class MotionAnimator(private val controller: MotionController) {
    suspend fun animateFirst() {
        controller.mainAnimatable.animateTo(MotionController.mainTarget(controller))
    }

    /**
     * These are two springs in sequence: a stiff jump to bouncePeak, then a softer spring back to
     * bounceRest that starts only once the peak is reached.
     */
    suspend fun animateSecond() {
        controller.bounceAnimatable.animateTo(
            controller.bouncePeak,
            spring(stiffness = 10_000f)
        )
        controller.bounceAnimatable.animateTo(
            controller.bounceRest,
            spring(0.2f, 2250f)
        )
    }

    suspend fun animateThird() {
        val trigger = controller.currentValue() + controller.baseOffset
        controller.offsetAnimatable.animateTo(
            trigger,
            spring(if (controller.isComplete()) 0.2f else 1f, 750f)
        )
    }

    suspend fun animateFourth() {
        // Progress is currentValue divided by maxValue, clamped to 0..1, so 30 of 120 gives 0.25
        // and 150 of 120 gives 1; a complete state pins it at 1.
        val trigger = if (controller.isComplete()) {
            1f
        } else {
            (controller.currentValue() / controller.maxValue).coerceIn(0f, 1f)
        }
        controller.progressAnimatable.animateTo(trigger)
    }

    suspend fun animateAll() {
        controller.mainAnimatable.snapTo(MotionController.mainTarget(controller))
        controller.bounceAnimatable.snapTo(controller.bounceRest)
        controller.offsetAnimatable.snapTo(controller.currentValue() + controller.baseOffset)
        val trigger = if (controller.isComplete()) {
            1f
        } else {
            (controller.currentValue() / controller.maxValue).coerceIn(0f, 1f)
        }
        controller.progressAnimatable.snapTo(trigger)
    }
}
