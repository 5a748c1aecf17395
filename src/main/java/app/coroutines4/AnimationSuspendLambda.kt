/*
 * Packs several unrelated suspend animations into one suspend (CoroutineScope) -> Unit object, and
 * caseIndex picks which body invoke runs. Each constructor fixes caseIndex and spreads its
 * arguments over the three shared slots source, value and target. invoke then casts those slots
 * back to the types that branch expects. Because these casts are unchecked, pairing a caseIndex
 * with the wrong slot contents fails with a ClassCastException only when invoke runs. Cases 0, 2
 * and 4 have no secondary constructor here, so they can only be built through the primary one.
 */
package app.coroutines4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Needed because source and target are cast to generic Animatable types whose type arguments
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class AnimationSuspendLambda(
    val source: Any?,
    val value: Float,
    val target: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The spec argument is never stored, because case 1 picks its own spec from the interaction.
     * The elevation travels as a raw Float in value and is wrapped back into Dp inside invoke.
     */
    constructor(
        animatable: Animatable<Dp, AnimationVector1D>,
        targetElevation: Float,
        spec: i3.w_2?,
        interaction: Interaction?
    ) : this(animatable, targetElevation, interaction, 1)

    /**
     * Case 5 reads only target; source stays null and value stays 0.
     */
    constructor(transition: z1.o1_2) : this(null, 0f, transition, 5)

    /**
     * The arguments are reordered so that animator lands in source, velocity in value and
     * animatable in target, matching the casts in case 3.
     */
    constructor(
        velocity: Float,
        animator: n70.l_2,
        animatable: Animatable<Float, AnimationVector1D>
    ) : this(animator, velocity, animatable, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val onSettled = target as ac.f0_2
                val velocity = value
                val state = source as SwipeRevealState
                // Settles open when the projected offset passes a quarter of the maximum offset.
                val projectedOffset = z1.c_2.l(state.decay, state.offset.value, velocity)
                // For example, with maxOffset 200 the threshold is 50: a projected offset of 60
                // animates to 200 and reports true, while 40 animates back to 0 and reports false.
                // Only the opening path hands the fling velocity to animateTo.
                if (projectedOffset > 0.25f * state.maxOffset) {
                    state.offset.animateTo(state.maxOffset, state.animationSpec, velocity)
                    onSettled.e(true)
                } else {
                    state.offset.animateTo(0f, state.animationSpec)
                    onSettled.e(false)
                }
            }
            1 -> {
                val animatable = source as Animatable<Dp, AnimationVector1D>
                val targetElevation = Dp(value)
                // Skips the work when the animation already heads to this elevation, so repeated
                // calls with the same target do not restart it.
                if (animatable.targetValue != targetElevation) {
                    val lastElevation = animatable.targetValue
                    val lastInteraction: Interaction? = when (lastElevation) {
                        Dp(0f) -> PressInteraction.Press(Offset.Zero)
                        Dp(0f) -> HoverInteraction.Enter()
                        Dp(0f) -> FocusInteraction.Focus()
                        else -> null
                    }
                    val interaction = target as Interaction?
                    val incomingSpec = i3.x0_2.a
                    val outgoingSpec = i3.x0_2.b
                    // The spec follows the new interaction, or else the one the previous target stood for.
                    val spec = if (interaction != null) {
                        when (interaction) {
                            is PressInteraction.Press, is DragInteraction.Start,
                            is HoverInteraction.Enter, is FocusInteraction.Focus -> incomingSpec
                            else -> null
                        }
                    } else if (lastInteraction != null) {
                        when (lastInteraction) {
                            is PressInteraction.Press, is DragInteraction.Start -> outgoingSpec
                            is HoverInteraction.Enter -> i3.x0_2.c
                            is FocusInteraction.Focus -> outgoingSpec
                            else -> null
                        }
                    } else {
                        null
                    }
                    // When no spec applies, for instance a non-null interaction outside the four
                    // listed kinds, the elevation jumps straight to the target with no animation.
                    if (spec != null) {
                        animatable.animateTo(targetElevation, spec)
                    } else {
                        animatable.snapTo(targetElevation)
                    }
                }
            }
            2 -> {
                val animatable = (source as c9.j_2).c as Animatable<Float, AnimationVector1D>
                // The Animatable is taken from the c field of the source object, and the target
                // slot carries the animation spec.
                animatable.animateTo(value, target as z1.h_2<Float>)
            }
            3 -> {
                val animator = source as n70.l_2
                // The animator supplies its own c as the third argument; only the Animatable and
                // the velocity come from this object.
                animator.a(target as Animatable<Float, AnimationVector1D>, value, animator.c)
            }
            4 -> {
                (source as z1.y0_2).q1(value, target as nb.g_2)
            }
            else -> {
                val transition = target as z1.o1_2
                // The duration scale is read once from the scope's context, before the loop, and
                // reused on every pass.
                val durationScale = z1.c_2.r(scope.coroutineContext)
                // Repeats until the scope is cancelled, so this branch never returns normally
                // while the scope is active.
                while (scope.isActive) {
                    p3.p_2.w(coroutineContext).a(ob.e_2(transition, durationScale, 2))
                }
            }
        }
    }
}
