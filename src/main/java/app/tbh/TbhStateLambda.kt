/*
 * Drives the entry animation of scale for one SpotlightDestination. WheelSpin hides it, and
 * Question jumps straight to the settled end size and offset. ZoomState waits for loading to hold
 * a value, then starts from the bounds supplied by controller or from default size and offset. It
 * shrinks or snaps to the start size, pauses, marks scale settled, and then either bounces to the
 * end values or snaps to them. output chooses animation over snapping at each step.
 */
package app.tbh

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import co.dortavio.features.live.games.tbh.presentation.ui.Question
import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent
import co.dortavio.features.live.games.tbh.presentation.ui.WheelSpin
import co.dortavio.features.live.games.tbh.presentation.ui.ZoomState
import designsystem.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@Suppress("LongMethod")
class TbhStateLambda(
    private val state: UiEvent,
    private val scale: ChangeEmailSerializer,
    private val density: Density,
    private val output: Boolean,
    private val loading: MutableState<Float?>,
    private val controller: MutableState<() -> Rect?>,
) {

    @Suppress("CyclomaticComplexMethod")
    suspend operator fun invoke(backStack: CoroutineScope) {
        val originY: Float
        when (state) {
            is WheelSpin -> {
                scale.isVisible.value = false
                return
            }
            is ZoomState -> {
                // Suspends until loading is non-null: snapshotFlow emits the current value and
                // later changes, mapNotNull drops nulls, and first takes the first real value.
                originY = snapshotFlow { loading.value }.mapNotNull { it }.first()
            }
            is Question -> {
                scale.size.snapTo(TbhDimens.endSize)
                scale.offsetY.snapTo(Spacing.finalOffset)
                scale.isVisible.value = true
                scale.isSettled.value = true
                return
            }
        }

        // The target bounds are only used when the state asks for them.
        val item = controller.value.invoke().takeIf { state.useTargetBounds }
        // The start size is the longer side of the rect converted from pixels to dp. For example,
        // a 300×120 px rect at density 2 gives 150.dp. A non-positive result falls back to
        // TbhDimens.startSize.
        val collector =
            item?.let {
                with(density) { maxOf(it.right - it.left, it.bottom - it.top).toDp() }
                    .takeIf { current -> current > 0.dp }
            } ?: TbhDimens.startSize

        // The start offset is the rect's top in dp when positive; otherwise it is originY
        // converted to dp plus Spacing.offsetMargin.
        val edit =
            item?.let {
                with(density) { it.top.toDp() }
                    .takeIf { current -> current > 0.dp }
            }
                ?: (with(density) { originY.toDp() } + Spacing.offsetMargin)

        // With durationMs 1000, get is 250 ms for the shrink and for each bounce, and click is a
        // 500 ms pause, so the steps add up to the full duration.
        val title = state.durationMs
        val get = (title / 4L).toInt()
        val click = title / 2L

        scale.size.snapTo(collector)
        scale.offsetY.snapTo(edit)
        scale.isVisible.value = true
        if (output) {
            scale.size.animateTo(
                targetValue = TbhDimens.startSize,
                animationSpec =
                    tween(
                        durationMillis = get, easing = EasingInterpolator.intro),
            )
        } else {
            // Snapping and then waiting get milliseconds keeps the same timing as the animated
            // branch.
            scale.size.snapTo(TbhDimens.startSize)
            delay(get.toLong())
        }
        delay(click)

        scale.isSettled.value = true
        if (output) {
            // coroutineScope returns only after both launched animations finish, so invoke
            // completes once size and offset reach their end values.
            coroutineScope {
                launch { BounceAnimationLambda(scale, get, 0).invoke(this) }
                launch { BounceAnimationLambda(scale, get, 1).invoke(this) }
            }
            return
        }
        // On the non-animated path the end values are set only after isSettled is already true.
        scale.size.snapTo(TbhDimens.endSize)
        scale.offsetY.snapTo(Spacing.finalOffset)
    }
}
