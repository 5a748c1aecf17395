/*
 * Drives one of four animatables on an OverscrollState toward a target taken from that state,
 * picking which one by variant. Variants 0 to 3 each animate a single animatable. Any other value
 * moves all four instantly with snapTo. The center and end targets are recomputed from
 * owner.computeOffset() at call time, so they follow the offset as it is when invoked.
 */
package animation3

import animation4.spring
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2

// variant picks the animatable to animate; any other value snaps all four to their targets
class SpringAnimationSequence(
    val owner: OverscrollState,
    val variant: Int,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> owner.topAnimatable.runAnimation(owner.overscrollOffset)
            1 -> owner.bottomAnimatable.run {
                // Two animations run one after the other: a stiff spring first reaches
                // overscrollStart, then a loose, bouncy spring with damping 0.2 settles at
                // minOffset.
                runAnimation(owner.overscrollStart, spring(stiffness = 10_000f))
                runAnimation(owner.minOffset, spring(stiffness = 2_250f, dampingRatio = 0.2f))
            }
            // Bounces with damping 0.2 only when the state is at rest; otherwise it uses a
            // critically damped spring with no overshoot.
            2 -> owner.centerAnimatable.runAnimation(
                targetValue = owner.computeOffset() + owner.edgeLimit,
                animationSpec = spring(
                    stiffness = 750f,
                    dampingRatio = if (owner.isAtRest()) 0.2f else 1f
                )
            )
            // The target is the offset as a fraction of overscrollLimit, clamped to 0..1; for
            // example, offset 30 with limit 120 gives 0.25. At rest the target is 1.
            3 -> owner.endAnimatable.runAnimation(
                if (!owner.isAtRest())
                    (owner.computeOffset() / owner.overscrollLimit).coerceIn(0f, 1f)
                else
                    1f
            )
            else -> {
                owner.topAnimatable.snapTo(owner.overscrollOffset)
                owner.bottomAnimatable.snapTo(owner.minOffset)
                owner.centerAnimatable.snapTo(owner.computeOffset() + owner.edgeLimit)
                owner.endAnimatable.snapTo(
                    if (!owner.isAtRest())
                        (owner.computeOffset() / owner.overscrollLimit).coerceIn(0f, 1f)
                    else
                        1f
                )
            }
        }
    }
}
