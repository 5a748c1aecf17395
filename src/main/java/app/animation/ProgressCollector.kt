/*
 * Runs one animation job, chosen by kind, as a suspend function on a coroutine scope, casting
 * target and argument to the types that branch needs, so a mismatch throws ClassCastException.
 * Amount is the fling velocity in kind 0 and the animation target in kinds 1, 2 and 4. Kind 0
 * settles a swipe card open or shut. Kind 1 moves a Dp value with a spec picked from interactions.
 * The last branch pumps frames until the scope is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.navigation.CurrentDestination
import app.player2.ZoomState
import app.tasks2.x0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.fenvitra.f_2
import animation4.c_2
import animation4.p1_2
import animation4.z0_2
import kotlin.coroutines.coroutineContext

class ProgressCollector(
    private val kind: Int,
    private val amount: Float,
    private val target: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val callback = argument as (Boolean) -> Unit
                val controller = target as PixelReceivedCardHolder
                // Predicts where decay from the current offset at velocity amount would come to
                // rest; with maxOffset 400 the threshold is 100, so a rest point of 150 opens and
                // 80 closes.
                val distance = controller.decaySpec.calculateTargetValue(controller.offset.value, amount)

                // Settles open when the fling would carry past a quarter of the open offset, else closes.
                if (distance > 0.25f * controller.maxOffset) {
                    // Passing amount as the initial velocity continues the fling; the closing call
                    // keeps the Animatable's own current velocity.
                    controller.offset.animateTo(controller.maxOffset, controller.animationSpec, amount)
                    // The callback runs only after animateTo returns, so a cancelled animation
                    // never reports a result.
                    callback(true)
                } else {
                    controller.offset.animateTo(0f, controller.animationSpec)
                    callback(false)
                }
            }
            1 -> {
                val holder = target as Animatable<Dp, *>
                val interaction = argument as Interaction?
                val targetValue = Dp(amount)

                // Nothing happens when the holder already targets this value, so a running
                // animation is not restarted.
                if (holder.targetValue != targetValue) {
                    val current = holder.targetValue
                    val lastInteraction: Interaction? = if (current == Dp(0f)) {
                        PressInteraction.Press(Offset.Zero)
                    } else if (current == Dp(0f)) {
                        HoverInteraction.Enter()
                    } else if (current == Dp(0f)) {
                        FocusInteraction.Focus()
                    } else {
                        null
                    }

                    // The spec follows the incoming interaction, or else the one being left.
                    val spec: AnimationSpec<Dp>? = if (interaction != null) {
                        // Press, drag start, hover enter and focus all use x0_2.a; any other
                        // non-null interaction, such as a release, yields null and snaps.
                        when (interaction) {
                            is PressInteraction.Press, is DragInteraction.Start,
                            is HoverInteraction.Enter, is FocusInteraction.Focus -> x0_2.a
                            else -> null
                        }
                    } else if (lastInteraction != null) {
                        // With no incoming interaction, the spec comes from the interaction
                        // inferred from the previous target.
                        when (lastInteraction) {
                            is PressInteraction.Press, is DragInteraction.Start -> x0_2.b
                            is HoverInteraction.Enter -> x0_2.c
                            is FocusInteraction.Focus -> x0_2.b
                            else -> null
                        }
                    } else {
                        null
                    }

                    if (spec != null) {
                        holder.animateTo(targetValue, spec)
                    } else {
                        // A null spec jumps straight to the target without animating.
                        holder.snapTo(targetValue)
                    }
                }
            }
            2 -> {
                // The animatable is cast unchecked to a Float Animatable, and argument supplies
                // its spec.
                val holder = target as CurrentDestination

                (holder.animatable as Animatable<Float, *>).animateTo(amount, argument as AnimationSpec<Float>)
            }
            3 -> {
                val transition = target as z0_2

                transition.p1(amount, argument as lb.h_2)
            }
            4 -> {
                val zoom = target as ZoomState

                // The argument Animatable is driven to amount with the zoom state's own spec.
                zoom.animate(argument as Animatable<Float, *>, amount, zoom.animationSpec)
            }
            else -> {
                val transition = argument as p1_2
                // The duration scale is read once from the scope's context before the loop and
                // reused for every frame.
                val durationScale = c_2.r(scope.coroutineContext)

                // Drives frames until the scope is cancelled.
                while (scope.isActive) {
                    // withFrameNanos suspends until the next frame, so the loop body runs once per
                    // frame and isActive is checked between frames.
                    coroutineContext.monotonicFrameClock.withFrameNanos(f_2(transition, durationScale, 1))
                }
            }
        }
    }
}
